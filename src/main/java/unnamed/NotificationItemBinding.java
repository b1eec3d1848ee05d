package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telnerix.myzong.BR;

public class NotificationItemBinding extends ItemNotificationBinding {

    private long mDirtyFlags = -1;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6]);
        this.itemLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMessage.setTag(null);
        this.tvStatus.setTag(null);
        this.btnDetails.setTag(null);
        this.btnSubscribe.setTag(null);
        this.btnUnsub.setTag(null);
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
            setViewModel((SharedLiveDataViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SharedLiveDataViewModel viewModel) {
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
        SharedLiveDataViewModel viewModel = mViewModel;
        LiveData<?> titleLive = null;
        Object titleLiveValue = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                titleLive = viewModel.getTitleLive();
            }
            updateLiveDataRegistration(0, titleLive);
            if (titleLive != null) {
                titleLiveValue = titleLive.getValue();
            }
            TextViewBindingAdapter.setText(this.tvTitle, titleLiveValue != null ? titleLiveValue.toString() : null);
        }
        LiveData<?> messageLive = null;
        Object messageLiveValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                messageLive = viewModel.getMessageLive();
            }
            updateLiveDataRegistration(1, messageLive);
            if (messageLive != null) {
                messageLiveValue = messageLive.getValue();
            }
            TextViewBindingAdapter.setText(this.tvMessage, messageLiveValue != null ? messageLiveValue.toString() : null);
        }
        LiveData<?> statusLive = null;
        Object statusLiveValue = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                statusLive = viewModel.getStatusLive();
            }
            updateLiveDataRegistration(2, statusLive);
            if (statusLive != null) {
                statusLiveValue = statusLive.getValue();
            }
            TextViewBindingAdapter.setText(this.tvStatus, statusLiveValue != null ? statusLiveValue.toString() : null);
        }
    }
}
