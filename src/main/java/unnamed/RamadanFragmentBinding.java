package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class RamadanFragmentBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final ConstraintLayout mainCon;
    public final TextView tvRamzanBack;
    public final TextView tvRamzanCity;
    public final Spinner spCities;
    public final Spinner citiesSpinner;
    public final ImageView ivRamazanBanner;
    public final TabLayout tabLayoutRamzan;
    public final TabLayout fiqhTabs;
    public final CardView cvDetails;
    public final TextView tvRamazanDateNamz;
    public final SwitchCompat swNamaz;
    public final CardView cvNamazDetails;
    public final TextView tvFajrTime;
    public final TextView tvDuhrTime;
    public final TextView tvAsrTime;
    public final TextView tvMaghribTime;
    public final TextView tvIshaTime;
    public final RecyclerView rvDetails;
    public final CardView cvSaharIftarDetailsrv;
    public final TextView tvRamazanDate;
    public final SwitchCompat swSaharIftar;
    public final TextView tvSaharTime;
    public final TextView tvIftarTime;
    public final ImageView ivSaharDua;
    public final ImageView ivIftarDua;
    public final RecyclerView rvSaharIftarDetails;

    protected RamadanFragmentBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeRefresh, ConstraintLayout mainCon, TextView tvRamzanBack, TextView tvRamzanCity, Spinner spCities, Spinner citiesSpinner, ImageView ivRamazanBanner, TabLayout tabLayoutRamzan, TabLayout fiqhTabs, CardView cvDetails, TextView tvRamazanDateNamz, SwitchCompat swNamaz, CardView cvNamazDetails, TextView tvFajrTime, TextView tvDuhrTime, TextView tvAsrTime, TextView tvMaghribTime, TextView tvIshaTime, RecyclerView rvDetails, CardView cvSaharIftarDetailsrv, TextView tvRamazanDate, SwitchCompat swSaharIftar, TextView tvSaharTime, TextView tvIftarTime, ImageView ivSaharDua, ImageView ivIftarDua, RecyclerView rvSaharIftarDetails) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.mainCon = mainCon;
        this.tvRamzanBack = tvRamzanBack;
        this.tvRamzanCity = tvRamzanCity;
        this.spCities = spCities;
        this.citiesSpinner = citiesSpinner;
        this.ivRamazanBanner = ivRamazanBanner;
        this.tabLayoutRamzan = tabLayoutRamzan;
        this.fiqhTabs = fiqhTabs;
        this.cvDetails = cvDetails;
        this.tvRamazanDateNamz = tvRamazanDateNamz;
        this.swNamaz = swNamaz;
        this.cvNamazDetails = cvNamazDetails;
        this.tvFajrTime = tvFajrTime;
        this.tvDuhrTime = tvDuhrTime;
        this.tvAsrTime = tvAsrTime;
        this.tvMaghribTime = tvMaghribTime;
        this.tvIshaTime = tvIshaTime;
        this.rvDetails = rvDetails;
        this.cvSaharIftarDetailsrv = cvSaharIftarDetailsrv;
        this.tvRamazanDate = tvRamazanDate;
        this.swSaharIftar = swSaharIftar;
        this.tvSaharTime = tvSaharTime;
        this.tvIftarTime = tvIftarTime;
        this.ivSaharDua = ivSaharDua;
        this.ivIftarDua = ivIftarDua;
        this.rvSaharIftarDetails = rvSaharIftarDetails;
    }
}
