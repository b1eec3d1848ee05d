/*
 * Holds typed references to a data-bound layout's title and subtitle texts, two recycler views and
 * a swipe-refresh container. The constructor forwards obj, view and i to ViewDataBinding and keeps
 * the views. The two guidelines are accepted but not stored, though they still fix the argument
 * positions.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class DualListBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final SwipeRefreshLayout swipeRefresh;

    public DualListBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2, TextView textView, TextView textView2, RecyclerView recyclerView, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
