package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

public class FragZongClubBinding2 extends FragZongClubBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(6, new String[] {"bundle_item"}, new int[] {7}, new int[] {R.layout.bundle_item});
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragZongClubBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private FragZongClubBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (LinearLayout) bindings[5], (BundleDetailBinding) bindings[7]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.btnCreateNewGroup.setTag(null);
        this.btnOptionOne.setTag(null);
        this.btnOptionTwo.setTag(null);
        this.btnOptionThree.setTag(null);
        this.layoutOptionFour.setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        setContainedBinding(this.layoutBundleInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layoutBundleInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBundleInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBundleInfo.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(layoutBundleInfo);
    }
}
