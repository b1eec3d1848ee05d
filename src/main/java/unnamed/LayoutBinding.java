/*
 * Data-binding class for a layout holding an image, two buttons, two radio buttons, a radio group,
 * an edit text, two text views, a recycler view and four guidelines, none of them bound to
 * expressions. mapBindings fills 15 slots, using sViewsWithIds to put each view with a known id
 * into its slot. The constructor passes the views to the base class and keeps slot 0 as the root.
 * The dirty flags only track whether a rebind is pending; executeBindings has no values to apply
 * and just clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class LayoutBinding extends LayoutBindingBase {

    /**
     * Id-to-slot table covering slots 1 to 14. The root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootView;
    public long dirtyFlags;

    public LayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: the root plus 14 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private LayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base constructor's parameter order rather than slot order, so for
        // example the two radio buttons come from slots 8 then 7. Changing an id's slot in
        // sViewsWithIds means changing its index here too. The 0 declares no observed fields.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[1],
                (Button) bindings[11],
                (MaterialButton) bindings[12],
                (AppCompatRadioButton) bindings[8],
                (AppCompatRadioButton) bindings[7],
                (EditText) bindings[3],
                (Guideline) bindings[13],
                (Guideline) bindings[14],
                (Guideline) bindings[10],
                (Guideline) bindings[9],
                (TextView) bindings[4],
                (RadioGroup) bindings[6],
                (RecyclerView) bindings[5],
                (TextView) bindings[2]
                );

        // Starts with every bit set. invalidateAll below lowers this to 1, which still means a
        // rebind is pending.
        this.dirtyFlags = 0xffffffffffffffffL;

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object) null);

        // Stores this binding on the root view under tag key 2131362205, so getTag with that key
        // returns it.
        root.setTag(2131362205, this);

        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // No expression values exist, so the bind step only resets the pending state.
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
            // Sets the flag under the same lock that hasPendingBindings reads it with, then asks
            // for a rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    static {
        // Built once when the class loads, before any instance passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361946,  1);
        sViewsWithIds.put(2131362918,  2);
        sViewsWithIds.put(2131362286,  3);
        sViewsWithIds.put(2131362549,  4);
        sViewsWithIds.put(2131362741,  5);
        sViewsWithIds.put(2131362726,  6);
        sViewsWithIds.put(2131362115,  7);
        sViewsWithIds.put(2131362114,  8);
        sViewsWithIds.put(2131362412,  9);
        sViewsWithIds.put(2131362410, 10);
        sViewsWithIds.put(2131362006, 11);
        sViewsWithIds.put(2131362052, 12);
        sViewsWithIds.put(2131362394, 13);
        sViewsWithIds.put(2131362403, 14);
    }
}
