package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telnerix.myzong.BR;

public class UsageItemDetailsBinding extends SubsDetailsBinding {

    private long mDirtyFlags = -1;

    public UsageItemDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private UsageItemDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6]);
        this.container.setTag(null);
        this.tvResourceName.setTag(null);
        this.tvTotalVsRemaining.setTag(null);
        this.pbResource.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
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
            setViewModel((DetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DetailViewModel viewModel) {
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
        DetailViewModel viewModel = mViewModel;
        LiveData<?> resourceName = null;
        Object resourceNameValue = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                resourceName = viewModel.getResourceName();
            }
            updateLiveDataRegistration(0, resourceName);
            if (resourceName != null) {
                resourceNameValue = resourceName.getValue();
            }
            TextViewBindingAdapter.setText(this.tvResourceName, resourceNameValue != null ? resourceNameValue.toString() : null);
        }
        LiveData<?> totalVsRemaining = null;
        Object totalVsRemainingValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                totalVsRemaining = viewModel.getTotalVsRemaining();
            }
            updateLiveDataRegistration(1, totalVsRemaining);
            if (totalVsRemaining != null) {
                totalVsRemainingValue = totalVsRemaining.getValue();
            }
            TextViewBindingAdapter.setText(this.tvTotalVsRemaining, totalVsRemainingValue != null ? totalVsRemainingValue.toString() : null);
        }
        LiveData<?> progress = null;
        Object progressValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                progress = viewModel.getProgress();
            }
            updateLiveDataRegistration(2, progress);
            if (progress != null) {
                progressValue = progress.getValue();
            }
            this.pbResource.setProgress(progressValue instanceof Integer ? (Integer) progressValue : 0);
        }
    }
}
