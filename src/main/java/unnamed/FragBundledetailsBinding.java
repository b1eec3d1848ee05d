package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import com.telnerix.myzong.R;

public class FragBundledetailsBinding extends FragBundleDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, new String[] {"bundle_resources_details", "view_faq"}, new int[] {3, 6}, new int[] {R.layout.bundle_resources_details, R.layout.view_faq});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBanner, 2);
    sViewsWithIds.put(R.id.btnSubscribeNow, 4);
    sViewsWithIds.put(R.id.btnUnSub, 5);
    sViewsWithIds.put(R.id.viewTerms, 7);
  }

  private final NestedScrollView mboundView0;
  private final LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public FragBundledetailsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragBundledetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (BundleResourcesDetailsBinding) bindings[3], (ImageView) bindings[2], (ViewFaqBinding) bindings[6], (LinearLayout) bindings[7]);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    setContainedBinding(this.includedResources);
    setContainedBinding(this.viewFaqs);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    includedResources.invalidateAll();
    viewFaqs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedResources.hasPendingBindings()) {
      return true;
    }
    if (viewFaqs.hasPendingBindings()) {
      return true;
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
    executeBindingsOn(includedResources);
    executeBindingsOn(viewFaqs);
  }
}
