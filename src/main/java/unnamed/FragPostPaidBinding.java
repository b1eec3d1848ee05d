package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for frag_post_paid. swipeRefresh and swipeRefreshLayout are the same root view; the
 * screen and its refresh listener use one name each.
 */
public class FragPostPaidBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvBalance;
    public final Button btnBillPeriod;
    public final Button btnPayPeriod;
    public final CardView cardPackageDetails;
    public final RecyclerView rvPackageDetails;
    public final CardView cardBillDetails;
    public final RecyclerView rvBillDetails;
    public final CardView cardOtherServices;
    public final RecyclerView rvOtherDetails;
    public final SwipeRefreshLayout swipeRefresh;

    private long mDirtyFlags = -1;

    public FragPostPaidBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private FragPostPaidBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.tvBalance = (TextView) bindings[1];
        this.btnBillPeriod = (Button) bindings[2];
        this.btnPayPeriod = (Button) bindings[3];
        this.cardPackageDetails = (CardView) bindings[4];
        this.rvPackageDetails = (RecyclerView) bindings[5];
        this.cardBillDetails = (CardView) bindings[6];
        this.rvBillDetails = (RecyclerView) bindings[7];
        this.cardOtherServices = (CardView) bindings[8];
        this.rvOtherDetails = (RecyclerView) bindings[9];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.tvBalance.setTag(null);
        this.btnBillPeriod.setTag(null);
        this.btnPayPeriod.setTag(null);
        this.cardPackageDetails.setTag(null);
        this.rvPackageDetails.setTag(null);
        this.cardBillDetails.setTag(null);
        this.rvBillDetails.setTag(null);
        this.cardOtherServices.setTag(null);
        this.rvOtherDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
