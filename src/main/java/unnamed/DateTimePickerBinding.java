package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnerix.myzong.R;

public class DateTimePickerBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.monthyear_picker_month, 1);
    sViewsWithIds.put(R.id.monthyear_picker_year, 2);
    sViewsWithIds.put(R.id.monthyear_picker_cancel, 3);
    sViewsWithIds.put(R.id.monthyear_picker_choose, 4);
  }

  public final ImageButton monthyearPickerCancel;
  public final Button monthyearPickerChoose;
  public final NumberPicker monthyearPickerMonth;
  public final NumberPicker monthyearPickerYear;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DateTimePickerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DateTimePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.monthyearPickerCancel = (ImageButton) bindings[3];
    this.monthyearPickerChoose = (Button) bindings[4];
    this.monthyearPickerMonth = (NumberPicker) bindings[1];
    this.monthyearPickerYear = (NumberPicker) bindings[2];
    this.mboundView0 = (LinearLayout) bindings[0];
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
