/*
 * Holds the views of a list screen as public final fields: a create button, a list, a
 * swipe-to-refresh container and two text labels. The constructor sets each field once from its
 * positional arguments and hands the first three arguments to ViewDataBinding, so callers must
 * pass each view at its matching place.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public final MaterialButton btnCreateNewGroup;
    public final RecyclerView groupsList;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView statusText;
    public final TextView lblNoData;

    public BaseRecyclerBinding(Object obj, View view, int i, MaterialButton materialButton, CardView cardView, RecyclerView recyclerView, TextView textView, ConstraintLayout constraintLayout, SwipeRefreshLayout swipeRefreshLayout, TextView textView2, TextView textView3) {
        // ViewDataBinding takes the binding component, the root view and the local field count
        // before any views.
        super(obj, view, i);
        this.btnCreateNewGroup = materialButton;
        this.groupsList = recyclerView;
        // lblNoData takes the first TextView parameter and statusText the second, so argument
        // order decides which text lands where.
        this.lblNoData = textView;
        this.swipeRefresh = swipeRefreshLayout;
        this.statusText = textView2;
    }
}
