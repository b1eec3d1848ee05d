/*
 * Shows reward bundles as cards, with one view type per position. A bundle named end shows the
 * play card and pick prompt. Other bundles show resource, unit and type, and record their logo and
 * content cards in items. Selected bundles flip from the logo card to the content card through a
 * two-stage scale animation. onCreateViewHolder must assign binding before it builds the holder,
 * because the holder reads its root.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.PlayGame

class RewardAdapter : RecyclerView.Adapter<RewardAdapter.RewardViewHolder>() {

    /**
     * Logo and content card pairs are kept in first-bind order, and addedLogos stops a logo card
     * from being recorded twice.
     */
    var items = mutableListOf<CardViews>()
    /**
     * Holds the most recently inflated row; onBindViewHolder takes the holder's own binding instead.
     */
    lateinit var binding: RewardBinding

    private val addedLogos = mutableSetOf<CardView>()

    lateinit var listRewards: List<PlayGame.ResultContent.Bundle>

    override fun getItemCount(): Int {
        // listRewards is lateinit, so this reports zero rows until it is assigned, because reading
        // it earlier would throw.
        return if (::listRewards.isInitialized) listRewards.size else 0
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        // Looks up the binding attached to this holder's root, and the !! throws if the view
        // carries none.
        val binding = DataBindingUtil.getBinding<RewardBinding>(holder.itemView)!!

        var reward: PlayGame.ResultContent.Bundle
        reward = listRewards[position]

        // The match ignores case, so "END" or "End" also marks the play-card row.
        if (reward.promName.equals("end", true)) {
            binding.cardPlay.visibility = View.VISIBLE
            binding.tvPickCard.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.GONE
            binding.tvSubTitle.visibility = View.GONE
            binding.cardLogo.visibility = View.GONE
            binding.contentResources.visibility = View.GONE
        } else {
            binding.cardPlay.visibility = View.GONE
            binding.cardLogo.visibility = View.VISIBLE
            binding.contentResources.visibility = View.VISIBLE
            binding.tvResource.text = "${reward.promResource}"
            binding.tvResourceUnit.text = reward.promUnit
            binding.tvResourceDetails.text = reward.promType
            // A row's pair is appended only on its first bind.
            if (addedLogos.add(binding.cardLogo)) items.add(CardViews(binding.cardLogo, binding.cardContent))
        }

        // The flip runs on every bind of a selected row, including rebinds.
        if (reward.selected) {
            flipCard(binding.cardLogo, binding.cardContent, binding.tvResource, binding.tvResourceUnit, binding.tvResourceDetails)
        }
    }

    // Scales the logo card out along the X axis, then the content card in
    private fun flipCard(
        cardLogo: CardView,
        cardContent: CardView,
        tvResource: TextView,
        tvResourceUnit: TextView,
        tvResourceDetails: TextView
    ) {
        // Both animations run for 300 ms with deceleration. oa2 is not started here: it is handed
        // to the listener on oa1, and the end listener on oa2 receives this adapter and all five
        // views.
        val oa1 = ObjectAnimator.ofFloat(cardLogo, "scaleX", 1f, 0f)
        val oa2 = ObjectAnimator.ofFloat(cardContent, "scaleX", 0f, 1f)
        oa1.interpolator = DecelerateInterpolator()
        oa1.duration = 300L
        oa2.interpolator = DecelerateInterpolator()
        oa2.duration = 300L
        oa1.addListener(ChainedAnimatorListener(oa2))
        oa2.addListener(CardFlipEndListener(this, cardContent, cardLogo, tvResource, tvResourceUnit, tvResourceDetails))
        oa1.start()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        binding= DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.list_group_account_reward_list_card_item,parent,false)

        // The holder picks up binding.root from the field just assigned, so it must be created
        // after the inflate.
        return RewardViewHolder()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type, so a holder made for one
        // position is never rebound at another.
        return position
    }

    override fun getItemId(position: Int): Long {
        // Uses the reward's recId, converted to Long, as the row id. It throws if listRewards has
        // not been assigned.
        return listRewards[position].recId.toLong()
    }


    inner class RewardViewHolder : RecyclerView.ViewHolder(binding.root) {

    }


}
