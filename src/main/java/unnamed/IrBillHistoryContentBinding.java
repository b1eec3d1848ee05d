package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IrBillHistoryContentBinding extends ViewDataBinding {
    public final TextView tvComponent;
    public final TextView tvUsage;
    public final TextView tvCharges;
    public final TextView tvBill;

    protected IrBillHistoryContentBinding(Object bindingComponent, View root, int localFieldCount, TextView tvComponent, TextView tvUsage, TextView tvCharges, TextView tvBill) {
        super(bindingComponent, root, localFieldCount);
        this.tvComponent = tvComponent;
        this.tvUsage = tvUsage;
        this.tvCharges = tvCharges;
        this.tvBill = tvBill;
    }
}
