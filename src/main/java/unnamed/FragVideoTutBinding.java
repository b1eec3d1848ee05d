package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragVideoTutBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerVideo;

    protected FragVideoTutBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerVideo) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerVideo = recyclerVideo;
    }
}
