package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telnerix.myzong.BR;

public class LatestItemBinding extends SummaryCardBinding {

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public LatestItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private LatestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (CardView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        ((CardView) bindings[1]).setTag(null);
        ((ImageView) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((ImageView) bindings[4]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PaymentStatusViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PaymentStatusViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        if (localFieldId < 0 || localFieldId >= 2) {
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
        PaymentStatusViewModel viewModel = this.mViewModel;
        LiveData<?> rechargeMessage = null;
        Object rechargeMessageValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                rechargeMessage = viewModel.getRechargeMessage();
            }
            updateLiveDataRegistration(0, rechargeMessage);
            if (rechargeMessage != null) {
                rechargeMessageValue = rechargeMessage.getValue();
            }
            TextViewBindingAdapter.setText(this.subtitleText, rechargeMessageValue != null ? rechargeMessageValue.toString() : null);
        }
        LiveData<?> statusMessage = null;
        Object statusMessageValue = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                statusMessage = viewModel.getStatusMessage();
            }
            updateLiveDataRegistration(1, statusMessage);
            if (statusMessage != null) {
                statusMessageValue = statusMessage.getValue();
            }
            TextViewBindingAdapter.setText(this.tvLikes, statusMessageValue != null ? statusMessageValue.toString() : null);
        }
    }
}
