package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telnerix.myzong.BR;

/**
 * Binding type of an internet row of the usage history (history_item_internnet); BundleItemBinding2
 * is its implementation.
 */
public abstract class InternetItemBinding extends ViewDataBinding {
    public final TextView chargesText;
    public final TextView dateTimeText;
    public final TextView durationText;
    public final TextView volumeText;

    protected BriefHistoryViewModel mViewModel;

    protected InternetItemBinding(Object bindingComponent, View root, int localFieldCount, TextView chargesText, TextView dateTimeText, TextView durationText, TextView volumeText) {
        super(bindingComponent, root, localFieldCount);
        this.chargesText = chargesText;
        this.dateTimeText = dateTimeText;
        this.durationText = durationText;
        this.volumeText = volumeText;
    }

    public BriefHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(BriefHistoryViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BriefHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
