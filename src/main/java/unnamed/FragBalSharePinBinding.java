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
import com.google.android.material.button.MaterialButton;

import com.telnerix.myzong.R;

public class FragBalSharePinBinding extends EditFormBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_begin, 1);
    sViewsWithIds.put(R.id.guideline_end, 2);
    sViewsWithIds.put(R.id.pin_logo, 3);
    sViewsWithIds.put(R.id.tvMobileNumber, 4);
    sViewsWithIds.put(R.id.pin_table_row, 5);
    sViewsWithIds.put(R.id.etP1, 6);
    sViewsWithIds.put(R.id.etP2, 7);
    sViewsWithIds.put(R.id.etP3, 8);
    sViewsWithIds.put(R.id.etP4, 9);
    sViewsWithIds.put(R.id.etP5, 10);
    sViewsWithIds.put(R.id.etP6, 11);
    sViewsWithIds.put(R.id.btnConfirm, 12);
    sViewsWithIds.put(R.id.btnCancel, 13);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragBalSharePinBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private FragBalSharePinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[12], (MaterialButton) bindings[13], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[10], (EditText) bindings[11], (Guideline) bindings[1], (Guideline) bindings[2], (ImageView) bindings[3], (TableRow) bindings[5], (TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
