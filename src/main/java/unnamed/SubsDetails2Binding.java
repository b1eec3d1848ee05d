package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SubsDetails2Binding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView tvResourceName;
    public final TextView tvTotalVsRemaining;
    public final ProgressBar pbResource;
    public final View viewDivider;

    protected DetailViewModel mViewModel;

    protected SubsDetails2Binding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, TextView tvResourceName, TextView tvTotalVsRemaining, ProgressBar pbResource, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tvResourceName = tvResourceName;
        this.tvTotalVsRemaining = tvTotalVsRemaining;
        this.pbResource = pbResource;
        this.viewDivider = viewDivider;
    }

    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(DetailViewModel viewModel);
}
