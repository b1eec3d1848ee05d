package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  public final LinearLayout itemLayout;
  public final AppCompatRadioButton mediaRadio;

  @Bindable
  protected DrawableViewModel mViewModel;

  protected ListItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, AppCompatRadioButton mediaRadio) {
    super(bindingComponent, root, localFieldCount);
    this.itemLayout = itemLayout;
    this.mediaRadio = mediaRadio;
  }

  public DrawableViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(DrawableViewModel viewModel);
}
