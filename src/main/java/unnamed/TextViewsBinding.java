/*
 * Holds three TextViews passed in by a generated subclass in final fields, plus a view model field
 * that subclasses fill through setViewModel and getViewModel reads back.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding three TextViews. Subclasses implement setViewModel, which takes a
 * BriefHistoryViewModel.
 */
public abstract class TextViewsBinding extends ViewDataBinding {

    /**
     * Starts null; getViewModel returns null until a subclass's setViewModel assigns it.
     */
    protected BriefHistoryViewModel mViewModel;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    /**
     * localFieldCount goes straight to ViewDataBinding.
     */
    public TextViewsBinding(Object bindingComponent, View root, int localFieldCount, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, localFieldCount);
        // Fields take the views in parameter order, so callers must pass them first to third.
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public BriefHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(BriefHistoryViewModel viewModel);
}
