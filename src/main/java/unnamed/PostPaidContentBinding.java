package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telnerix.myzong.BR;

/**
 * Binding for post_paid_content, a key/value row of DataKeyValueAdapter. It observes the title and
 * value of a UsageItemViewModel.
 */
public class PostPaidContentBinding extends ContentBinding {

    public final TextView tvTitle;
    public final TextView tvValue;

    private final ConstraintLayout mboundView0;
    // Bit 0: title changed, bit 1: value changed, bit 2: view model changed, bit 3: full rebind.
    private long mDirtyFlags = -1;

    public PostPaidContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PostPaidContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.tvTitle = (TextView) bindings[1];
        this.tvValue = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel(variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Object viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsageItemViewModel viewModel = mViewModel instanceof UsageItemViewModel ? (UsageItemViewModel) mViewModel : null;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> title = viewModel != null ? viewModel.getTitleLiveData() : null;
            updateLiveDataRegistration(0, title);
            TextViewBindingAdapter.setText(this.tvTitle, title != null ? title.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> value = viewModel != null ? viewModel.getValueLiveData() : null;
            updateLiveDataRegistration(1, value);
            TextViewBindingAdapter.setText(this.tvValue, value != null ? value.getValue() : null);
        }
    }
}
