package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragZongClubUsageBinding extends UsageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(11, new String[] {"bundle_item"}, new int[] {12}, new int[] {R.layout.bundle_item});
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragZongClubUsageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, null));
    }

    private FragZongClubUsageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, (RecyclerView) bindings[3], null, null, null, (TextView) bindings[2], (ImageView) bindings[1], (EditText) bindings[4], (Button) bindings[5], (TextView) bindings[6], (EditText) bindings[7], (Button) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[10]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.zongClubExpiry.setTag(null);
        this.rvSummary.setTag(null);
        this.addMemberEditText.setTag(null);
        this.addMemberButton.setTag(null);
        this.addMemberErrorText.setTag(null);
        this.removeMemberEditText.setTag(null);
        this.removeMemberButton.setTag(null);
        this.removeMemberErrorText.setTag(null);
        this.rvMemberList.setTag(null);
        ((android.widget.LinearLayout) bindings[11]).setTag(null);
        this.layoutBundleInfo = (BundleItemBinding3) bindings[12];
        setContainedBinding(this.layoutBundleInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        if (layoutBundleInfo != null) {
            layoutBundleInfo.invalidateAll();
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
        if (layoutBundleInfo.hasPendingBindings()) {
            return true;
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
        executeBindingsOn(layoutBundleInfo);
    }
}
