package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootView;
  public final TextView textFirst;
  public final TextView textSecond;

  protected ContentLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootView, TextView textFirst, TextView textSecond) {
    super(bindingComponent, root, localFieldCount);
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
