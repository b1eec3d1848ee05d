/*
 * Abstract data binding base whose constructor takes five text views but passes only the
 * component, root and field count up to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewsFiveBinding extends ViewDataBinding {
    public TextViewsFiveBinding(Object bindingComponent, View root, int localFieldCount, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        super(bindingComponent, root, localFieldCount);
    }
}
