package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RewardBinding extends ViewDataBinding {
    public final ConstraintLayout rooView;
    public final TextView tvTitle;
    public final TextView tvSubTitle;
    public final CardView cardPlay;
    public final TextView tvPickCard;
    public final CardView cardLogo;
    public final CardView cardContent;
    public final LinearLayout contentResources;
    public final TextView tvResource;
    public final TextView tvResourceUnit;
    public final TextView tvResourceDetails;

    protected RewardBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rooView, TextView tvTitle, TextView tvSubTitle, CardView cardPlay, TextView tvPickCard, CardView cardLogo, CardView cardContent, LinearLayout contentResources, TextView tvResource, TextView tvResourceUnit, TextView tvResourceDetails) {
        super(bindingComponent, root, localFieldCount);
        this.rooView = rooView;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.cardPlay = cardPlay;
        this.tvPickCard = tvPickCard;
        this.cardLogo = cardLogo;
        this.cardContent = cardContent;
        this.contentResources = contentResources;
        this.tvResource = tvResource;
        this.tvResourceUnit = tvResourceUnit;
        this.tvResourceDetails = tvResourceDetails;
    }
}
