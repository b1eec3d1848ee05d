package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SubsDetailsBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView tvResourceName;
    public final TextView tvTotalVsRemaining;
    public final ProgressBar pbResource;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;

    protected DetailViewModel mViewModel;

    protected SubsDetailsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, TextView tvResourceName, TextView tvTotalVsRemaining, ProgressBar pbResource, Button firstButton, Button secondButton, Button thirdButton) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.tvResourceName = tvResourceName;
        this.tvTotalVsRemaining = tvTotalVsRemaining;
        this.pbResource = pbResource;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(DetailViewModel viewModel);
}
