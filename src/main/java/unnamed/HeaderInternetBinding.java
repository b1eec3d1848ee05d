package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderInternetBinding extends ViewDataBinding {

    protected HeaderInternetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
