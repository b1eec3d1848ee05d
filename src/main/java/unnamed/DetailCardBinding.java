/*
 * Data-binding holder for a card layout with four text views; the constructor keeps the card and
 * its texts for direct access. Concrete subclasses must implement setViewModel to bind a
 * DetailViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailCardBinding extends ViewDataBinding {
    public final CardView card;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    
    public DetailViewModel viewModel;

    /**
     * Argument order decides the mapping: first through fourth land in firstText through
     * fourthText.
     */
    public DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,CardView card, TextView first, TextView second, TextView third, TextView fourth) {
        super(_bindingComponent, _root, _localFieldCount);

        this.card = card;
        this.firstText = first;
        this.secondText = second;
        this.thirdText = third;
        this.fourthText = fourth;
    }

    public abstract void setViewModel(DetailViewModel viewModel);
}
