package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FaqBinding extends ViewDataBinding {
  public final LinearLayout faqContainer;

  @Bindable
  protected StringLiveDataViewModel mViewModel;

  protected FaqBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout faqContainer) {
    super(bindingComponent, root, localFieldCount);
    this.faqContainer = faqContainer;
  }

  public StringLiveDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(StringLiveDataViewModel viewModel);
}
