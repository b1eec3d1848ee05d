package com.telnerix.myzong.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragIddBinding extends ViewDataBinding {
  public final TabItem iddTabSecond;
  public final TabItem iddTabFirst;
  public final ConstraintLayout bundleLayout;
  public final CardView iddTabCard;
  public final CardView cvIDD;
  public final View iddDivider1;
  public final View iddDivider2;
  public final View filterView;
  public final Guideline guidelineBegin;
  public final Guideline guidelineEnd;
  public final TextView lblNoBundles;
  public final RecyclerView recyclerIDDbundles;
  public final TextView selectCountryTitle;
  public final AutoCompleteTextView spCountries;
  public final Spinner spSubType;
  public final SwipeRefreshLayout swipeRefresh;
  public final TabLayout tabs;
  public final TextView iddRateHead4;
  public final TextView iddRateHead3;
  public final TextView iddRateHead2;
  public final TextView iddRateHead1;
  public final TextView iddRateRow11;
  public final TextView iddRateRow21;
  public final TextView iddRateRow14;
  public final TextView iddRateRow24;
  public final TextView tvCode;
  public final TextView tvCountry;
  public final TextView tvRate;
  public final TextView tvRateM;
  public final TextView tvTarrif;

  protected FragIddBinding(Object bindingComponent, View root, int localFieldCount, TabItem iddTabSecond, TabItem iddTabFirst, ConstraintLayout bundleLayout, CardView iddTabCard, CardView cvIDD, View iddDivider1, View iddDivider2, View filterView, Guideline guidelineBegin, Guideline guidelineEnd, TextView lblNoBundles, RecyclerView recyclerIDDbundles, TextView selectCountryTitle, AutoCompleteTextView spCountries, Spinner spSubType, SwipeRefreshLayout swipeRefresh, TabLayout tabs, TextView iddRateHead4, TextView iddRateHead3, TextView iddRateHead2, TextView iddRateHead1, TextView iddRateRow11, TextView iddRateRow21, TextView iddRateRow14, TextView iddRateRow24, TextView tvCode, TextView tvCountry, TextView tvRate, TextView tvRateM, TextView tvTarrif) {
    super(bindingComponent, root, localFieldCount);
    this.iddTabSecond = iddTabSecond;
    this.iddTabFirst = iddTabFirst;
    this.bundleLayout = bundleLayout;
    this.iddTabCard = iddTabCard;
    this.cvIDD = cvIDD;
    this.iddDivider1 = iddDivider1;
    this.iddDivider2 = iddDivider2;
    this.filterView = filterView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.lblNoBundles = lblNoBundles;
    this.recyclerIDDbundles = recyclerIDDbundles;
    this.selectCountryTitle = selectCountryTitle;
    this.spCountries = spCountries;
    this.spSubType = spSubType;
    this.swipeRefresh = swipeRefresh;
    this.tabs = tabs;
    this.iddRateHead4 = iddRateHead4;
    this.iddRateHead3 = iddRateHead3;
    this.iddRateHead2 = iddRateHead2;
    this.iddRateHead1 = iddRateHead1;
    this.iddRateRow11 = iddRateRow11;
    this.iddRateRow21 = iddRateRow21;
    this.iddRateRow14 = iddRateRow14;
    this.iddRateRow24 = iddRateRow24;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
    this.tvRate = tvRate;
    this.tvRateM = tvRateM;
    this.tvTarrif = tvTarrif;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
