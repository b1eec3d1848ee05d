package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import com.telnerix.myzong.databinding.FragIddBinding;

public abstract class TabsBindingBase extends FragIddBinding {
  public final ConstraintLayout contentLayout;
  public final SwipeRefreshLayout refreshLayout;

  protected TabsBindingBase(Object bindingComponent, View root, int localFieldCount, TabItem iddTabSecond, TabItem iddTabFirst, ConstraintLayout bundleLayout, CardView iddTabCard, CardView cvIDD, View iddDivider1, View iddDivider2, View filterView, Guideline guidelineBegin, Guideline guidelineEnd, TextView lblNoBundles, RecyclerView recyclerIDDbundles, TextView selectCountryTitle, AutoCompleteTextView spCountries, Spinner spSubType, SwipeRefreshLayout swipeRefresh, TabLayout tabs, TextView iddRateHead4, TextView iddRateHead3, TextView iddRateHead2, TextView iddRateHead1, TextView iddRateRow11, TextView iddRateRow21, TextView iddRateRow14, TextView iddRateRow24, TextView tvCode, TextView tvCountry, TextView tvRate, TextView tvRateM, TextView tvTarrif) {
    super(bindingComponent, root, localFieldCount, iddTabSecond, iddTabFirst, bundleLayout, iddTabCard, cvIDD, iddDivider1, iddDivider2, filterView, guidelineBegin, guidelineEnd, lblNoBundles, recyclerIDDbundles, selectCountryTitle, spCountries, spSubType, swipeRefresh, tabs, iddRateHead4, iddRateHead3, iddRateHead2, iddRateHead1, iddRateRow11, iddRateRow21, iddRateRow14, iddRateRow24, tvCode, tvCountry, tvRate, tvRateM, tvTarrif);
    this.contentLayout = bundleLayout;
    this.refreshLayout = swipeRefresh;
  }
}
