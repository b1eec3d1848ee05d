package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemUsageBinding extends ViewDataBinding {
    public final ImageView ivResource;
    public final TextView tvResourceName;
    public final TextView tvResourceRemaining;
    public final TextView tvResourceUnit;

    protected ResourceItemViewModel mViewModel;

    protected ItemUsageBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivResource, TextView tvResourceName, TextView tvResourceRemaining, TextView tvResourceUnit) {
        super(bindingComponent, root, localFieldCount);
        this.ivResource = ivResource;
        this.tvResourceName = tvResourceName;
        this.tvResourceRemaining = tvResourceRemaining;
        this.tvResourceUnit = tvResourceUnit;
    }

    public ResourceItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void bindViewModel(ResourceItemViewModel viewModel);
}
