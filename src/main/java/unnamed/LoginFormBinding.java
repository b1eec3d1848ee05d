/*
 * Binds a layout's button, two text fields, an image and two text views to typed fields through
 * the data binding library. The public constructor resolves the root's views into a 7-slot array
 * with the id table, and the private one casts them for the base class. Dirty flags are guarded by
 * the object's lock: invalidateAll sets them and requests a rebind, and executeBindings clears
 * them without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginFormBinding extends AbstractLoginFormBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 1; any nonzero
     * value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewIds;
        // Ids map to slots 1 to 6, and slot 0 holds the root layout.
        viewIds.put(2131362452, 1);
        viewIds.put(2131362903, 2);
        viewIds.put(2131363230, 3);
        viewIds.put(2131362284, 4);
        viewIds.put(2131362266, 5);
        viewIds.put(2131362009, 6);
    }

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    // The views are looked up once and handed on to the base class.
    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots are passed in base-class order, not slot order: slot 6 is the button and slot 1 is
        // the image.
        super(bindingComponent, root, 0, (Button) views[6], (EditText) views[5], (EditText) views[4], (ImageView) views[1], (TextView) views[2], (TextView) views[3]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding.
        root.setTag(2131362205, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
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
        return false;
    }
}
