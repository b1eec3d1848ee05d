/*
 * Binds a layout of buttons, text fields, guidelines, an image, a table row and a text view to
 * typed fields through the data binding library. The public constructor resolves the root's views
 * into a 16-slot array using the id table. The private constructor casts those slots for the base
 * class and tags the root. Dirty flags are guarded by the object's lock: invalidateAll sets them
 * and requests a rebind, and executeBindings clears them without setting any view values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class DetailFormBinding extends AbstractDetailFormBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the views array; slot 0 is left for the root layout.
        SparseIntArray viewIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewIds;
        viewIds.put(2131362596, 1);
        viewIds.put(2131362491, 2);
        viewIds.put(2131362277, 3);
        viewIds.put(2131362278, 4);
        viewIds.put(2131362279, 5);
        viewIds.put(2131362280, 6);
        viewIds.put(2131362281, 7);
        viewIds.put(2131362282, 8);
        viewIds.put(2131362392, 9);
        viewIds.put(2131362401, 10);
        viewIds.put(2131363108, 11);
        viewIds.put(2131362032, 12);
        viewIds.put(2131362964, 13);
        viewIds.put(2131362904, 14);
        viewIds.put(2131362043, 15);
    }

    public DetailFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 16 slots are the root at slot 0 plus the 15 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEWS_WITH_IDS));
    }

    // The views are looked up once and handed on to the base class.
    private DetailFormBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot order differs from argument order, for example slot 12 becomes the first button and
        // slot 15 the second, so each cast must match the base constructor's parameter at that
        // position.
        super(bindingComponent, root, 0, (MaterialButton) views[12], (MaterialButton) views[15], (EditText) views[3], (EditText) views[4], (EditText) views[5], (EditText) views[6], (EditText) views[7], (EditText) views[8], (Guideline) views[9], (Guideline) views[10], (ImageView) views[2], (View) views[1], (MaterialButton) views[14], (TableRow) views[13], (TextView) views[11]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding.
        root.setTag(2131362205, this);
        // Runs last, after every field is set, because it schedules a rebind of this binding.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses means hasPendingBindings sees a
            // finished rebind as done.
            this.dirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }
}
