/*
 * Wraps an inflated notifications layout in a view binding. mapBindings fills an eleven-slot
 * array, with slot 0 kept as the root ConstraintLayout, and slots 1 to 10 passed to the base class
 * as tabs, a card, guidelines, texts, a list, a switch and a tab strip. Construction tags the root
 * with this binding and calls invalidateAll(), which sets the dirty flag and requests a rebind.
 * executeBindings() only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a notifications layout. mDirtyFlags starts at -1, so every flag counts as pending
 * until executeBindings() clears it.
 */
public class SwitchBinding extends FragmentNotificationsBinding
{
    public long mDirtyFlags = -1;

    /**
     * Maps view resource ids to slots 1 through 10 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout mRootView;

    static
    {
        sViewsWithIds.put(2131362106, 1);
        sViewsWithIds.put(2131362886, 2);
        sViewsWithIds.put(2131362044, 3);
        sViewsWithIds.put(2131362065, 4);
        sViewsWithIds.put(2131362546, 5);
        sViewsWithIds.put(2131362875, 6);
        sViewsWithIds.put(2131362748, 7);
        sViewsWithIds.put(2131362543, 8);
        sViewsWithIds.put(2131362412, 9);
        sViewsWithIds.put(2131362401, 10);
    }

	public SwitchBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private SwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The base constructor receives the guidelines from slots 10 then 9, and the text views
        // from slots 8 then 5. Matching these slots to the base parameters depends only on this
        // order, so reordering same-typed arguments compiles but binds the wrong views.
        super(bindingComponent, root, 0, (TabItem) bindings[3], (TabItem) bindings[4], (CardView) bindings[1],
                (Guideline) bindings[10], (Guideline) bindings[9], (TextView) bindings[8], (TextView) bindings[5],
                (RecyclerView) bindings[7], (Switch) bindings[6], (TabLayout) bindings[2]);
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        // Stores this binding on the root view under a fixed tag key, so code holding only the
        // view can find the binding.
        root.setTag(2131362205, this);
        invalidateAll();
    }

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
     * No observable fields are tracked, so nothing here marks the binding dirty.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

}
