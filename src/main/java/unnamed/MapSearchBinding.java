/*
 * Binds a map search layout with no data variables. Views are gathered through a static id-to-slot
 * table and ViewDataBinding.mapBindings into an eleven-slot array whose slot 0 is the root
 * SwipeRefreshLayout. The private constructor casts each slot for the parent constructor, then
 * tags the view with this binding and calls invalidateAll() to schedule a first rebind.
 * executeBindings() only clears the flags, and hasPendingBindings() reports whether any flag is
 * still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.maps.MapView;

public class MapSearchBinding extends BaseMapSearchBinding {
    /**
     * Maps ten view ids to slots 1 to 10; the root is read from slot 0 and is not in the table.
     */
    public static final SparseIntArray viewIndices;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(2131362101, 1);
        viewIndices.put(2131362886, 2);
        viewIndices.put(2131362067, 3);
        viewIndices.put(2131362041, 4);
        viewIndices.put(2131362536, 5);
        viewIndices.put(2131362844, 6);
        viewIndices.put(2131362873, 7);
        viewIndices.put(2131362392, 8);
        viewIndices.put(2131362401, 9);
        viewIndices.put(2131362574, 10);
    }

    public MapSearchBinding(DataBindingComponent bindingComponent, View view) {
        // 11 slots are the root plus the ten table entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIndices));
    }

    private MapSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; for example slot 4 is
        // passed before slot 3, and slot 0 ends up as the SwipeRefreshLayout near the end.
        super(bindingComponent, view, 0, (TabItem) bindings[4], (TabItem) bindings[3], (CardView) bindings[1], (Guideline) bindings[8], (Guideline) bindings[9], (TextView) bindings[5], (MapView) bindings[10], (Spinner) bindings[6], (SearchView) bindings[7], (SwipeRefreshLayout) bindings[0], (TabLayout) bindings[2]);
        // All bits start set. invalidateAll() below narrows them to 1.
        this.mDirtyFlags = -1L;
        ((ViewGroup) this.swipeRefreshLayout).setTag(null);
        // Attaches this binding to the inflated view under a fixed tag key.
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
            // 1 is the only flag bit set; hasPendingBindings() tests for any non-zero value.
            this.mDirtyFlags = 1L;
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
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }
}
