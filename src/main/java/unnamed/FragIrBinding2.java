package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import com.telnerix.myzong.R;

public class FragIrBinding2 extends FragIrBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnTopBack, 1);
    sViewsWithIds.put(R.id.ivBanner, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.cvIR, 4);
    sViewsWithIds.put(R.id.swipeRefreshIrStatus, 5);
    sViewsWithIds.put(R.id.tvIrStatus, 6);
    sViewsWithIds.put(R.id.tvBundleStatus, 7);
    sViewsWithIds.put(R.id.layoutIrCompleteDetails, 8);
    sViewsWithIds.put(R.id.cvPackage, 9);
    sViewsWithIds.put(R.id.swipeRefreshIrService, 10);
    sViewsWithIds.put(R.id.tabs, 11);
    sViewsWithIds.put(R.id.selectCountryTitle, 12);
    sViewsWithIds.put(R.id.spCountries, 13);
    sViewsWithIds.put(R.id.spSubType, 14);
    sViewsWithIds.put(R.id.tvCountry, 15);
    sViewsWithIds.put(R.id.tvTarrif, 16);
    sViewsWithIds.put(R.id.tvOp, 17);
    sViewsWithIds.put(R.id.tvInCall, 18);
    sViewsWithIds.put(R.id.tvOutCall, 19);
    sViewsWithIds.put(R.id.tvOutCallPk, 20);
    sViewsWithIds.put(R.id.tvOutCallRow, 21);
    sViewsWithIds.put(R.id.tvSMSOut, 22);
    sViewsWithIds.put(R.id.tvDataSer, 23);
    sViewsWithIds.put(R.id.btnPrimary, 24);
    sViewsWithIds.put(R.id.btnSecondary, 25);
    sViewsWithIds.put(R.id.filterView, 26);
    sViewsWithIds.put(R.id.swipeRefreshBundle, 27);
    sViewsWithIds.put(R.id.recyclerIRbundles, 28);
    sViewsWithIds.put(R.id.lblNoBundles, 29);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragIrBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
  }

  private FragIrBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[24], (MaterialButton) bindings[25], (MaterialButton) bindings[1], (CardView) bindings[4], (CardView) bindings[9], (LinearLayout) bindings[26], (ImageView) bindings[2], (LinearLayout) bindings[8], (TextView) bindings[29], (RecyclerView) bindings[28], (TextView) bindings[12], (Spinner) bindings[13], (Spinner) bindings[14], (SwipeRefreshLayout) bindings[27], (SwipeRefreshLayout) bindings[10], (SwipeRefreshLayout) bindings[5], (TabLayout) bindings[3], (TabLayout) bindings[11], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[16]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    this.btnEbill = root.findViewById(com.telnerix.myzong.R.id.btnEbill);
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
