package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for post_paid_header, the heading row of DataKeyValueAdapter: the item's title and its
 * value, read once from the view model.
 */
public class PostPaidHeaderBinding extends HeaderBinding {

    private final LinearLayout mboundView0;
    // Bit 0: view model changed, bit 1: full rebind.
    private long mDirtyFlags = -1;

    public PostPaidHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PostPaidHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setViewModel(UsageItemViewModel viewModel) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.setViewModel(viewModel);
    }

    @Override
    public void setViewModel(UsageHistoryViewModel viewModel) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.setViewModel(viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            bindTexts();
        }
    }
}
