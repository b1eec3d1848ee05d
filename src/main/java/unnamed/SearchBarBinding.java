/*
 * Holds the view references a generated subclass passes in, kept in final fields, plus a view
 * model field that subclasses fill through setViewModel and callers read back through
 * getViewModel.
 */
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

    /**
     * Starts null; nothing here assigns it, so getViewModel returns null until a subclass's
     * setViewModel runs.
     */
    protected ResultHolder mViewModel;
    public final AppCompatImageButton nextButton;
    public final AppCompatImageButton previousButton;
    public final EditText inputField;

    /**
     * localFieldCount goes straight to ViewDataBinding.
     */
    public SearchBarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton firstImageButton, AppCompatImageButton secondImageButton, LinearLayoutCompat layout, EditText editText) {
        super(bindingComponent, root, localFieldCount);
        // The first image button becomes nextButton and the second previousButton, so callers must
        // keep that argument order.
        this.nextButton = firstImageButton;
        this.previousButton = secondImageButton;
        this.inputField = editText;
    }

    public ResultHolder getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ResultHolder viewModel);
}
