package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

import com.telnerix.myzong.R;

public class FragLatestBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutContainer, 1);
    sViewsWithIds.put(R.id.categoriesScroll, 2);
    sViewsWithIds.put(R.id.categories, 3);
    sViewsWithIds.put(R.id.btnFilter, 4);
    sViewsWithIds.put(R.id.swipeRefresh, 5);
    sViewsWithIds.put(R.id.recyclerLatest, 6);
  }

  public final MaterialButton btnFilter;
  public final LinearLayout categories;
  public final HorizontalScrollView categoriesScroll;
  public final LinearLayout layoutContainer;
  public final RecyclerView recyclerLatest;
  public final SwipeRefreshLayout swipeRefresh;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragLatestBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragLatestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.btnFilter = (MaterialButton) bindings[4];
    this.categories = (LinearLayout) bindings[3];
    this.categoriesScroll = (HorizontalScrollView) bindings[2];
    this.layoutContainer = (LinearLayout) bindings[1];
    this.recyclerLatest = (RecyclerView) bindings[6];
    this.swipeRefresh = (SwipeRefreshLayout) bindings[5];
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
