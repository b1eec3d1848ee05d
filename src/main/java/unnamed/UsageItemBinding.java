package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telnerix.myzong.BR;

public class UsageItemBinding extends ItemUsageBinding {

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public UsageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private UsageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.ivResource.setTag(null);
        this.tvResourceName.setTag(null);
        this.tvResourceRemaining.setTag(null);
        this.tvResourceUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            bindViewModel((ResourceItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindViewModel(ResourceItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        if (localFieldId < 0 || localFieldId >= 4) {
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
        ResourceItemViewModel viewModel = mViewModel;
        LiveData<?> firstLiveData = null;
        Object firstLiveDataValue = null;
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                firstLiveData = viewModel.getFirstLiveData();
            }
            updateLiveDataRegistration(0, firstLiveData);
            if (firstLiveData != null) {
                firstLiveDataValue = firstLiveData.getValue();
            }
            TextViewBindingAdapter.setText(this.tvResourceName, firstLiveDataValue != null ? firstLiveDataValue.toString() : null);
        }
        LiveData<?> secondLiveData = null;
        Object secondLiveDataValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                secondLiveData = viewModel.getSecondLiveData();
            }
            updateLiveDataRegistration(1, secondLiveData);
            if (secondLiveData != null) {
                secondLiveDataValue = secondLiveData.getValue();
            }
            TextViewBindingAdapter.setText(this.tvResourceRemaining, secondLiveDataValue != null ? secondLiveDataValue.toString() : null);
        }
        LiveData<?> thirdLiveData = null;
        Object thirdLiveDataValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                thirdLiveData = viewModel.getThirdLiveData();
            }
            updateLiveDataRegistration(2, thirdLiveData);
            if (thirdLiveData != null) {
                thirdLiveDataValue = thirdLiveData.getValue();
            }
            TextViewBindingAdapter.setText(this.tvResourceUnit, thirdLiveDataValue != null ? thirdLiveDataValue.toString() : null);
        }
        LiveData<?> drawableLiveData = null;
        Object drawableLiveDataValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                drawableLiveData = viewModel.getDrawableLiveData();
            }
            updateLiveDataRegistration(3, drawableLiveData);
            if (drawableLiveData != null) {
                drawableLiveDataValue = drawableLiveData.getValue();
            }
            this.ivResource.setImageDrawable((Drawable) drawableLiveDataValue);
        }
    }
}
