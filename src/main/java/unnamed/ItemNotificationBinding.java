package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationBinding extends ViewDataBinding {
    public final ConstraintLayout itemLayout;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView tvStatus;
    public final Button btnDetails;
    public final Button btnSubscribe;
    public final Button btnUnsub;

    protected SharedLiveDataViewModel mViewModel;

    protected ItemNotificationBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout itemLayout, TextView tvTitle, TextView tvMessage, TextView tvStatus, Button btnDetails, Button btnSubscribe, Button btnUnsub) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvStatus = tvStatus;
        this.btnDetails = btnDetails;
        this.btnSubscribe = btnSubscribe;
        this.btnUnsub = btnUnsub;
    }

    public SharedLiveDataViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(SharedLiveDataViewModel viewModel);
}
