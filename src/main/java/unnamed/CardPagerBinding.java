/*
 * Wraps an inflated pager layout in a view binding. The public constructor has the data binding
 * library map views by id into a six-slot array, and the private constructor hands slots 1 to 5 to
 * the base class as a card, two guidelines, a tab strip and a pager, keeping slot 0 as the root
 * layout. The only binding state is the dirty flag word. Construction calls invalidateAll(), which
 * marks it dirty and requests a rebind, and executeBindings() only clears it, so no data is pushed
 * into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a pager layout. mDirtyFlags starts at -1, so hasPendingBindings() reports pending
 * changes until executeBindings() runs.
 */
public class CardPagerBinding extends PagerBindingBase
{
    public long mDirtyFlags = -1;

    /**
     * Maps each view resource id to its slot in the bindings array. Only slots 1 to 5 appear, and
     * slot 0 is read as the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout mRootView;

    static
    {
        sViewsWithIds.put(2131362100, 1);
        sViewsWithIds.put(2131362887, 2);
        sViewsWithIds.put(2131363212, 3);
        sViewsWithIds.put(2131362392, 4);
        sViewsWithIds.put(2131362401, 5);
    }

    public CardPagerBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CardPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments must follow the base constructor's order. A slot holding a different view type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0, (CardView) bindings[1], (Guideline) bindings[4], (Guideline) bindings[5],
                (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        // Stores this binding on the root view under a fixed tag key, so code holding only the
        // view can find the binding.
        root.setTag(2131362205, this);
        invalidateAll();
    }

    /**
     * Resetting the flags is the whole rebind, so hasPendingBindings() reports false afterwards.
     */
    public void executeBindings()  {
        synchronized (this)
        {
            this.mDirtyFlags = 0;
        }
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
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() clears it.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

}
