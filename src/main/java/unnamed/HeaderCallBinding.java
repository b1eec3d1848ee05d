package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderCallBinding extends ViewDataBinding {

    protected HeaderCallBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
