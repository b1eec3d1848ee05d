package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telnerix.myzong.BR;

public class HistoryItemSmsBinding extends SmsItemBinding {

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public HistoryItemSmsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private HistoryItemSmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.dateTimeText.setTag(null);
        this.countText.setTag(null);
        this.chargesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((BriefHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BriefHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        if (localFieldId < 0 || localFieldId >= 3) {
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
        BriefHistoryViewModel viewModel = mViewModel;
        LiveData<?> dateTimeLiveData = null;
        Object dateTimeLiveDataValue = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                dateTimeLiveData = viewModel.getDateTimeLiveData();
            }
            updateLiveDataRegistration(0, dateTimeLiveData);
            if (dateTimeLiveData != null) {
                dateTimeLiveDataValue = dateTimeLiveData.getValue();
            }
            TextViewBindingAdapter.setText(this.dateTimeText, dateTimeLiveDataValue != null ? dateTimeLiveDataValue.toString() : null);
        }
        LiveData<?> countLiveData = null;
        Object countLiveDataValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                countLiveData = viewModel.getCountLiveData();
            }
            updateLiveDataRegistration(1, countLiveData);
            if (countLiveData != null) {
                countLiveDataValue = countLiveData.getValue();
            }
            TextViewBindingAdapter.setText(this.countText, countLiveDataValue != null ? countLiveDataValue.toString() : null);
        }
        LiveData<?> chargesLiveData = null;
        Object chargesLiveDataValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                chargesLiveData = viewModel.getChargesLiveData();
            }
            updateLiveDataRegistration(2, chargesLiveData);
            if (chargesLiveData != null) {
                chargesLiveDataValue = chargesLiveData.getValue();
            }
            TextViewBindingAdapter.setText(this.chargesText, chargesLiveDataValue != null ? chargesLiveDataValue.toString() : null);
        }
    }
}
