package com.telnerix.myzong.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragMbbBinding extends ViewDataBinding {
  public final MaterialButton btnSubmit;
  public final EditText etNumber;
  public final LinearLayout filterView;
  public final TextView lblChildNum;
  public final TextView lblMasterNumber;
  public final TextView lblNoBundles;
  public final RecyclerView rvBundles;
  public final SwipeRefreshLayout swipeRefresh;
  public final TabLayout tabLayout;
  public final TextView tvChildNumbers;
  public final TextView tvEnterMast;
  public final TextView tvMasterNumber;

  protected FragMbbBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnSubmit, EditText etNumber, LinearLayout filterView, TextView lblChildNum, TextView lblMasterNumber, TextView lblNoBundles, RecyclerView rvBundles, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, TextView tvChildNumbers, TextView tvEnterMast, TextView tvMasterNumber) {
    super(bindingComponent, root, localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etNumber = etNumber;
    this.filterView = filterView;
    this.lblChildNum = lblChildNum;
    this.lblMasterNumber = lblMasterNumber;
    this.lblNoBundles = lblNoBundles;
    this.rvBundles = rvBundles;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tvChildNumbers = tvChildNumbers;
    this.tvEnterMast = tvEnterMast;
    this.tvMasterNumber = tvMasterNumber;
  }
}
