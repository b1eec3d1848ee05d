package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragMyStatusBinding extends ViewDataBinding {
  public final RecyclerView rvBundles;
  public final SwipeRefreshLayout swipeRefresh;

  protected FragMyStatusBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvBundles, SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.rvBundles = rvBundles;
    this.swipeRefresh = swipeRefresh;
  }
}
