package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

import com.telnerix.myzong.R;

public class BundleItemBinding3 extends BundleDetailBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvBundle, 1);
    sViewsWithIds.put(R.id.clBundle, 2);
    sViewsWithIds.put(R.id.ivBundleIcon, 3);
    sViewsWithIds.put(R.id.packageName, 4);
    sViewsWithIds.put(R.id.validity, 5);
    sViewsWithIds.put(R.id.price, 6);
    sViewsWithIds.put(R.id.tax, 7);
    sViewsWithIds.put(R.id.btnFavourite, 8);
    sViewsWithIds.put(R.id.ivShare, 9);
    sViewsWithIds.put(R.id.bundle_barrier, 10);
    sViewsWithIds.put(R.id.tvResourcesTitle, 11);
    sViewsWithIds.put(R.id.llResources, 12);
    sViewsWithIds.put(R.id.row1, 13);
    sViewsWithIds.put(R.id.info1, 14);
    sViewsWithIds.put(R.id.txtTitle1, 15);
    sViewsWithIds.put(R.id.txtDesc1, 16);
    sViewsWithIds.put(R.id.info2, 17);
    sViewsWithIds.put(R.id.txtTitle2, 18);
    sViewsWithIds.put(R.id.txtDesc2, 19);
    sViewsWithIds.put(R.id.info3, 20);
    sViewsWithIds.put(R.id.txtTitle3, 21);
    sViewsWithIds.put(R.id.txtDesc3, 22);
    sViewsWithIds.put(R.id.info4, 23);
    sViewsWithIds.put(R.id.txtTitle4, 24);
    sViewsWithIds.put(R.id.txtDesc4, 25);
    sViewsWithIds.put(R.id.row2, 26);
    sViewsWithIds.put(R.id.info5, 27);
    sViewsWithIds.put(R.id.txtTitle5, 28);
    sViewsWithIds.put(R.id.txtDesc5, 29);
    sViewsWithIds.put(R.id.info6, 30);
    sViewsWithIds.put(R.id.txtTitle6, 31);
    sViewsWithIds.put(R.id.txtDesc6, 32);
    sViewsWithIds.put(R.id.info7, 33);
    sViewsWithIds.put(R.id.txtTitle7, 34);
    sViewsWithIds.put(R.id.txtDesc7, 35);
    sViewsWithIds.put(R.id.info8, 36);
    sViewsWithIds.put(R.id.txtTitle8, 37);
    sViewsWithIds.put(R.id.txtDesc8, 38);
    sViewsWithIds.put(R.id.btnSubscribe, 39);
    sViewsWithIds.put(R.id.btnUnSub, 40);
    sViewsWithIds.put(R.id.btnPrimary, 41);
    sViewsWithIds.put(R.id.btnSecondary, 42);
  }

  public final MaterialButton btnPrimary;
  public final MaterialButton btnSubscribe;
  public final MaterialButton btnSecondary;
  public final MaterialButton btnUnSub;
  public final ImageView btnFavourite;
  public final TextView packageName;
  public final TextView validity;
  public final LinearLayout llResources;
  public final LinearLayout row1;
  public final LinearLayout row2;
  public final TextView price;
  public final TextView tax;
  public final LinearLayout info1;
  public final LinearLayout info2;
  public final LinearLayout info3;
  public final LinearLayout info4;
  public final LinearLayout info5;
  public final LinearLayout info6;
  public final LinearLayout info7;
  public final LinearLayout info8;
  public final TextView txtTitle1;
  public final TextView txtTitle2;
  public final TextView txtTitle3;
  public final TextView txtTitle4;
  public final TextView txtTitle5;
  public final TextView txtTitle6;
  public final TextView txtTitle7;
  public final TextView txtTitle8;
  public final TextView txtDesc1;
  public final TextView txtDesc2;
  public final TextView txtDesc3;
  public final TextView txtDesc4;
  public final TextView txtDesc5;
  public final TextView txtDesc6;
  public final TextView txtDesc7;
  public final TextView txtDesc8;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BundleItemBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
  }

  private BundleItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Barrier) bindings[10], (ImageView) bindings[3], (MaterialButton) bindings[39], (MaterialButton) bindings[40], (CardView) bindings[1], (LinearLayout) bindings[14], (LinearLayout) bindings[17], (LinearLayout) bindings[20], (LinearLayout) bindings[23], (LinearLayout) bindings[27], (LinearLayout) bindings[30], (LinearLayout) bindings[33], (LinearLayout) bindings[36], (ImageView) bindings[8], (LinearLayout) bindings[12], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[9], (ConstraintLayout) bindings[2], (LinearLayout) bindings[13], (LinearLayout) bindings[26], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[28], (TextView) bindings[31], (TextView) bindings[34], (TextView) bindings[37], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[29], (TextView) bindings[32], (TextView) bindings[35], (TextView) bindings[38], (TextView) bindings[11]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.btnPrimary = (MaterialButton) bindings[41];
    this.btnSubscribe = primaryButton;
    this.btnSecondary = (MaterialButton) bindings[42];
    this.btnUnSub = secondaryButton;
    this.btnFavourite = (ImageView) bindings[8];
    this.packageName = titleText;
    this.validity = subtitleText;
    this.llResources = ninthRow;
    this.row1 = tenthRow;
    this.row2 = eleventhRow;
    this.price = labelText1;
    this.tax = (TextView) bindings[7];
    this.info1 = firstRow;
    this.info2 = secondRow;
    this.info3 = thirdRow;
    this.info4 = fourthRow;
    this.info5 = fifthRow;
    this.info6 = sixthRow;
    this.info7 = seventhRow;
    this.info8 = eighthRow;
    this.txtTitle1 = labelText2;
    this.txtTitle2 = labelText3;
    this.txtTitle3 = labelText4;
    this.txtTitle4 = labelText5;
    this.txtTitle5 = labelText6;
    this.txtTitle6 = labelText7;
    this.txtTitle7 = labelText8;
    this.txtTitle8 = labelText9;
    this.txtDesc1 = labelText10;
    this.txtDesc2 = labelText11;
    this.txtDesc3 = labelText12;
    this.txtDesc4 = labelText13;
    this.txtDesc5 = labelText14;
    this.txtDesc6 = labelText15;
    this.txtDesc7 = labelText16;
    this.txtDesc8 = labelText17;
    this.mboundView0.setTag(null);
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
