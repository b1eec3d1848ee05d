/*
 * Binds reward bundles as cards. A bundle whose promName is "play" becomes the play card, and
 * every other bundle becomes a reward card whose logo and content views are recorded by position.
 * setData copies the list, clears the recorded views and rebinds everything. Clicks on either kind
 * of card are forwarded to the top-level AwardClickListener with type 0 or 1, and the remaining
 * fields hold selection, drag and animation state for callers.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.model.PlayGame.ResultContent.Bundle

class RewardsAdapter(val clickListener: RewardListener) :
    RecyclerView.Adapter<RewardsAdapter.RewardViewHolder>() {
    lateinit var binding: RewardBinding
        private set

    lateinit var listRewards: List<Bundle>

    var cardViews: MutableList<CardViews> = ArrayList()
        private set

    private val cardViewsByPosition = sortedMapOf<Int, CardViews>()

    var selected: Boolean = false
    var animating: Boolean = false
    var dragging = false

    var startY = 0f
    var startX = 0f

    lateinit var selectedBundle: Bundle

    var firstIndex: Int = 0

    lateinit var randomizedBundle: Bundle

    var secondIndex: Int = 0

    /** The rewards as the server sent them; listRewards holds the same items in display order. */
    lateinit var bundleList: List<Bundle>

    var revealed: Boolean = false

    val flipCards: List<CardViews> get() = cardViews

    fun setData(rewards: List<Bundle>) {
        // Both lists are fresh copies, so later changes to the caller's list do not reach the
        // adapter.
        bundleList = rewards.toMutableList()
        listRewards = rewards.toMutableList()
        cardViewsByPosition.clear()
        cardViews.clear()
        notifyDataSetChanged()
    }

    var ready: Boolean = false

    var resultViews: ResultViews? = null

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView never reuses a holder across
        // positions.
        return position
    }

    override fun getItemCount(): Int {
        // Until setData runs, listRewards is uninitialized and the adapter reports zero rows.
        return if (this::listRewards.isInitialized) listRewards.size else 0
    }

    override fun getItemId(position: Int): Long {
        return listRewards[position].recId.toLong()
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        // The holder's root was inflated through DataBindingUtil, and the !! relies on its binding
        // being found.
        val binding: RewardBinding = DataBindingUtil.getBinding(holder.itemView)!!
        val reward = listRewards[position]

        if (reward.promName.equals("play", true)) {
            binding.cardPlay.visibility = View.VISIBLE
            // Holds the views of the most recently bound play card, and binding another play card
            // replaces them.
            resultViews = ResultViews(
                binding.tvTitle,
                binding.tvSubTitle,
                binding.tvPickCard
            )
            binding.rooView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.rooView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            binding.cardLogo.visibility = View.GONE
            binding.contentResources.visibility = View.GONE

            binding.cardPlay.setOnClickListener(AwardClickListener(0, holder, reward))
        } else {
            binding.cardPlay.visibility = View.GONE
            binding.cardLogo.visibility = View.VISIBLE
            binding.contentResources.visibility = View.VISIBLE
            binding.tvResource.text = reward.promResource.toString()
            binding.tvResourceUnit.text = reward.promUnit
            binding.tvResourceDetails.text = reward.promType
            // The sorted map keeps one entry per position in ascending order, so rebuilding
            // cardViews from it keeps flipCards in display order. For example, binding positions 2
            // and then 0 yields the cards for 0 and 2.
            cardViewsByPosition[position] = CardViews(binding.cardLogo, binding.cardContent)
            cardViews.clear()
            cardViews.addAll(cardViewsByPosition.values)
            binding.cardLogo.setOnClickListener(
                AwardClickListener(
                    1,
                    holder,
                    reward,
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        // Overwrites binding with the newest layout. The holder built next takes its root, so this
        // assignment must come before RewardViewHolder is constructed.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.reward, parent, false
        )
        return RewardViewHolder()
    }

    /**
     * Reads the outer binding when it is constructed, so it has to be created right after the
     * inflate in onCreateViewHolder.
     */
    inner class RewardViewHolder : RecyclerView.ViewHolder(binding.root) {
        val adapter: RewardsAdapter get() = this@RewardsAdapter
    }

    internal inner class AwardClickListener(
        val viewType: Int,
        val holder: RewardViewHolder,
        val reward: Bundle
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Builds a new top-level AwardClickListener on every click and delegates to it.
            unnamed.AwardClickListener(viewType, holder, reward).onClick(v)
        }
    }
}
