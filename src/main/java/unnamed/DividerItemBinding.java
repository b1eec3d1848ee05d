/*
 * Binds one list row whose text view shows the name LiveData of a GroupItemModel. setModel,
 * invalidateAll and the LiveData hook onFieldChange record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits, re-subscribes to the current model's
 * name and pushes it into the text view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.maps.R;

public class DividerItemBinding extends DividerItemBindingBase {

    /**
     * Maps view ids to their slots in the array that mapBindings fills. Slots 0 and 1, the root
     * and the text view, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout mRoot;

    // Bit 0: primary text changed, bit 1: model changed, bit 2: full rebind.
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.firstBtn, 3);
        sViewsWithIds.put(R.id.removeBtn, 4);
        sViewsWithIds.put(R.id.full_view, 5);
    }

    public DividerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private DividerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageButton) bindings[3], (AppCompatImageButton) bindings[4], (LinearLayoutCompat) bindings[2], (AppCompatImageView) bindings[5], (TextView) bindings[1]
        );
        mRoot = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        mRoot.setTag(null);
        TextView textView = super.textView;
        textView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent,
                                        View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final GroupItemModel m = super.model;
        MutableLiveData dataPrimaryText = null;
        // Mask 7 covers all three bits. For example, after only setModel the flags are 2, so the
        // name is re-read from the new model and observation moves to its LiveData.
        if ((dirtyFlags & 7) != 0) {
            if (m != null) {
                dataPrimaryText = m.getName();
            }
            // Registers the LiveData as local field 0, so its changes reach onFieldChange with
            // localFieldId 0. A null model registers null, which drops the previous subscription.
            updateLiveDataRegistration(0, dataPrimaryText);
            if (dataPrimaryText != null) {
                dataPrimaryText.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            AppUtils.bindText(super.textView, dataPrimaryText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1, so every bit is set and a binding stays pending until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeData((MutableLiveData) data, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeData(MutableLiveData data, int fieldId) {
        // Only field id 0 marks the text dirty; other ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setModel(GroupItemModel value) {
        this.model = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }


}
