/*
 * Data-binding base class whose constructor accepts a button, an image view, a view and five text
 * views but keeps none of them, passing only the first three arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ClubDetailBinding extends ViewDataBinding {
    public ClubDetailBinding(Object obj, View view, int i, AppCompatButton appCompatButton, ImageView appCompatImageView, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
    }
}
