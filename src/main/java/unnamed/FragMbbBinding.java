package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import com.telnerix.myzong.R;

public class FragMbbBinding extends com.telnerix.myzong.databinding.FragMbbBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.lblMasterNumber, 2);
    sViewsWithIds.put(R.id.tvMasterNumber, 3);
    sViewsWithIds.put(R.id.tvEnterMast, 4);
    sViewsWithIds.put(R.id.etNumber, 5);
    sViewsWithIds.put(R.id.btnSubmit, 6);
    sViewsWithIds.put(R.id.lblChildNum, 7);
    sViewsWithIds.put(R.id.tvChildNumbers, 8);
    sViewsWithIds.put(R.id.filterView, 9);
    sViewsWithIds.put(R.id.rvBundles, 10);
    sViewsWithIds.put(R.id.lblNoBundles, 11);
  }

  private long mDirtyFlags = -1L;

  public FragMbbBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private FragMbbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[6], (EditText) bindings[5], (LinearLayout) bindings[9], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[11], (RecyclerView) bindings[10], (SwipeRefreshLayout) bindings[0], (TabLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[3]);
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
