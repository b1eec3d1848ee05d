package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppsAndGamesBinding extends ViewDataBinding {

  @Bindable
  protected StringStateViewModel mViewModel;

  protected ItemAppsAndGamesBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public StringStateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(StringStateViewModel viewModel);
}
