package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSaharIftarBinding extends ViewDataBinding {
    public final TextView tvRamadan;
    public final TextView tvDate;
    public final TextView tvSaharTime;
    public final TextView tvIftarTime;

    protected ItemSaharIftarBinding(Object bindingComponent, View root, int localFieldCount, TextView tvRamadan, TextView tvDate, TextView tvSaharTime, TextView tvIftarTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvRamadan = tvRamadan;
        this.tvDate = tvDate;
        this.tvSaharTime = tvSaharTime;
        this.tvIftarTime = tvIftarTime;
    }
}
