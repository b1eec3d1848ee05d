package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class History6GbBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final RecyclerView rvHistory;
  public final SwipeRefreshLayout swipeRefresh;

  protected History6GbBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView rvHistory, SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.rvHistory = rvHistory;
    this.swipeRefresh = swipeRefresh;
  }
}
