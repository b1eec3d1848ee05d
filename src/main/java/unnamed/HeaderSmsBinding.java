package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderSmsBinding extends ViewDataBinding {

    protected HeaderSmsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
