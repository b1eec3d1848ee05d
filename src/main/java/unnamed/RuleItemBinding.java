package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RuleItemBinding extends ViewDataBinding {
    public final TextView tvRule;

    protected RuleItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tvRule) {
        super(bindingComponent, root, localFieldCount);
        this.tvRule = tvRule;
    }
}
