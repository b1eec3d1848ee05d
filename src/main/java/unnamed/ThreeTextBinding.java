/*
 * Wraps a layout of three text views in a view binding. mapBindings fills a four-slot array with
 * the root layout at slot 0, and the private constructor passes slots 3, 2 and 1 to the base class
 * in that order. Unlike a bare flag reset, executeBindings() clears the dirty flags and then calls
 * bindTexts(), so each rebind does view work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for three text views. mDirtyFlags starts at -1, so every flag bit counts as pending
 * until executeBindings() clears it.
 */
public class ThreeTextBinding extends HeaderBinding
{
    public long mDirtyFlags = -1;

    /**
     * Maps the three text view ids to slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout mRootView;

    static
    {
        sViewsWithIds.put(2131363052, 1);
        sViewsWithIds.put(2131363051, 2);
        sViewsWithIds.put(2131363050, 3);
    }

    public ThreeTextBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ThreeTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        root.setTag(2131362205, this);
        invalidateAll();
    }

    public void executeBindings()  {
        synchronized (this)
        {
            // Flags are cleared before bindTexts() runs, so an invalidateAll() made during it
            // leaves the binding dirty rather than being wiped.
            this.mDirtyFlags = 0;
        }
        bindTexts();
    }

    @Override
    public boolean hasPendingBindings()  {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0) return true;
            else return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() resets the
            // flags to 0.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    /**
     * Only delegates to the base class; no dirty flag is set and no rebind is requested here.
     */
    @Override
    public void setViewModel(UsageHistoryViewModel viewModel)
    {
        super.setViewModel(viewModel);
    }
}
