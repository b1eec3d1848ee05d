package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GameHistoryItemBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final TextView tvAward;

    protected GameHistoryItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tvDate, TextView tvAward) {
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.tvAward = tvAward;
    }
}
