package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragRegAddAccBinding extends ViewDataBinding {

    public final AppCompatImageButton btnRegBack;
    public final EditText etMobileNumber;
    public final EditText etRegNumber;
    public final AppCompatButton appCompatButton;
    public final LinearLayout mbbAndTerms;

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragRegAddAccBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragRegAddAccBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnRegBack = (AppCompatImageButton) bindings[1];
        this.etMobileNumber = (EditText) bindings[2];
        this.etRegNumber = (EditText) bindings[3];
        this.appCompatButton = (AppCompatButton) bindings[4];
        this.mbbAndTerms = (LinearLayout) bindings[5];
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.btnRegBack.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etRegNumber.setTag(null);
        this.appCompatButton.setTag(null);
        this.mbbAndTerms.setTag(null);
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
