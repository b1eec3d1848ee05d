/*
 * Binds a large settings layout that has views but no data variables. A static table maps view ids
 * to slots 1 to 69 of a seventy-slot array that ViewDataBinding.mapBindings fills, with the root
 * in slot 0. The private constructor casts every slot to the type the parent constructor expects
 * at that position and keeps the root in its own field. It then tags the view with this binding
 * and calls invalidateAll() to schedule a first rebind. After that, executeBindings() only resets
 * the flags and onFieldChange() ignores changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class SettingsBinding extends BaseSettingsBinding {
    /**
     * Holds 69 entries with values 1 to 69, one per view id. Slot 0 is left for the root, and an
     * id missing here is not placed in the array, so its cast gets null.
     */
    public static final SparseIntArray viewIndices;
    public long mDirtyFlags;

    /**
     * Root ConstraintLayout from slot 0, kept separately because the parent constructor is not
     * given it.
     */
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(2131362678, 1);
        viewIndices.put(2131362679, 2);
        viewIndices.put(2131362879, 3);
        viewIndices.put(2131362764, 4);
        viewIndices.put(2131362569, 5);
        viewIndices.put(2131362395, 6);
        viewIndices.put(2131362398, 7);
        viewIndices.put(2131362954, 8);
        viewIndices.put(2131362396, 9);
        viewIndices.put(2131362399, 10);
        viewIndices.put(2131363084, 11);
        viewIndices.put(2131363001, 12);
        viewIndices.put(2131363109, 13);
        viewIndices.put(2131363002, 14);
        viewIndices.put(2131362031, 15);
        viewIndices.put(2131362046, 16);
        viewIndices.put(2131362989, 17);
        viewIndices.put(2131362084, 18);
        viewIndices.put(2131362487, 19);
        viewIndices.put(2131363066, 20);
        viewIndices.put(2131363132, 21);
        viewIndices.put(2131363126, 22);
        viewIndices.put(2131362708, 23);
        viewIndices.put(2131362714, 24);
        viewIndices.put(2131362979, 25);
        viewIndices.put(2131362086, 26);
        viewIndices.put(2131362509, 27);
        viewIndices.put(2131363130, 28);
        viewIndices.put(2131363133, 29);
        viewIndices.put(2131363178, 30);
        viewIndices.put(2131362710, 31);
        viewIndices.put(2131362712, 32);
        viewIndices.put(2131362981, 33);
        viewIndices.put(2131362091, 34);
        viewIndices.put(2131362505, 35);
        viewIndices.put(2131363151, 36);
        viewIndices.put(2131363153, 37);
        viewIndices.put(2131363152, 38);
        viewIndices.put(2131362709, 39);
        viewIndices.put(2131362718, 40);
        viewIndices.put(2131362980, 41);
        viewIndices.put(2131362098, 42);
        viewIndices.put(2131362690, 43);
        viewIndices.put(2131362477, 44);
        viewIndices.put(2131362884, 45);
        viewIndices.put(2131362092, 46);
        viewIndices.put(2131362784, 47);
        viewIndices.put(2131362094, 48);
        viewIndices.put(2131362156, 49);
        viewIndices.put(2131363055, 50);
        viewIndices.put(2131363173, 51);
        viewIndices.put(2131362157, 52);
        viewIndices.put(2131363006, 53);
        viewIndices.put(2131363163, 54);
        viewIndices.put(2131363206, 55);
        viewIndices.put(2131363112, 56);
        viewIndices.put(2131362877, 57);
        viewIndices.put(2131362407, 58);
        viewIndices.put(2131362392, 59);
        viewIndices.put(2131362401, 60);
        viewIndices.put(2131362158, 61);
        viewIndices.put(2131363007, 62);
        viewIndices.put(2131363164, 63);
        viewIndices.put(2131363207, 64);
        viewIndices.put(2131363113, 65);
        viewIndices.put(2131362878, 66);
        viewIndices.put(2131362408, 67);
        viewIndices.put(2131362394, 68);
        viewIndices.put(2131362403, 69);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View view) {
        // 70 slots are the root at 0 plus the 69 table entries; adding a view means a new table
        // entry and a larger count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 70, null, viewIndices));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // This long list is positional, and its order follows the parent constructor rather than
        // slot order. For example, slots 15 and 16 go first as the two MaterialButtons, and slots
        // 59 and 68 come before slot 6 among the Guidelines. Swapping two arguments of the same
        // type compiles but binds the wrong view to a field. Each cast must also match the view
        // found at that id, or the constructor throws a ClassCastException.
        super(bindingComponent, view, 0, (MaterialButton) bindings[15], (MaterialButton) bindings[16], (CardView) bindings[18], (CardView) bindings[26], (CardView) bindings[34], (CardView) bindings[46], (CardView) bindings[48], (CardView) bindings[42], (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[52], (ConstraintLayout) bindings[61], (Guideline) bindings[59], (Guideline) bindings[68], (Guideline) bindings[6], (Guideline) bindings[9], (Guideline) bindings[7], (Guideline) bindings[10], (Guideline) bindings[60], (Guideline) bindings[69], (Guideline) bindings[58], (Guideline) bindings[67], (ImageView) bindings[44], (ImageView) bindings[19], (ImageView) bindings[35], (ImageView) bindings[27], (View) bindings[5], (View) bindings[1], (View) bindings[2], (ViewPager) bindings[43], (View) bindings[23], (View) bindings[39], (View) bindings[31], (ProgressBar) bindings[32], (ProgressBar) bindings[24], (ProgressBar) bindings[40], (ConstraintLayout) bindings[4], (RecyclerView) bindings[47], (Switch) bindings[57], (Switch) bindings[66], (SwipeRefreshLayout) bindings[3], (TabLayout) bindings[45], (ConstraintLayout) bindings[8], (TextView) bindings[25], (TextView) bindings[41], (TextView) bindings[33], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[53], (TextView) bindings[62], (TextView) bindings[50], (TextView) bindings[20], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[56], (TextView) bindings[65], (TextView) bindings[22], (TextView) bindings[28], (TextView) bindings[21], (TextView) bindings[29], (TextView) bindings[36], (TextView) bindings[38], (TextView) bindings[37], (TextView) bindings[54], (TextView) bindings[63], (TextView) bindings[51], (TextView) bindings[30], (View) bindings[55], (View) bindings[64]);
        // All bits start set until invalidateAll() below replaces them with 1.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root view mapBindings places first, cast here to ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the inflated view under a fixed tag key, so the binding can be
        // read back from the view.
        view.setTag(2131362205, this);
        // Marks the pending flag so the first check through hasPendingBindings() reports work to
        // do.
        invalidateAll();
    }

    // No variables are bound, so only the dirty flags are cleared.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Done under the lock, so a concurrent invalidateAll() either lands before this reset
            // or sets the flag again afterward.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value used; any non-zero value counts as pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set, from invalidateAll() until executeBindings() clears
            // them.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }
}
