package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telnerix.myzong.BR;
import com.telnerix.myzong.R;

public class FaqMainItemBinding extends FaqBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.faqContainer, 1);
  }

  private final ConstraintLayout mboundView0;
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public FaqMainItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FaqMainItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (LinearLayout) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView0.setTag(null);
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((StringLiveDataViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(StringLiveDataViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId < 1 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StringLiveDataViewModel viewModel = mViewModel;
    MutableLiveData<String> live0 = null;
    String value0 = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        live0 = viewModel.getStringData();
      }
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        value0 = live0.getValue();
      }
      TextViewBindingAdapter.setText(this.mboundView2, value0);
    }
  }
}
