/*
 * Shows a list of Latest items as summary cards. Assigning a new list triggers autoNotify, which
 * treats items as unchanged when liked, numberOfLikes, title, navigation and url all match. Each
 * bind copies the item's fields into a new PaymentStatusViewModel set on the card binding. Taps go
 * to the LatestClickListener: a card tap passes the item, and a like tap passes its rec_id with
 * the like icon and likes text views.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.database.models.Latest
import kotlin.properties.Delegates

class LatestAdapter(val clickListener: LatestClickListener) : RecyclerView.Adapter<LatestAdapter.LatestViewHolder>() {
    // Notifies the adapter of the differences whenever a new list is set
    var listLatest: List<Latest> by Delegates.observable(listOf()) { _, old, new ->
        autoNotify(old, new) { o, n ->
            o.liked == n.liked && o.numberOfLikes == n.numberOfLikes && o.title == n.title &&
                    o.navigation == n.navigation && o.url == n.url
        }
    }

    override fun getItemCount(): Int = listLatest.size

    override fun onBindViewHolder(holder: LatestViewHolder, position: Int) {
        val binding = holder.binding
        // A new view model is created on every bind, so no state carries over from an earlier bind
        // of the same holder.
        val paymentStatusViewModel = PaymentStatusViewModel()
        // title feeds rechargeMessage, url feeds paymentMessage, liked feeds rechargeCode and the
        // like count feeds statusMessage as text. A null title or url becomes "".
        paymentStatusViewModel.rechargeMessage.value = listLatest[position].title ?: ""
        paymentStatusViewModel.paymentMessage.value = listLatest[position].url ?: ""
        paymentStatusViewModel.rechargeCode.value = listLatest[position].liked
        paymentStatusViewModel.statusMessage.value = listLatest[position].numberOfLikes.toString()
        binding.viewModel = paymentStatusViewModel
        listLatest[position].url?.let { loadImage(it, binding.imageView) }

        // Only a liked value of exactly 1 shows the red heart. Any other value, including 0 or
        // null, shows the plain heart.
        if (listLatest[position].liked == 1) binding.ivLike.setImageResource(R.drawable.rounded_heart_red)
        else binding.ivLike.setImageResource(R.drawable.rounded_heart)
        holder.itemView.setOnClickListener { clickListener.onLatestClick(listLatest[position]) }
        val view = binding.ivLike
        val view1 = binding.tvLikes
        val recId = listLatest[position].rec_id
        // The views are passed to onShare so the listener can update the heart and the count for
        // this card directly.
        binding.ivLike.setOnClickListener { clickListener.onShare(recId.toString(), view, view1) }
    }

    override fun getItemId(pos: Int): Long {
        return pos.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so holders are never reused across
     * positions. onCreateViewHolder then runs once for each distinct position shown.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LatestViewHolder {
        // The inflated binding is kept in the binding field and in the holder, which onBindViewHolder reads.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.summary_card, parent, false)
        return LatestViewHolder(binding)
    }

    inner class LatestViewHolder(val binding: SummaryCardBinding) : RecyclerView.ViewHolder(binding.root)

    interface LatestClickListener {
        fun onLatestClick(latest: Latest)
        fun onShare(billId: String, shareImage: ImageView, shareText: TextView)
    }

    private lateinit var binding: SummaryCardBinding
}
