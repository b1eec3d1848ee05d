/*
 * Holds typed references to a button and a recycler view. The constructor sends obj, view and i to
 * ViewDataBinding and drops both guidelines.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final Button actionButton;
    public final RecyclerView itemList;

    public ListScreenBinding(Object obj, View view, int i, Button button, Guideline guideline, Guideline guideline2, RecyclerView recyclerView) {
        super(obj, view, i);
        this.actionButton = button;
        this.itemList = recyclerView;
    }
}
