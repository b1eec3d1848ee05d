package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BillHistoryLayoutBinding extends ViewDataBinding {

    protected BillHistoryLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
