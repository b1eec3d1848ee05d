package unnamed;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telnerix.myzong.BR;

public class HotOfferItemBinding extends SwitchTextBinding {

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public HotOfferItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private HotOfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (Switch) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[8]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        ((Guideline) bindings[1]).setTag(null);
        ((Guideline) bindings[2]).setTag(null);
        ((Guideline) bindings[3]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ((TextView) bindings[6]).setTag(null);
        ((Switch) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SubsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SubsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        if (localFieldId < 0 || localFieldId >= 5) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubsViewModel viewModel = this.mViewModel;
        LiveData<?> title = null;
        Object titleValue = null;
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                title = viewModel.getTitle();
            }
            updateLiveDataRegistration(0, title);
            if (title != null) {
                titleValue = title.getValue();
            }
            TextViewBindingAdapter.setText(this.titleText, titleValue != null ? titleValue.toString() : null);
        }
        LiveData<?> message = null;
        Object messageValue = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                message = viewModel.getMessage();
            }
            updateLiveDataRegistration(1, message);
            if (message != null) {
                messageValue = message.getValue();
            }
            TextViewBindingAdapter.setText(this.subtitleText, messageValue != null ? messageValue.toString() : null);
        }
        LiveData<?> buttonText = null;
        Object buttonTextValue = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                buttonText = viewModel.getButtonText();
            }
            updateLiveDataRegistration(2, buttonText);
            if (buttonText != null) {
                buttonTextValue = buttonText.getValue();
            }
            TextViewBindingAdapter.setText(this.actionText, buttonTextValue != null ? buttonTextValue.toString() : null);
        }
        LiveData<?> loading = null;
        Object loadingValue = null;
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
            updateLiveDataRegistration(3, loading);
            if (loading != null) {
                loadingValue = loading.getValue();
            }
            this.swActivate.setChecked(Boolean.TRUE.equals(loadingValue));
        }
        LiveData<?> visible = null;
        Object visibleValue = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                visible = viewModel.getVisible();
            }
            updateLiveDataRegistration(4, visible);
            if (visible != null) {
                visibleValue = visible.getValue();
            }
            this.swActivate.setVisibility(Boolean.TRUE.equals(visibleValue) ? View.VISIBLE : View.GONE);
        }
    }
}
