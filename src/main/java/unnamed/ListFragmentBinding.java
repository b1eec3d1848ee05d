/*
 * Binds a list layout with no data variables. The static table gives each view id a slot in the
 * array that ViewDataBinding.mapBindings fills, and slot 0 holds the root. The public constructor
 * maps seven slots and the private one casts each slot to the type its parent constructor expects.
 * After setup it tags the view with this binding and requests a first rebind; from then on
 * rebinding only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ListFragmentBinding extends GeneratedBindingBase {
    /**
     * Table slots 1 to 6; slot 0 is not listed, and the private constructor reads the root
     * ConstraintLayout from it.
     */
    public static final SparseIntArray viewIndices;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(2131362296, 1);
        viewIndices.put(2131362540, 2);
        viewIndices.put(2131362879, 3);
        viewIndices.put(2131362742, 4);
        viewIndices.put(2131362392, 5);
        viewIndices.put(2131362401, 6);
    }

    public ListFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // 7 slots are the root plus the six table entries; a new table entry needs this count
        // raised or mapBindings has no room for it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndices));
    }

    private ListFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts go by slot number, so each cast type must match the view at that id or a
        // ClassCastException is thrown here.
        super(bindingComponent, view, 0, (View) bindings[1], (Guideline) bindings[5], (Guideline) bindings[6], (TextView) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        // All bits start set, and invalidateAll() below then replaces them with the single pending
        // flag.
        this.mDirtyFlags = -1L;
        ((ViewGroup) this.rootLayout).setTag(null);
        // Stores this binding on the inflated view under a fixed tag key, so it can be found again
        // from the view.
        view.setTag(2131362205, this);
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
            // Marks the pending bit (value 2) before requestRebind() runs. hasPendingBindings()
            // reports true until executeBindings() clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
