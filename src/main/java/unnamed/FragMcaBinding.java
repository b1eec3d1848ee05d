package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragMcaBinding extends ViewDataBinding {
  public final RecyclerView rvBundles;
  public final SwipeRefreshLayout swipeRefresh;

  protected FragMcaBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvBundles, SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.rvBundles = rvBundles;
    this.swipeRefresh = swipeRefresh;
  }
}
