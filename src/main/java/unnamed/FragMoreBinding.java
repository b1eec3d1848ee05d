package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragMoreBinding extends ViewDataBinding {
  public final MaterialButton menuButton0;
  public final MaterialButton menuButton1;
  public final MaterialButton menuButton2;
  public final MaterialButton menuButton3;
  public final MaterialButton menuButton4;
  public final MaterialButton menuButton5;
  public final RecyclerView rcAppsGames;
  public final RecyclerView rcHistory;
  public final RecyclerView rcIrIdd;
  public final RecyclerView rcPackages;
  public final RecyclerView rcReward;
  public final RecyclerView rcVas;
  public final SwipeRefreshLayout swipeRefresh;

  protected FragMoreBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton menuButton0, MaterialButton menuButton1, MaterialButton menuButton2, MaterialButton menuButton3, MaterialButton menuButton4, MaterialButton menuButton5, RecyclerView rcAppsGames, RecyclerView rcHistory, RecyclerView rcIrIdd, RecyclerView rcPackages, RecyclerView rcReward, RecyclerView rcVas, SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.menuButton0 = menuButton0;
    this.menuButton1 = menuButton1;
    this.menuButton2 = menuButton2;
    this.menuButton3 = menuButton3;
    this.menuButton4 = menuButton4;
    this.menuButton5 = menuButton5;
    this.rcAppsGames = rcAppsGames;
    this.rcHistory = rcHistory;
    this.rcIrIdd = rcIrIdd;
    this.rcPackages = rcPackages;
    this.rcReward = rcReward;
    this.rcVas = rcVas;
    this.swipeRefresh = swipeRefresh;
  }
}
