package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnerix.myzong.R;

public class FragBlockingSelectBinding extends BlockingSelectBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, new String[] {"view_faq"}, new int[] {6}, new int[] {R.layout.view_faq});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBanner, 2);
    sViewsWithIds.put(R.id.flOption1, 3);
    sViewsWithIds.put(R.id.flOption2, 4);
    sViewsWithIds.put(R.id.flOption3, 5);
    sViewsWithIds.put(R.id.viewTerms, 7);
  }

  private final NestedScrollView mboundView0;
  private final LinearLayout mboundView1;

  private long mDirtyFlags = -1L;

  public FragBlockingSelectBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragBlockingSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[4], (FrameLayout) bindings[5], (ImageView) bindings[2], (ViewFaqBinding) bindings[6], (LinearLayout) bindings[7]);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    setContainedBinding(this.viewFaqs);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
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
    executeBindingsOn(viewFaqs);
  }
}
