package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragHomeBinding extends ViewDataBinding {
  public final MaterialButton btnBanners;
  public final MaterialButton btnCounter;
  public final CardView cardBalance;
  public final CardView cardBuy;
  public final CardView cardInternet;
  public final CardView cardMins;
  public final CardView cardRecharge;
  public final CardView cardSms;
  public final CardView cardTopUp;
  public final LinearLayout outageAlertLayout;
  public final LinearLayout outageDetailLayout;
  public final ViewPager pager;
  public final ProgressBar progressBackground;
  public final ProgressBar progressBackgroundSms;
  public final ProgressBar progressBackgroundVoice;
  public final ProgressBar progressCall;
  public final ProgressBar progressInternet;
  public final ProgressBar progressSms;
  public final RecyclerView rvHomeTray;
  public final RecyclerView rvHotOffers;
  public final SwipeRefreshLayout swipeRefresh;
  public final TabLayout tabLayout;
  public final TextView tvActiveInternetOffers;
  public final TextView tvActiveSmsOffers;
  public final TextView tvActiveVoiceOffers;
  public final TextView tvcallRemaining;
  public final TextView tvMobileNumber;
  public final TextView tvReourceRemaining;
  public final TextView tvSmsRemaining;

  protected FragHomeBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnBanners, MaterialButton btnCounter, CardView cardBalance, CardView cardBuy, CardView cardInternet, CardView cardMins, CardView cardRecharge, CardView cardSms, CardView cardTopUp, LinearLayout outageAlertLayout, LinearLayout outageDetailLayout, ViewPager pager, ProgressBar progressBackground, ProgressBar progressBackgroundSms, ProgressBar progressBackgroundVoice, ProgressBar progressCall, ProgressBar progressInternet, ProgressBar progressSms, RecyclerView rvHomeTray, RecyclerView rvHotOffers, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, TextView tvActiveInternetOffers, TextView tvActiveSmsOffers, TextView tvActiveVoiceOffers, TextView tvcallRemaining, TextView tvMobileNumber, TextView tvReourceRemaining, TextView tvSmsRemaining) {
    super(bindingComponent, root, localFieldCount);
    this.btnBanners = btnBanners;
    this.btnCounter = btnCounter;
    this.cardBalance = cardBalance;
    this.cardBuy = cardBuy;
    this.cardInternet = cardInternet;
    this.cardMins = cardMins;
    this.cardRecharge = cardRecharge;
    this.cardSms = cardSms;
    this.cardTopUp = cardTopUp;
    this.outageAlertLayout = outageAlertLayout;
    this.outageDetailLayout = outageDetailLayout;
    this.pager = pager;
    this.progressBackground = progressBackground;
    this.progressBackgroundSms = progressBackgroundSms;
    this.progressBackgroundVoice = progressBackgroundVoice;
    this.progressCall = progressCall;
    this.progressInternet = progressInternet;
    this.progressSms = progressSms;
    this.rvHomeTray = rvHomeTray;
    this.rvHotOffers = rvHotOffers;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tvActiveInternetOffers = tvActiveInternetOffers;
    this.tvActiveSmsOffers = tvActiveSmsOffers;
    this.tvActiveVoiceOffers = tvActiveVoiceOffers;
    this.tvcallRemaining = tvcallRemaining;
    this.tvMobileNumber = tvMobileNumber;
    this.tvReourceRemaining = tvReourceRemaining;
    this.tvSmsRemaining = tvSmsRemaining;
  }
}
