package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding with two image buttons and an edit text. Subclasses implement setViewModel,
 * which takes a ResultHolder.
 */
public abstract class SearchBarBinding extends ViewDataBinding {

    public ResultHolder viewModel;
    public final AppCompatImageButton firstImageButton;
    public final AppCompatImageButton secondImageButton;
    public final EditText editText;

    /**
     * localFieldCount goes straight to ViewDataBinding.
     */
    public SearchBarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton firstImageButton, AppCompatImageButton secondImageButton, LinearLayoutCompat layout, EditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.editText = editText;
    }

    public abstract void setViewModel(ResultHolder viewModel);
}
