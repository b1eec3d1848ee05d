package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telnerix.myzong.BR;
import com.telnerix.myzong.R;

public class AccountItemBinding extends ListItemBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemLayout, 1);
  }

  private final ConstraintLayout mboundView0;
  private final ImageView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;

  private long mDirtyFlags = -1L;

  public AccountItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private AccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4, (LinearLayout) bindings[1], (AppCompatRadioButton) bindings[5]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView0.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView4.setTag(null);
    this.mediaRadio.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 32L;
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
      setViewModel((DrawableViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(DrawableViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 16L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId < 4 && fieldId == BR._all) {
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
    DrawableViewModel viewModel = mViewModel;
    MutableLiveData<String> live0 = null;
    String value0 = null;
    MutableLiveData<String> live1 = null;
    String value1 = null;
    MutableLiveData<Integer> live2 = null;
    Integer value2 = null;
    MutableLiveData<Boolean> live3 = null;
    Boolean value3 = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        live0 = viewModel.getFirstStringLiveData();
        live1 = viewModel.getSecondStringLiveData();
        live2 = viewModel.getIntegerLiveData();
        live3 = viewModel.getBooleanLiveData();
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
      updateLiveDataRegistration(3, live3);
      if (live3 != null) {
        value3 = live3.getValue();
      }
      TextViewBindingAdapter.setText(this.mboundView3, value0);
      TextViewBindingAdapter.setText(this.mboundView4, value1);
      if (value2 != null) {
        this.mboundView2.setImageResource(value2);
      }
      CompoundButtonBindingAdapter.setChecked(this.mediaRadio, safeUnbox(value3));
    }
  }
}
