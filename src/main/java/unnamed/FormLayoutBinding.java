/*
 * Data-binding class for a form layout of three material buttons, six edit texts, two guidelines,
 * an image, a table row and a text view, with no bound expressions. The constructor gathers 15
 * slots through mapBindings, with sViewsWithIds placing each id-tagged view, and keeps slot 0 as
 * the root. Pending state is a single flag value: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it because no view values are
 * computed.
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

public class FormLayoutBinding extends FormLayoutBindingBase {

    /**
     * Id-to-slot table. Its 14 ids take slots 1 to 14, so slot 0 stays free for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootView;
    public long dirtyFlags;

    public FormLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 15 slots: the root plus the 14 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FormLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order, so the slot indices jump around,
        // for example 11, 14 and 13 for the buttons. Each index must match its entry in
        // sViewsWithIds. The 0 means no observed fields, which is why onFieldChange always returns
        // false.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[11],
                (MaterialButton) bindings[14],
                (MaterialButton) bindings[13],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[5],
                (EditText) bindings[6],
                (EditText) bindings[7],
                (Guideline) bindings[9],
                (Guideline) bindings[8],
                (ImageView) bindings[1],
                (TableRow) bindings[12],
                (TextView) bindings[10]
            );

        // Set to all ones first, then replaced with 1 by invalidateAll at the end; either way a
        // rebind is pending.
        this.dirtyFlags = 0xffffffffffffffffL;

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object) null);

        // Stores this binding on the root view under tag key 2131362205.
        root.setTag(2131362205, this);

        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so finishing a bind just clears the flag.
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
            // Any nonzero value counts as pending until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * With no observed fields there is never a change to report.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Filled once when the class loads, before any constructor can pass it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362491,  1);
        sViewsWithIds.put(2131362277,  2);
        sViewsWithIds.put(2131362278,  3);
        sViewsWithIds.put(2131362279,  4);
        sViewsWithIds.put(2131362280,  5);
        sViewsWithIds.put(2131362281,  6);
        sViewsWithIds.put(2131362282,  7);
        sViewsWithIds.put(2131362405,  8);
        sViewsWithIds.put(2131362401,  9);
        sViewsWithIds.put(2131363108, 10);
        sViewsWithIds.put(2131362032, 11);
        sViewsWithIds.put(2131362964, 12);
        sViewsWithIds.put(2131362213, 13);
        sViewsWithIds.put(2131362043, 14);
    }
}
