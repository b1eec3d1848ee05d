/*
 * Data-binding holder for a card with two image views and two text views, exposed as fields.
 * getViewModel returns the bound PaymentStatusViewModel, and concrete subclasses implement
 * setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {
    public final CardView card;
    public final ImageView imageView;
    public final ImageView ivLike;
    public final TextView tvLikes;
    public final TextView subtitleText;
    
    protected PaymentStatusViewModel mViewModel;
    
    /**
     * Views are stored in argument order: firstImage to imageView, secondImage to ivLike,
     * titleText to tvLikes, subtitleText to subtitleText.
     */
    public SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,CardView card, ImageView firstImage, ImageView secondImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.imageView = firstImage;
        this.ivLike = secondImage;
        this.tvLikes = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * mViewModel holds the bound model.
     */
    public PaymentStatusViewModel getViewModel() {
        // Null until something assigns mViewModel.
        return mViewModel;
    }

    public abstract void setViewModel(PaymentStatusViewModel viewModel);
}
