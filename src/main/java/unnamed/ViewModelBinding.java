package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A binding whose layout is a single label: the label is both the root and the bound view.
 */
public abstract class ViewModelBinding extends LabelBindingBase {
  protected ViewModelBinding(Object bindingComponent, View root, int localFieldCount, TextView label) {
    super(bindingComponent, root, localFieldCount, label, label);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
