/*
 * Shows notifications in a RecyclerView and chooses each row's buttons by whether the row names a
 * promotion or carries a link. onBindViewHolder copies a Notifications record into the holder's
 * own SharedLiveDataViewModel and sets the visibility of the subscribe, unsubscribe and details
 * buttons. Every tap goes through ViewHolder.onItemClick. It opens an http(s) url in the
 * notification detail screen, passes any other non-empty url to NavigationUtil.handleDeepLink, or
 * else fetches the promotion by id through loadBundleDetails. Results reach PromotionClickListener
 * on the main thread.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.Notifications
import com.telnerix.myzong.service.database.models.PromotionDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationAdapter(
    private val clickListener: PromotionClickListener,
    private val bundleRepository: BundleRepository
) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    /**
     * Assigned from outside; getItemCount reports zero until it is set, so no row is bound before
     * then.
     */
    lateinit var notifications: MutableList<Notifications>
    /**
     * Captured from the parent in onCreateViewHolder; click handling casts it to Activity to find
     * the nav controller, and loadBundleDetails uses it for the toast.
     */
    private lateinit var context: Context
    /**
     * Overwritten by every inflation; each holder keeps its own binding, which is the one bound
     * and clicked.
     */
    private lateinit var binding: ItemNotificationBinding

    override fun getItemCount(): Int {
        return if (::notifications.isInitialized) notifications.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = notifications[position]
        val binding = holder.binding
        binding.setViewModel(holder.viewModel)
        holder.viewModel.messageLive.setValue(notification.notification)
        holder.viewModel.titleLive.setValue(notification.notificationTitle)
        holder.viewModel.dataLive.setValue(notification.promPrice)
        // DateUtils treats receivedAt as epoch milliseconds and yields relative text such as "5
        // minutes ago".
        holder.viewModel.statusLive.setValue(DateUtils.getRelativeTimeSpanString(notification.receivedAt) as String)
        holder.viewModel.countLive.setValue(notification.isViewed)
        holder.viewModel.pageLive.setValue(notification.isActive)
        holder.viewModel.errorLive.setValue(notification.promId)
        // All four targets call the same handler, so which button was tapped never changes the
        // action taken.
        binding.btnSubscribe.setOnClickListener { holder.onItemClick(holder) }
        binding.btnUnsub.setOnClickListener { holder.onItemClick(holder) }
        binding.btnDetails.setOnClickListener { holder.onItemClick(holder) }
        binding.itemLayout.setOnClickListener { holder.onItemClick(holder) }

        // A row with a promotion id never shows details. isActive 1 shows unsubscribe and 0 shows
        // subscribe. Any other value leaves both buttons as the recycled view last had them.
        if (notification.promId.isNotEmpty()) {
            binding.btnDetails.visibility = View.GONE
            if (notification.isActive == 1) {
                binding.btnUnsub.visibility = View.VISIBLE
                binding.btnSubscribe.visibility = View.GONE
            } else if (notification.isActive == 0) {
                binding.btnUnsub.visibility = View.GONE
                binding.btnSubscribe.visibility = View.VISIBLE
            }
        } else {
            binding.btnUnsub.visibility = View.GONE
            binding.btnSubscribe.visibility = View.GONE
            if (holder.hasHttpUrl(notification)) {
                binding.btnDetails.visibility = View.VISIBLE
            } else {
                binding.btnDetails.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context
        binding = DataBindingUtil.inflate(inflater, R.layout.notification_item, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val viewModel = SharedLiveDataViewModel()

        fun onItemClick(holder: ViewHolder) {
            // adapterPosition is read at click time, so the row's current place in the list is
            // used, not the place it was bound at.
            val hasHttpUrl = hasHttpUrl(notifications[holder.adapterPosition])
            if (hasHttpUrl) {
                val url = notifications[holder.adapterPosition].url
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    val bundle = Bundle()
                    // The detail screen receives the url under the key "CID" and a fixed title.
                    bundle.putString("CID", notifications[holder.adapterPosition].url)
                    bundle.putString("title", "Notifications")
                    Navigation.findNavController(context as Activity, R.id.homeNavFragHost)
                        .navigate(R.id.fragNotificationDetail, bundle, null)
                }
            } else {
                if (notifications[holder.adapterPosition].url.isNotEmpty()) {
                    NavigationUtil.handleDeepLink(
                        Navigation.findNavController(
                            context as Activity,
                            R.id.homeNavFragHost
                        ), notifications[holder.adapterPosition].url,
                        "Notifications", bundleRepository
                    )
                } else
                    loadBundleDetails(notifications[holder.adapterPosition].promId, 3)
            }
        }

        fun hasHttpUrl(item: Notifications): Boolean {
            return (item.url.startsWith("http://") || item.url.startsWith("https://"))
        }
    }

    interface PromotionClickListener {
        fun onFirstAction(promotion: List<PromotionDetails>)
        fun onSecondAction(promotion: List<PromotionDetails>)
        fun onThirdAction(promotion: List<PromotionDetails>)
    }

    /**
     * Fetches promotion details on the IO dispatcher, then returns to the main thread for
     * callbacks and toasts. clicked 1 calls onThirdAction, 2 calls onSecondAction, and any other
     * value calls onFirstAction. An empty result shows a "something went wrong" toast instead.
     */
    fun loadBundleDetails(bundleId: String, clicked: Int) {
       GlobalScope.launch(Dispatchers.IO) {
           val promotion = bundleRepository.getPromotionDetails(bundleId)
            withContext(Dispatchers.Main) {
                if (promotion.isNotEmpty()) {
                    when (clicked) {
                        1 -> clickListener.onThirdAction(promotion = promotion)
                        2 -> clickListener.onSecondAction(promotion = promotion)
                        else -> clickListener.onFirstAction(promotion = promotion)
                    }
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }


}
