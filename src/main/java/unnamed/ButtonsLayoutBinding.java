/*
 * Data-binding class for a layout of two buttons, four guidelines and four text views, none of
 * them bound to expressions. The constructor asks ViewDataBinding.mapBindings to gather 11 views,
 * using sViewsWithIds to put each view with a known id into a fixed slot, and then hands the slots
 * to the base class by position. Its dirty flags only record whether a rebind is pending:
 * invalidateAll sets them and requests a rebind, and executeBindings just clears them because
 * there is nothing to write to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonsLayoutBinding extends ButtonsLayoutBindingBase {

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so the ten ids fill slots
     * 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootView;
    public long dirtyFlags;

    public ButtonsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 11: the root at slot 0 plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ButtonsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must match the slot its id is given in sViewsWithIds. The 0 means there are no observed
        // fields, which is why onFieldChange never reports a change.
        super(
                bindingComponent,
                root,
                0,
                (Button) bindings[3],
                (Button) bindings[6],
                (Guideline) bindings[8],
                (Guideline) bindings[10],
                (Guideline) bindings[9],
                (Guideline) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5]
                );

        // All bits start set, and the invalidateAll call at the end replaces this with 1; either
        // way a rebind is pending.
        this.dirtyFlags = 0xffffffffffffffffL;

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object) null);

        // Stores this binding on the root view under tag key 2131362205, where getTag with the
        // same key reads it back.
        root.setTag(2131362205, this);

        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to act on.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362975,  1);
        sViewsWithIds.put(2131362976,  2);
        sViewsWithIds.put(2131362045,  3);
        sViewsWithIds.put(2131363094,  4);
        sViewsWithIds.put(2131363116,  5);
        sViewsWithIds.put(2131362059,  6);
        sViewsWithIds.put(2131362415,  7);
        sViewsWithIds.put(2131362412,  8);
        sViewsWithIds.put(2131362414,  9);
        sViewsWithIds.put(2131362413, 10);
    }
}
