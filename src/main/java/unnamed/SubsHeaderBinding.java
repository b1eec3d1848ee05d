package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SubsHeaderBinding extends ViewDataBinding {
    public final CardView card;
    public final TextView tvResourceName;
    public final TextView tvResourceExpiry;
    public final TextView tvResourceAmount;
    public final TextView tvResourceTax;

    protected DetailViewModel mViewModel;

    protected SubsHeaderBinding(Object bindingComponent, View root, int localFieldCount, CardView card, TextView tvResourceName, TextView tvResourceExpiry, TextView tvResourceAmount, TextView tvResourceTax) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.tvResourceName = tvResourceName;
        this.tvResourceExpiry = tvResourceExpiry;
        this.tvResourceAmount = tvResourceAmount;
        this.tvResourceTax = tvResourceTax;
    }

    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(DetailViewModel viewModel);
}
