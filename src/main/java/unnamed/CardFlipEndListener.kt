package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView

/**
 * At the end of a reward card's flip the content face stays shown with its texts.
 */
class CardFlipEndListener(
    private val adapter: RewardAdapter,
    private val cardContent: CardView,
    private val cardLogo: CardView,
    private val tvResource: TextView,
    private val tvResourceUnit: TextView,
    private val tvResourceDetails: TextView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        cardLogo.visibility = View.GONE
        cardContent.visibility = View.VISIBLE
        tvResource.visibility = View.VISIBLE
        tvResourceUnit.visibility = View.VISIBLE
        tvResourceDetails.visibility = View.VISIBLE
    }
}
