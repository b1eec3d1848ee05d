package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

import com.telnerix.myzong.R;

public class FragContactusBinding extends ContactUsBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textContactUs, 1);
    sViewsWithIds.put(R.id.btnContactUs, 2);
    sViewsWithIds.put(R.id.btnAboutMyZong, 3);
    sViewsWithIds.put(R.id.btnAboutBombbee, 4);
    sViewsWithIds.put(R.id.btnSergCollab, 5);
    sViewsWithIds.put(R.id.aboutStc, 6);
  }

  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FragContactusBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragContactusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[6], (MaterialButton) bindings[4], (MaterialButton) bindings[3], (MaterialButton) bindings[2], (MaterialButton) bindings[5], (TextView) bindings[1]);
    this.mboundView0 = (ScrollView) bindings[0];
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
