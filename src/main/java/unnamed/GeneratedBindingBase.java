package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class GeneratedBindingBase extends FragBundlesBinding {

  protected GeneratedBindingBase(Object bindingComponent, View root, int localFieldCount, View filterView, Guideline guidelineBegin, Guideline guidelineEnd, TextView lblNoBundles, ConstraintLayout rootLayout, RecyclerView recyclerBundle, SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, localFieldCount, filterView, guidelineBegin, guidelineEnd, lblNoBundles, rootLayout, recyclerBundle, swipeRefresh);
  }
}
