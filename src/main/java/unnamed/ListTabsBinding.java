/*
 * Keeps typed references to a spinner, a swipe-refresh container and a tab layout of a data-bound
 * layout. The constructor forwards obj, view and i to ViewDataBinding. The tab items, card view,
 * guidelines, text view and search view are only parameters and are not stored.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ListTabsBinding extends ViewDataBinding {
    public final Spinner spCities;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabs;

    public ListTabsBinding(Object obj, View view, int i, TabItem tabItem, TabItem tabItem2, CardView cardView, Guideline guideline, Guideline guideline2, TextView textView, Spinner spinner2, SearchView searchView, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout2) {
        super(obj, view, i);
        this.spCities = spinner2;
        this.swipeRefresh = swipeRefreshLayout;
        this.tabs = tabLayout2;
    }
}
