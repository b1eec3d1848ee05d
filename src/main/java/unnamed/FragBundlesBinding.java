package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragBundlesBinding extends ViewDataBinding {
  public final View filterView;
  public final Guideline guidelineBegin;
  public final Guideline guidelineEnd;
  public final TextView lblNoBundles;
  public final ConstraintLayout rootLayout;
  public final RecyclerView recyclerBundle;
  public final SwipeRefreshLayout swipeRefresh;

  protected FragBundlesBinding(Object bindingComponent, View root, int localFieldCount, View filterView, Guideline guidelineBegin, Guideline guidelineEnd, TextView lblNoBundles, ConstraintLayout rootLayout, RecyclerView recyclerBundle, SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.filterView = filterView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.lblNoBundles = lblNoBundles;
    this.rootLayout = rootLayout;
    this.recyclerBundle = recyclerBundle;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
