package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public class FragZongClubMyGroupsBinding extends BaseRecyclerBinding {

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragZongClubMyGroupsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private FragZongClubMyGroupsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[8], (CardView) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[5], (ConstraintLayout) bindings[2], (SwipeRefreshLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[4]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        ((SwipeRefreshLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ((CardView) bindings[3]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ((TextView) bindings[6]).setTag(null);
        ((RecyclerView) bindings[7]).setTag(null);
        ((MaterialButton) bindings[8]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
