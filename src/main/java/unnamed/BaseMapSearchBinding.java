package unnamed;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import com.huawei.hms.maps.MapView;

public abstract class BaseMapSearchBinding extends ViewDataBinding {
  public final TabItem findusTabSecond;
  public final TabItem findusTabFirst;
  public final CardView findusTabCard;
  public final Guideline guidelineBegin;
  public final Guideline guidelineEnd;
  public final TextView lblMfsTitle;
  public final MapView mapView;
  public final Spinner spCities;
  public final SearchView swMfsAgents;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final TabLayout tabs;
  public final SwipeRefreshLayout swipeRefresh;
  public final View background;

  protected BaseMapSearchBinding(Object bindingComponent, View root, int localFieldCount, TabItem findusTabSecond, TabItem findusTabFirst, CardView findusTabCard, Guideline guidelineBegin, Guideline guidelineEnd, TextView lblMfsTitle, MapView mapView, Spinner spCities, SearchView swMfsAgents, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabs) {
    super(bindingComponent, root, localFieldCount);
    this.findusTabSecond = findusTabSecond;
    this.findusTabFirst = findusTabFirst;
    this.findusTabCard = findusTabCard;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.lblMfsTitle = lblMfsTitle;
    this.mapView = mapView;
    this.spCities = spCities;
    this.swMfsAgents = swMfsAgents;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    this.swipeRefresh = swipeRefreshLayout;
    this.background = swipeRefreshLayout;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
