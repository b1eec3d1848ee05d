package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding shared by frag_usage (FragUsageBinding) and frag_zong_club_usage (FragZongClubUsageBinding).
 * A field whose view is not in the inflated layout is null.
 */
public abstract class UsageBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView rvSummary;
    public final RecyclerView rvDetails;
    public final TextView lblSubsDetails;
    public final TextView lblNoResources;
    public final TextView zongClubExpiry;
    public final ImageView iconView;
    public final EditText addMemberEditText;
    public final Button addMemberButton;
    public final TextView addMemberErrorText;
    public final EditText removeMemberEditText;
    public final Button removeMemberButton;
    public final TextView removeMemberErrorText;
    public final RecyclerView rvMemberList;
    /** The bundle_item included by frag_zong_club_usage; null in frag_usage. */
    public BundleItemBinding3 layoutBundleInfo;

    protected UsageBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeRefresh, RecyclerView rvSummary, RecyclerView rvDetails, TextView lblSubsDetails, TextView lblNoResources, TextView zongClubExpiry, ImageView iconView, EditText addMemberEditText, Button addMemberButton, TextView addMemberErrorText, EditText removeMemberEditText, Button removeMemberButton, TextView removeMemberErrorText, RecyclerView rvMemberList) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.rvSummary = rvSummary;
        this.rvDetails = rvDetails;
        this.lblSubsDetails = lblSubsDetails;
        this.lblNoResources = lblNoResources;
        this.zongClubExpiry = zongClubExpiry;
        this.iconView = iconView;
        this.addMemberEditText = addMemberEditText;
        this.addMemberButton = addMemberButton;
        this.addMemberErrorText = addMemberErrorText;
        this.removeMemberEditText = removeMemberEditText;
        this.removeMemberButton = removeMemberButton;
        this.removeMemberErrorText = removeMemberErrorText;
        this.rvMemberList = rvMemberList;
    }
}
