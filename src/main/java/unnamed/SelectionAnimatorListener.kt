/*
 * Runs when a selection animation ends. It swaps the card pair so that the selected card shows,
 * and tints it light green with white title, subtitle and price text. It then walks every view
 * holder in the adapter's items list.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.telnerix.myzong.R

class SelectionAnimatorListener(
    private val owner: RewardAdapter,
    private val selectedCard: CardView,
    private val unselectedCard: CardView,
    private val titleView: TextView,
    private val subtitleView: TextView,
    private val priceView: TextView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        selectedCard.visibility = View.VISIBLE
        unselectedCard.visibility = View.GONE

        selectedCard.setCardBackgroundColor(
            ContextCompat.getColor(
                selectedCard.context,
                R.color.light_green
            )
        )
        titleView.setTextColor(ContextCompat.getColor(selectedCard.context, R.color.white))
        subtitleView.setTextColor(ContextCompat.getColor(selectedCard.context, R.color.white))
        priceView.setTextColor(ContextCompat.getColor(selectedCard.context, R.color.white))

        // Each holder gets a 100 ms scaleX animation from 0 to 1 on its selected card, and its
        // unselected card is hidden. After this loop, every holder shows its selected card.
        for (viewHolder in owner.items) {
            val scaleAnimator = ObjectAnimator.ofFloat(
                viewHolder.selectedCard,
                "scaleX",
                0f, 1f
            )
            scaleAnimator.duration = 100
            scaleAnimator.start()
            viewHolder.unselectedCard.visibility = View.GONE
            viewHolder.selectedCard.visibility = View.VISIBLE

        }

    }
}
