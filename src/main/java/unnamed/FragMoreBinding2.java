package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

import com.telnerix.myzong.R;

public class FragMoreBinding2 extends FragMoreBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menuButton0, 1);
    sViewsWithIds.put(R.id.menuButton1, 2);
    sViewsWithIds.put(R.id.menuButton2, 3);
    sViewsWithIds.put(R.id.menuButton3, 4);
    sViewsWithIds.put(R.id.menuButton4, 5);
    sViewsWithIds.put(R.id.menuButton5, 6);
    sViewsWithIds.put(R.id.rcPackages, 7);
    sViewsWithIds.put(R.id.rcIrIdd, 8);
    sViewsWithIds.put(R.id.rcVas, 9);
    sViewsWithIds.put(R.id.rcAppsGames, 10);
    sViewsWithIds.put(R.id.rcReward, 11);
    sViewsWithIds.put(R.id.rcHistory, 12);
  }

  private long mDirtyFlags = -1L;

  public FragMoreBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FragMoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (MaterialButton) bindings[6], (RecyclerView) bindings[10], (RecyclerView) bindings[12], (RecyclerView) bindings[8], (RecyclerView) bindings[7], (RecyclerView) bindings[11], (RecyclerView) bindings[9], (SwipeRefreshLayout) bindings[0]);
    this.swipeRefresh.setTag(null);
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
