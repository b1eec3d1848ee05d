package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnerix.myzong.R;

public class FragOrPaymentMethodsBinding extends FragmentBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvPaymentMethods, 1);
    sViewsWithIds.put(R.id.clickView0, 2);
    sViewsWithIds.put(R.id.clickView1, 3);
    sViewsWithIds.put(R.id.clickView2, 4);
    sViewsWithIds.put(R.id.clickView3, 5);
    sViewsWithIds.put(R.id.clickView5, 6);
    sViewsWithIds.put(R.id.etWalletNumber, 7);
    sViewsWithIds.put(R.id.ivCaptcha, 8);
    sViewsWithIds.put(R.id.etCaptcha, 9);
    sViewsWithIds.put(R.id.ivCollapse, 10);
    sViewsWithIds.put(R.id.webTermsConditions, 11);
    sViewsWithIds.put(R.id.webView, 12);
  }

  private long mDirtyFlags = -1L;

  public FragOrPaymentMethodsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FragOrPaymentMethodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (EditText) bindings[9], (EditText) bindings[7], (ImageView) bindings[8], (ImageView) bindings[10], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0], (WebView) bindings[11], (WebView) bindings[12]);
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
