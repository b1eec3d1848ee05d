package com.telnerix.myzong.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragHomeBinding extends unnamed.FragHomeBinding {

  protected FragHomeBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnBanners, MaterialButton btnCounter, CardView cardBalance, CardView cardBuy, CardView cardInternet, CardView cardMins, CardView cardRecharge, CardView cardSms, CardView cardTopUp, LinearLayout outageAlertLayout, LinearLayout outageDetailLayout, ViewPager pager, ProgressBar progressBackground, ProgressBar progressBackgroundSms, ProgressBar progressBackgroundVoice, ProgressBar progressCall, ProgressBar progressInternet, ProgressBar progressSms, RecyclerView rvHomeTray, RecyclerView rvHotOffers, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, TextView tvActiveInternetOffers, TextView tvActiveSmsOffers, TextView tvActiveVoiceOffers, TextView tvcallRemaining, TextView tvMobileNumber, TextView tvReourceRemaining, TextView tvSmsRemaining) {
    super(bindingComponent, root, localFieldCount, btnBanners, btnCounter, cardBalance, cardBuy, cardInternet, cardMins, cardRecharge, cardSms, cardTopUp, outageAlertLayout, outageDetailLayout, pager, progressBackground, progressBackgroundSms, progressBackgroundVoice, progressCall, progressInternet, progressSms, rvHomeTray, rvHotOffers, swipeRefresh, tabLayout, tvActiveInternetOffers, tvActiveSmsOffers, tvActiveVoiceOffers, tvcallRemaining, tvMobileNumber, tvReourceRemaining, tvSmsRemaining);
  }
}
