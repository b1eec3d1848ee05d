package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import com.telnerix.myzong.R;

public class FragFindusBinding extends ListTabsBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_begin, 1);
    sViewsWithIds.put(R.id.guideline_end, 2);
    sViewsWithIds.put(R.id.findus_tab_card, 3);
    sViewsWithIds.put(R.id.tabs, 4);
    sViewsWithIds.put(R.id.findus_tab_first, 5);
    sViewsWithIds.put(R.id.findus_tab_second, 6);
    sViewsWithIds.put(R.id.lblMfsTitle, 7);
    sViewsWithIds.put(R.id.spCities, 8);
    sViewsWithIds.put(R.id.swMfsAgents, 9);
  }

  private final SwipeRefreshLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragFindusBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragFindusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TabItem) bindings[5], (TabItem) bindings[6], (CardView) bindings[3], (Guideline) bindings[1], (Guideline) bindings[2], (TextView) bindings[7], (Spinner) bindings[8], (SearchView) bindings[9], (SwipeRefreshLayout) bindings[0], (TabLayout) bindings[4]);
    this.mboundView0 = (SwipeRefreshLayout) bindings[0];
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
