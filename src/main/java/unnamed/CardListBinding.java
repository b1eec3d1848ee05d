/*
 * Data-binding base class that keeps a card view, a recycler view and a text view, and passes the
 * other arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {
    public final CardView card;
    public final TextView emptyText;
    public final RecyclerView recyclerView;

    /**
     * The views arrive with the recycler view before the text view, so callers must keep this
     * order even though the fields are declared differently.
     */
    public CardListBinding(Object dataBindingComponent, View root, int localFieldCount, CardView card2, RecyclerView recyclerView2, TextView emptyText2) {
        super(dataBindingComponent, root, localFieldCount);
        this.card = card2;
        this.recyclerView = recyclerView2;
        this.emptyText = emptyText2;
    }
}
