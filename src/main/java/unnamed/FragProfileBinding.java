package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragProfileBinding extends RadioFormBinding {

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, null));
    }

    private FragProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[20], (AppCompatRadioButton) bindings[18], (AppCompatRadioButton) bindings[17], (EditText) bindings[15], (EditText) bindings[12], (EditText) bindings[10], (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4], (Guideline) bindings[5], (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[14], (RadioGroup) bindings[16], (RecyclerView) bindings[19], (TextView) bindings[21]);
        this.btnChangeAvatar = (TextView) bindings[8];
        this.etMobileNumber = this.etMobile;
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        ((Guideline) bindings[1]).setTag(null);
        ((Guideline) bindings[2]).setTag(null);
        ((Guideline) bindings[3]).setTag(null);
        ((Guideline) bindings[4]).setTag(null);
        ((Guideline) bindings[5]).setTag(null);
        ((ImageView) bindings[6]).setTag(null);
        ((ImageView) bindings[7]).setTag(null);
        ((TextView) bindings[8]).setTag(null);
        ((TextView) bindings[9]).setTag(null);
        ((EditText) bindings[10]).setTag(null);
        ((TextView) bindings[11]).setTag(null);
        ((EditText) bindings[12]).setTag(null);
        ((EditText) bindings[13]).setTag(null);
        ((TextView) bindings[14]).setTag(null);
        ((EditText) bindings[15]).setTag(null);
        ((RadioGroup) bindings[16]).setTag(null);
        ((AppCompatRadioButton) bindings[17]).setTag(null);
        ((AppCompatRadioButton) bindings[18]).setTag(null);
        ((RecyclerView) bindings[19]).setTag(null);
        ((Button) bindings[20]).setTag(null);
        ((TextView) bindings[21]).setTag(null);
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
