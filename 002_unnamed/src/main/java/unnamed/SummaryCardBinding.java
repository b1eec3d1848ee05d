package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the summary card and its two image and two text views, each set once in the constructor;
 * concrete subclasses implement setViewModel.
 */
public abstract class SummaryCardBinding extends ViewDataBinding {
    public final CardView card;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView titleText;
    public final TextView subtitleText;
    
    public PaymentStatusViewModel viewModel;
    
    public SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,CardView card, ImageView firstImage, ImageView secondImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * The public viewModel field holds the bound model.
     */
    public abstract void setViewModel(PaymentStatusViewModel viewModel);
}
