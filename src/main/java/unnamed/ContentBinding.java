package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding type the adapters declare for their content rows; they set either a
 * {@link UsageHistoryViewModel} or a {@link UsageItemViewModel}.
 */
public abstract class ContentBinding extends ViewDataBinding {
  protected Object mViewModel;

  protected ContentBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(Object viewModel);
}
