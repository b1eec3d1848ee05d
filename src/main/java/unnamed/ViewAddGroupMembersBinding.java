package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telnerix.myzong.BR;

public class ViewAddGroupMembersBinding extends SearchBarBinding {

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ViewAddGroupMembersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ViewAddGroupMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageButton) bindings[4], (AppCompatImageButton) bindings[2], (LinearLayoutCompat) bindings[1], (EditText) bindings[3]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((AppCompatImageButton) bindings[2]).setTag(null);
        ((EditText) bindings[3]).setTag(null);
        ((AppCompatImageButton) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((ResultHolder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ResultHolder viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        if (localFieldId < 0 || localFieldId >= 1) {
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
        ResultHolder viewModel = this.mViewModel;
        LiveData<?> resultLiveData = null;
        Object resultLiveDataValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                resultLiveData = viewModel.getResultLiveData();
            }
            updateLiveDataRegistration(0, resultLiveData);
            if (resultLiveData != null) {
                resultLiveDataValue = resultLiveData.getValue();
            }
            TextViewBindingAdapter.setText(this.inputField, resultLiveDataValue != null ? resultLiveDataValue.toString() : null);
        }
    }
}
