package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragShareBalanceBinding extends ShareBalanceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(8, new String[] {"view_faq"}, new int[] {9}, new int[] {R.layout.view_faq});
    }

    private long mDirtyFlags = -1;

    public FragShareBalanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private FragShareBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (Button) bindings[6], (LinearLayout) bindings[7], (ViewFaqBinding) bindings[9]);
        this.swipeRefresh.setTag(null);
        this.tvBalShareTitle.setTag(null);
        this.tvBalShareDetail.setTag(null);
        this.tvBalSharePrice.setTag(null);
        this.etBalShareNumber.setTag(null);
        this.etBalShareAmount.setTag(null);
        this.btnSend.setTag(null);
        this.viewTerms.setTag(null);
        ((LinearLayout) bindings[8]).setTag(null);
        setContainedBinding(this.viewFaqs);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        viewFaqs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFaqs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewFaqs.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(viewFaqs);
    }
}
