package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FaqItemBinding extends ViewDataBinding {

  @Bindable
  protected StatusViewModel mViewModel;

  protected FaqItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(StatusViewModel viewModel);
}
