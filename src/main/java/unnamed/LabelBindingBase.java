/*
 * Keeps a single TextView label as a public final field, set once after ViewDataBinding gets the
 * first three arguments.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBindingBase extends ViewDataBinding {
    public final TextView label;

    public LabelBindingBase(Object obj, View view, int i, View view2, TextView textView) {
        super(obj, view, i);
        this.label = textView;
    }
}
