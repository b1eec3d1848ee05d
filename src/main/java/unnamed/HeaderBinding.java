package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnerix.myzong.BR;

/**
 * The binding type the adapters declare for their header rows. The header layouts differ: the
 * usage headers hold three texts, the hot-offers header a switch; the views a layout lacks stay
 * null. The adapters set either a {@link UsageHistoryViewModel} or a {@link UsageItemViewModel}.
 */
public abstract class HeaderBinding extends ViewDataBinding {
  public final TextView textFirst;
  public final TextView textSecond;
  public final TextView textThird;
  public final CompoundButton swActivate;

  protected Object mViewModel;

  protected HeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView textThird, TextView textSecond, TextView textFirst) {
    super(bindingComponent, root, localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.swActivate = null;
  }

  protected HeaderBinding(Object bindingComponent, View root, int localFieldCount, CompoundButton swActivate) {
    super(bindingComponent, root, localFieldCount);
    this.textFirst = null;
    this.textSecond = null;
    this.textThird = null;
    this.swActivate = swActivate;
  }

  public Object getViewModel() {
    return mViewModel;
  }

  public void setViewModel(Object viewModel) {
    if (viewModel instanceof UsageHistoryViewModel) {
      setViewModel((UsageHistoryViewModel) viewModel);
    } else if (viewModel instanceof UsageItemViewModel) {
      setViewModel((UsageItemViewModel) viewModel);
    } else {
      mViewModel = viewModel;
      notifyPropertyChanged(BR.viewModel);
      requestRebind();
    }
  }

  public void setViewModel(UsageHistoryViewModel viewModel) {
    mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  public void setViewModel(UsageItemViewModel viewModel) {
    mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  /**
   * Writes the texts of the current view model into the three text views. The values are read
   * once; the header layouts register no LiveData observers.
   */
  protected void bindTexts() {
    String first = null;
    String second = null;
    String third = null;
    if (mViewModel instanceof UsageHistoryViewModel) {
      UsageHistoryViewModel viewModel = (UsageHistoryViewModel) mViewModel;
      first = viewModel.getDayLiveData().getValue();
      second = viewModel.getDateLiveData().getValue();
      third = viewModel.getStatusLiveData().getValue();
    } else if (mViewModel instanceof UsageItemViewModel) {
      UsageItemViewModel viewModel = (UsageItemViewModel) mViewModel;
      first = viewModel.getTitleLiveData().getValue();
      second = viewModel.getValueLiveData().getValue();
    }
    if (textFirst != null) {
      TextViewBindingAdapter.setText(textFirst, first);
    }
    if (textSecond != null) {
      TextViewBindingAdapter.setText(textSecond, second);
    }
    if (textThird != null) {
      TextViewBindingAdapter.setText(textThird, third);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel(variable);
      return true;
    }
    return false;
  }
}
