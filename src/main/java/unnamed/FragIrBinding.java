package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragIrBinding extends ViewDataBinding {
  public final MaterialButton btnPrimary;
  public MaterialButton btnEbill;
  public final MaterialButton btnSecondary;
  public final MaterialButton btnTopBack;
  public final CardView cvIR;
  public final CardView cvPackage;
  public final LinearLayout filterView;
  public final ImageView ivBanner;
  public final LinearLayout layoutIrCompleteDetails;
  public final TextView lblNoBundles;
  public final RecyclerView recyclerIRbundles;
  public final TextView selectCountryTitle;
  public final Spinner spCountries;
  public final Spinner spSubType;
  public final SwipeRefreshLayout swipeRefreshBundle;
  public final SwipeRefreshLayout swipeRefreshIrService;
  public final SwipeRefreshLayout swipeRefreshIrStatus;
  public final TabLayout tabLayout;
  public final TabLayout tabs;
  public final TextView tvBundleStatus;
  public final TextView tvCountry;
  public final TextView tvDataSer;
  public final TextView tvInCall;
  public final TextView tvIrStatus;
  public final TextView tvOp;
  public final TextView tvOutCall;
  public final TextView tvOutCallPk;
  public final TextView tvOutCallRow;
  public final TextView tvSMSOut;
  public final TextView tvTarrif;

  protected FragIrBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnPrimary, MaterialButton btnSecondary, MaterialButton btnTopBack, CardView cvIR, CardView cvPackage, LinearLayout filterView, ImageView ivBanner, LinearLayout layoutIrCompleteDetails, TextView lblNoBundles, RecyclerView recyclerIRbundles, TextView selectCountryTitle, Spinner spCountries, Spinner spSubType, SwipeRefreshLayout swipeRefreshBundle, SwipeRefreshLayout swipeRefreshIrService, SwipeRefreshLayout swipeRefreshIrStatus, TabLayout tabLayout, TabLayout tabs, TextView tvBundleStatus, TextView tvCountry, TextView tvDataSer, TextView tvInCall, TextView tvIrStatus, TextView tvOp, TextView tvOutCall, TextView tvOutCallPk, TextView tvOutCallRow, TextView tvSMSOut, TextView tvTarrif) {
    super(bindingComponent, root, localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.btnTopBack = btnTopBack;
    this.cvIR = cvIR;
    this.cvPackage = cvPackage;
    this.filterView = filterView;
    this.ivBanner = ivBanner;
    this.layoutIrCompleteDetails = layoutIrCompleteDetails;
    this.lblNoBundles = lblNoBundles;
    this.recyclerIRbundles = recyclerIRbundles;
    this.selectCountryTitle = selectCountryTitle;
    this.spCountries = spCountries;
    this.spSubType = spSubType;
    this.swipeRefreshBundle = swipeRefreshBundle;
    this.swipeRefreshIrService = swipeRefreshIrService;
    this.swipeRefreshIrStatus = swipeRefreshIrStatus;
    this.tabLayout = tabLayout;
    this.tabs = tabs;
    this.tvBundleStatus = tvBundleStatus;
    this.tvCountry = tvCountry;
    this.tvDataSer = tvDataSer;
    this.tvInCall = tvInCall;
    this.tvIrStatus = tvIrStatus;
    this.tvOp = tvOp;
    this.tvOutCall = tvOutCall;
    this.tvOutCallPk = tvOutCallPk;
    this.tvOutCallRow = tvOutCallRow;
    this.tvSMSOut = tvSMSOut;
    this.tvTarrif = tvTarrif;
  }
}
