package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnerix.myzong.R;

public class BundleResourcesDetailsBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llResources, 1);
    sViewsWithIds.put(R.id.row1, 2);
    sViewsWithIds.put(R.id.info1, 3);
    sViewsWithIds.put(R.id.info2, 4);
    sViewsWithIds.put(R.id.info3, 5);
    sViewsWithIds.put(R.id.info4, 6);
    sViewsWithIds.put(R.id.row2, 7);
    sViewsWithIds.put(R.id.info5, 8);
    sViewsWithIds.put(R.id.info6, 9);
    sViewsWithIds.put(R.id.info7, 10);
    sViewsWithIds.put(R.id.info8, 11);
  }


  public final LinearLayout llResources;
  public final LinearLayout row1;
  public final LinearLayout info1;
  public final LinearLayout info2;
  public final LinearLayout info3;
  public final LinearLayout info4;
  public final LinearLayout row2;
  public final LinearLayout info5;
  public final LinearLayout info6;
  public final LinearLayout info7;
  public final LinearLayout info8;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BundleResourcesDetailsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private BundleResourcesDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.llResources = (LinearLayout) bindings[1];
    this.row1 = (LinearLayout) bindings[2];
    this.info1 = (LinearLayout) bindings[3];
    this.info2 = (LinearLayout) bindings[4];
    this.info3 = (LinearLayout) bindings[5];
    this.info4 = (LinearLayout) bindings[6];
    this.row2 = (LinearLayout) bindings[7];
    this.info5 = (LinearLayout) bindings[8];
    this.info6 = (LinearLayout) bindings[9];
    this.info7 = (LinearLayout) bindings[10];
    this.info8 = (LinearLayout) bindings[11];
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
