package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragZongClubUserBinding extends ViewDataBinding {
    public final ImageView img;
    public final TextView groupName;
    public final TextView zongClubExpiry;
    public final TextView lblNoResources;
    public final RecyclerView rvSummary;
    public final Button button;

    protected FragZongClubUserBinding(Object bindingComponent, View root, int localFieldCount, ImageView img, TextView groupName, TextView zongClubExpiry, TextView lblNoResources, RecyclerView rvSummary, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.groupName = groupName;
        this.zongClubExpiry = zongClubExpiry;
        this.lblNoResources = lblNoResources;
        this.rvSummary = rvSummary;
        this.button = button;
    }
}
