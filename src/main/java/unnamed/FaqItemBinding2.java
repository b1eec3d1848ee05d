package unnamed;

import android.view.View;
import android.widget.TextView;

import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telnerix.myzong.BR;

public class FaqItemBinding2 extends FaqItemBinding {

  private final ViewGroup mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public FaqItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FaqItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3);
    this.mboundView0 = (ViewGroup) bindings[0];
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 16L;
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
      setViewModel((StatusViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(StatusViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId < 3 && fieldId == BR._all) {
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
    StatusViewModel viewModel = mViewModel;
    MutableLiveData<String> live0 = null;
    String value0 = null;
    MutableLiveData<String> live1 = null;
    String value1 = null;
    MutableLiveData<String> live2 = null;
    String value2 = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        live0 = viewModel.getPrimaryText();
        live1 = viewModel.getSecondaryText();
        live2 = viewModel.getTertiaryText();
      }
      updateLiveDataRegistration(0, live0);
      if (live0 != null) {
        value0 = live0.getValue();
      }
      updateLiveDataRegistration(1, live1);
      if (live1 != null) {
        value1 = live1.getValue();
      }
      updateLiveDataRegistration(2, live2);
      if (live2 != null) {
        value2 = live2.getValue();
      }
      TextViewBindingAdapter.setText(this.mboundView1, value0);
      TextViewBindingAdapter.setText(this.mboundView2, value1);
      TextViewBindingAdapter.setText(this.mboundView3, value2);
    }
  }
}
