/*
 * Binds a tabbed search layout with no data variables. A static table maps view ids to slots 1 to
 * 11 of a twelve-slot array filled by ViewDataBinding.mapBindings, and slot 0 holds the root. The
 * private constructor casts each slot for the parent constructor, keeps the root ConstraintLayout
 * in its own field, tags the view with this binding and schedules a first rebind. Rebinding only
 * clears the dirty flags, and field changes are ignored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class SearchTabBinding extends BaseSearchTabBinding {
    /**
     * Holds slots 1 to 11; slot 0 is the root and is not listed here.
     */
    public static final SparseIntArray viewIndices;
    public long mDirtyFlags;

    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(2131362596, 1);
        viewIndices.put(2131362690, 2);
        viewIndices.put(2131362884, 3);
        viewIndices.put(2131363238, 4);
        viewIndices.put(2131362945, 5);
        viewIndices.put(2131362272, 6);
        viewIndices.put(2131362048, 7);
        viewIndices.put(2131362917, 8);
        viewIndices.put(2131361945, 9);
        viewIndices.put(2131362392, 10);
        viewIndices.put(2131362401, 11);
    }

    public SearchTabBinding(DataBindingComponent bindingComponent, View view) {
        // 12 slots are the root plus the eleven table entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIndices));
    }

    private SearchTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor order, not slot order; for example slot 9 goes
        // first as a TextView and slot 7 second as an image button.
        super(bindingComponent, view, 0, (TextView) bindings[9], (AppCompatImageButton) bindings[7], (EditText) bindings[6], (Guideline) bindings[10], (Guideline) bindings[11], (View) bindings[1], (ViewPager) bindings[2], (TabLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[5], (ImageView) bindings[4]);
        // Every bit starts set; invalidateAll() below replaces them with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the inflated view under a fixed tag key.
        view.setTag(2131362205, this);
        // Sets the pending flag to 1 before requestRebind() runs.
        invalidateAll();
    }

    // No variables are bound, so only the dirty flags are cleared.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll() until executeBindings() resets the flags to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }
}
