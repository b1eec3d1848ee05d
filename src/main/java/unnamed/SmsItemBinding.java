package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SmsItemBinding extends ViewDataBinding {
    public final TextView dateTimeText;
    public final TextView countText;
    public final TextView chargesText;

    protected BriefHistoryViewModel mViewModel;

    protected SmsItemBinding(Object bindingComponent, View root, int localFieldCount, TextView dateTimeText, TextView countText, TextView chargesText) {
        super(bindingComponent, root, localFieldCount);
        this.dateTimeText = dateTimeText;
        this.countText = countText;
        this.chargesText = chargesText;
    }

    public BriefHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(BriefHistoryViewModel viewModel);
}
