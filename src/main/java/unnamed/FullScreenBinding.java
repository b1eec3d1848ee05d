/*
 * Wraps an inflated full-screen tabbed layout in a view binding. The public constructor has the
 * data binding library map 28 ids into a 30-slot array, and the private constructor passes those
 * views to the base class in the order its constructor expects: tabs, cards, guidelines, a list, a
 * spinner, an autocomplete field, a swipe-refresh layout and many text views. After the base class
 * is set up, the tags of its contentLayout and refreshLayout views are cleared, and the binding
 * attaches itself to the root view. The rebind state is a single dirty flag word. invalidateAll()
 * sets it and requests a rebind, and executeBindings() only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class FullScreenBinding extends TabsBindingBase
{
    public long mDirtyFlags = -1;

    /**
     * Maps view resource ids to slots 2 through 29 of the bindings array. Slots 0 and 1 have no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(2131362296, 2);
        sViewsWithIds.put(2131362099, 3);
        sViewsWithIds.put(2131362886, 4);
        sViewsWithIds.put(2131362020, 5);
        sViewsWithIds.put(2131362019, 6);
        sViewsWithIds.put(2131362848, 7);
        sViewsWithIds.put(2131362845, 8);
        sViewsWithIds.put(2131363177, 9);
        sViewsWithIds.put(2131362182, 10);
        sViewsWithIds.put(2131363020, 11);
        sViewsWithIds.put(2131363019, 12);
        sViewsWithIds.put(2131363013, 13);
        sViewsWithIds.put(2131363012, 14);
        sViewsWithIds.put(2131362230, 15);
        sViewsWithIds.put(2131363073, 16);
        sViewsWithIds.put(2131363166, 17);
        sViewsWithIds.put(2131363124, 18);
        sViewsWithIds.put(2131363104, 19);
        sViewsWithIds.put(2131362231, 20);
        sViewsWithIds.put(2131363083, 21);
        sViewsWithIds.put(2131363167, 22);
        sViewsWithIds.put(2131363125, 23);
        sViewsWithIds.put(2131363105, 24);
        sViewsWithIds.put(2131362823, 25);
        sViewsWithIds.put(2131362745, 26);
        sViewsWithIds.put(2131362540, 27);
        sViewsWithIds.put(2131362392, 28);
        sViewsWithIds.put(2131362401, 29);
    }

    public FullScreenBinding(DataBindingComponent bindingComponent, View root)
    {
        // The array has 30 slots, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private FullScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Argument order must match the base constructor exactly. Swapping two slots of the same
        // type, such as two TextViews, still compiles but binds the wrong view, while a type
        // mismatch fails at runtime with ClassCastException.
        super(bindingComponent, root, 0, (TabItem) bindings[6], (TabItem) bindings[5], (ConstraintLayout) bindings[1],
                (CardView) bindings[3], (CardView) bindings[10], (View) bindings[15], (View) bindings[20],
                (View) bindings[2], (Guideline) bindings[28], (Guideline) bindings[29], (TextView) bindings[27],
                (RecyclerView) bindings[26], (TextView) bindings[25], (AutoCompleteTextView) bindings[8],
                (Spinner) bindings[7], (SwipeRefreshLayout) bindings[0], (TabLayout) bindings[4],
                (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11],
                (TextView) bindings[16], (TextView) bindings[21], (TextView) bindings[19], (TextView) bindings[24],
                (TextView) bindings[18], (TextView) bindings[23], (TextView) bindings[9], (TextView) bindings[17],
                (TextView) bindings[22]);
		((ViewGroup) this.contentLayout).setTag(null);
        ((ViewGroup) this.refreshLayout).setTag(null);
        // Stores this binding on the root view under a fixed tag key, so code holding only the
        // view can find the binding.
        root.setTag(2131362205, this);
        invalidateAll();
    }

    /**
     * Resetting the flags is all this rebind does, so no view content changes here.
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
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() resets the
            // flags to 0.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
		return false;
    }

}
