package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import com.telnerix.myzong.R;
import com.telnerix.myzong.databinding.FragHomeBinding;

public class FragHomeBindingImpl extends FragHomeBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.outageAlertLayout, 1);
    sViewsWithIds.put(R.id.outageDetailLayout, 2);
    sViewsWithIds.put(R.id.tvMobileNumber, 3);
    sViewsWithIds.put(R.id.cardBalance, 4);
    sViewsWithIds.put(R.id.cardInternet, 5);
    sViewsWithIds.put(R.id.progressInternet, 6);
    sViewsWithIds.put(R.id.progressBackground, 7);
    sViewsWithIds.put(R.id.tvReourceRemaining, 8);
    sViewsWithIds.put(R.id.tvActiveInternetOffers, 9);
    sViewsWithIds.put(R.id.cardMins, 10);
    sViewsWithIds.put(R.id.progressCall, 11);
    sViewsWithIds.put(R.id.progressBackgroundVoice, 12);
    sViewsWithIds.put(R.id.tvcallRemaining, 13);
    sViewsWithIds.put(R.id.tvActiveVoiceOffers, 14);
    sViewsWithIds.put(R.id.cardSms, 15);
    sViewsWithIds.put(R.id.progressSms, 16);
    sViewsWithIds.put(R.id.progressBackgroundSms, 17);
    sViewsWithIds.put(R.id.tvSmsRemaining, 18);
    sViewsWithIds.put(R.id.tvActiveSmsOffers, 19);
    sViewsWithIds.put(R.id.cardRecharge, 20);
    sViewsWithIds.put(R.id.cardBuy, 21);
    sViewsWithIds.put(R.id.cardTopUp, 22);
    sViewsWithIds.put(R.id.rvHomeTray, 23);
    sViewsWithIds.put(R.id.pager, 24);
    sViewsWithIds.put(R.id.tabLayout, 25);
    sViewsWithIds.put(R.id.btnBanners, 26);
    sViewsWithIds.put(R.id.btnCounter, 27);
    sViewsWithIds.put(R.id.rvHotOffers, 28);
  }

  private long mDirtyFlags = -1L;

  public FragHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
  }

  private FragHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[26], (MaterialButton) bindings[27], (CardView) bindings[4], (CardView) bindings[21], (CardView) bindings[5], (CardView) bindings[10], (CardView) bindings[20], (CardView) bindings[15], (CardView) bindings[22], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (ViewPager) bindings[24], (ProgressBar) bindings[7], (ProgressBar) bindings[17], (ProgressBar) bindings[12], (ProgressBar) bindings[11], (ProgressBar) bindings[6], (ProgressBar) bindings[16], (RecyclerView) bindings[23], (RecyclerView) bindings[28], (SwipeRefreshLayout) bindings[0], (TabLayout) bindings[25], (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[18]);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
