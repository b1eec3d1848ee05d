package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterBottomSheetBinding extends ViewDataBinding {
  public final RecyclerView rvFilters;

  protected FilterBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvFilters) {
    super(bindingComponent, root, localFieldCount);
    this.rvFilters = rvFilters;
  }
}
