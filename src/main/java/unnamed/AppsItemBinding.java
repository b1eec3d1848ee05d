package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.telnerix.myzong.BR;

public class AppsItemBinding extends ItemAppsAndGamesBinding {

  private final ConstraintLayout mboundView0;
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public AppsItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private AppsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView1 = (ImageView) bindings[1];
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
      setViewModel((StringStateViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(StringStateViewModel viewModel) {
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
    StringStateViewModel viewModel = mViewModel;
    MutableLiveData<String> live0 = null;
    String value0 = null;
    MutableLiveData<String> live1 = null;
    String value1 = null;
    MutableLiveData<String> live2 = null;
    String value2 = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        live0 = viewModel.getFirstLiveData();
        live1 = viewModel.getSecondLiveData();
        live2 = viewModel.getThirdLiveData();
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
      TextViewBindingAdapter.setText(this.mboundView3, value0);
      if (value1 != null && !value1.isEmpty()) {
        Glide.with(this.mboundView1.getContext()).load(value1).into(this.mboundView1);
      } else {
        Glide.with(this.mboundView1.getContext()).clear(this.mboundView1);
        this.mboundView1.setImageDrawable(null);
      }
      TextViewBindingAdapter.setText(this.mboundView2, value2);
    }
  }
}
