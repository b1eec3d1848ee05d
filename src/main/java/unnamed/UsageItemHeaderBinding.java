package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telnerix.myzong.BR;

public class UsageItemHeaderBinding extends SubsHeaderBinding {

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public UsageItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private UsageItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (CardView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.card.setTag(null);
        this.tvResourceName.setTag(null);
        this.tvResourceExpiry.setTag(null);
        this.tvResourceAmount.setTag(null);
        this.tvResourceTax.setTag(null);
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
            setViewModel((DetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DetailViewModel viewModel) {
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
        DetailViewModel viewModel = mViewModel;
        LiveData<?> resourceName = null;
        Object resourceNameValue = null;
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                resourceName = viewModel.getResourceName();
            }
            updateLiveDataRegistration(0, resourceName);
            if (resourceName != null) {
                resourceNameValue = resourceName.getValue();
            }
            TextViewBindingAdapter.setText(this.tvResourceName, resourceNameValue != null ? resourceNameValue.toString() : null);
        }
        LiveData<?> resourceExpiry = null;
        Object resourceExpiryValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                resourceExpiry = viewModel.getResourceExpiry();
            }
            updateLiveDataRegistration(1, resourceExpiry);
            if (resourceExpiry != null) {
                resourceExpiryValue = resourceExpiry.getValue();
            }
            TextViewBindingAdapter.setText(this.tvResourceExpiry, resourceExpiryValue != null ? resourceExpiryValue.toString() : null);
        }
        LiveData<?> resourceAmount = null;
        Object resourceAmountValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                resourceAmount = viewModel.getResourceAmount();
            }
            updateLiveDataRegistration(2, resourceAmount);
            if (resourceAmount != null) {
                resourceAmountValue = resourceAmount.getValue();
            }
            TextViewBindingAdapter.setText(this.tvResourceAmount, resourceAmountValue != null ? resourceAmountValue.toString() : null);
        }
        LiveData<?> resourceTax = null;
        Object resourceTaxValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                resourceTax = viewModel.getResourceTax();
            }
            updateLiveDataRegistration(3, resourceTax);
            if (resourceTax != null) {
                resourceTaxValue = resourceTax.getValue();
            }
            TextViewBindingAdapter.setText(this.tvResourceTax, resourceTaxValue != null ? resourceTaxValue.toString() : null);
        }
    }
}
