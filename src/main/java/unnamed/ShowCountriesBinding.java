package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShowCountriesBinding extends ViewDataBinding {
    public final Button closeButton;
    public final SearchView searchView;
    public final RecyclerView rvCountries;

    protected ShowCountriesBinding(Object bindingComponent, View root, int localFieldCount, Button closeButton, SearchView searchView, RecyclerView rvCountries) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.searchView = searchView;
        this.rvCountries = rvCountries;
    }
}
