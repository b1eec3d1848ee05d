package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGameHistoryBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final RecyclerView rvGameRule;
    public final RecyclerView rvGameHistory;

    protected FragmentGameHistoryBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, RecyclerView rvGameRule, RecyclerView rvGameHistory) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.rvGameRule = rvGameRule;
        this.rvGameHistory = rvGameHistory;
    }
}
