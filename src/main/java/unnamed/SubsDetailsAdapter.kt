/*
 * Shows a subscription's bundle usage as a RecyclerView list with three row kinds, chosen per item
 * from its isHeader and isLast flags. Assigning listSubscriptionDetails hands the old and new
 * lists to autoNotify. getItemViewType maps each item to a type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder attaches a fresh DetailViewModel. Rows built from
 * SubsDetailsBinding get three buttons: the first two pass the item to the BundleUsageListener,
 * and the third toggles the favourite in the local database and writes a user log.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.ModelSubsDetails
import java.util.Collections
import kotlin.properties.Delegates

class SubsDetailsAdapter(private val onClicked: BundleUsageListener) : RecyclerView.Adapter<SubsDetailsAdapter.SubsDetailsViewHolder>() {

    /**
     * View type 2 marks the closing row, 1 a middle detail row and 0 a header.
     */
    private val typeLast = 2
    private val typeDetails = 1
    /**
     * Each holder constructor overwrites the matching field, so each field holds the binding of
     * the most recently built holder of that kind.
     */
    lateinit var bindingHeader: SubsHeaderBinding
    lateinit var bindingInfo: SubsDetailsBinding
    lateinit var bindingInfo2: SubsDetails2Binding

    // diff callback with a lambda
    var listSubscriptionDetails: List<ModelSubsDetails> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n ->
            o.remainingResource == n.remainingResource && o.promId == n.promId && o.resourceName == n.resourceName && o.isFavourite == n.isFavourite && o.resourceAmount == n.resourceAmount
        }
    }


    override fun getItemCount(): Int {
        return listSubscriptionDetails.size
    }


    // for multiple item type
    override fun getItemViewType(position: Int): Int {
        return when {
            listSubscriptionDetails[position].isHeader -> 0
            !listSubscriptionDetails[position].isHeader && !listSubscriptionDetails[position].isLast -> typeDetails
            else -> typeLast
        }
    }

    // click callbacks for the item buttons
    interface BundleUsageListener {
        /**
         * Called from the first button with the item at the holder's current position.
         */
        fun onPrimaryClicked(details: ModelSubsDetails)
        /**
         * Called from the second button with the item at the holder's current position.
         */
        fun onSecondaryClicked(details: ModelSubsDetails)
    }

    /**
     * There is one constructor per binding type, and only the SubsDetailsBinding one wires click
     * listeners.
     */
    inner class SubsDetailsViewHolder : RecyclerView.ViewHolder {

        constructor(itemBinding: SubsHeaderBinding) : super(itemBinding.root) {
            bindingHeader = itemBinding
        }

        constructor(itemBinding: SubsDetailsBinding) : super(itemBinding.root) {
            // bindDetails reads bindingInfo for the third button, so it must be assigned before
            // bindDetails runs.
            bindingInfo = itemBinding
            // A failure while wiring listeners is printed, and the holder is still created.
            try {
                bindDetails(itemBinding)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        constructor(itemBinding: SubsDetails2Binding) : super(itemBinding.root) {
            bindingInfo2 = itemBinding
        }


        //more of like a custom bindview
        fun bindDetails(itemBinding: SubsDetailsBinding) {

            itemBinding.firstButton.setOnClickListener {
                // adapterPosition is -1 when the holder has no position, and the list may have
                // shrunk since binding, so out-of-range clicks are ignored.
                if (adapterPosition < listSubscriptionDetails.size && adapterPosition >= 0) {
                    onClicked.onPrimaryClicked(listSubscriptionDetails[adapterPosition])
                }
            }
            itemBinding.secondButton.setOnClickListener {
                if (adapterPosition < listSubscriptionDetails.size && adapterPosition >= 0) {
                    onClicked.onSecondaryClicked(listSubscriptionDetails[adapterPosition])
                }
            }

            bindingInfo.thirdButton.setOnClickListener {

                val newAppDatabase: FavouritesDao
                // If the database or DAO cannot be obtained, the error is printed and the click
                // does nothing.
                try {
                    val appDatabase = AppDatabase.getInstance(BaseClass.appContext)
                    newAppDatabase = appDatabase.favouritesDao()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    return@setOnClickListener
                }

                // Any failure in the toggle or the log write is printed and swallowed.
                try {

                    //make a new instance of the data for the selected item
                    val favModel = listSubscriptionDetails[adapterPosition]
                    // isFavourite carries the promId when the item is already a favourite and null
                    // otherwise. For example, a favourite with promId "P1" gives isFavourite "P1".
                    val itemFav = BundlesDetail(resources = Collections.emptyList(), promName = favModel.resourceName, promId = favModel.promId, isFavourite = if (favModel.isFavourite) favModel.promId else null)
                    toggleFavourite(itemFav, newAppDatabase)

                    // The action is chosen from the state before the toggle: a null or empty
                    // isFavourite logs favouritesAdded, otherwise favouritesRemoved. actionId is
                    // the promId as text.
                    saveUserLog(UserLogs(mobileNumber = UserAvatars.getMobileNumber(), sessionId = BaseClass.startTimestamp, date = System.currentTimeMillis(), screen = "UsageScreen", actionName = "favourites", action = if (itemFav.isFavourite.isNullOrEmpty()) "favouritesAdded" else "favouritesRemoved", actionId = itemFav.promId.toString(), actionStatus = ""))

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        }
    }

    /**
     * Every bind builds a new DetailViewModel for the item. The !! throws if the item view has no
     * data binding attached.
     */
    override fun onBindViewHolder(holder: SubsDetailsViewHolder, position: Int) {
        //bind header or items
        when {
            holder.itemViewType == 0 -> {
                val detailViewModelBinding = DetailViewModel()
                detailViewModelBinding.bind(listSubscriptionDetails[position])
                val bindingHeader = DataBindingUtil.getBinding<SubsHeaderBinding>(holder.itemView)!!
                bindingHeader.viewModel = detailViewModelBinding
                // Header cards get a fixed background drawable.
                bindingHeader.card.setBackgroundResource(2131230851)
            }
            holder.itemViewType == typeDetails -> {
                val detailViewModelBinding = DetailViewModel()
                detailViewModelBinding.bind(listSubscriptionDetails[position])
                val bindingInfo2 = DataBindingUtil.getBinding<SubsDetails2Binding>(holder.itemView)!!
                bindingInfo2.viewModel = detailViewModelBinding
                when {
                    listSubscriptionDetails[position].isLast -> {
                        bindingInfo2.container.setBackgroundResource(2131230850)
                        bindingInfo2.viewDivider.visibility
                    }
                }

            }
            holder.itemViewType == typeLast -> {
                val detailViewModelBinding = DetailViewModel()
                detailViewModelBinding.bind(listSubscriptionDetails[position])
                val bindingInfo = DataBindingUtil.getBinding<SubsDetailsBinding>(holder.itemView)!!
                bindingInfo.viewModel = detailViewModelBinding
                if (listSubscriptionDetails[position].isLast) {
                    bindingInfo.container.setBackgroundResource(2131230850)
                }
            }
        }
    }

    /**
     * pos is the view type from getItemViewType. 0 inflates the header, 1 a SubsDetails2Binding
     * row, and 2 or any other value a SubsDetailsBinding row, the only kind with button listeners.
     */
    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): SubsDetailsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        when {
            pos == 0 -> {
                val headerBinding = DataBindingUtil.inflate<SubsHeaderBinding>(layoutInflater, 2131558709, parent, false)
                return SubsDetailsViewHolder(headerBinding)
            }
            pos == typeDetails -> {
                val infoBinding = DataBindingUtil.inflate<SubsDetails2Binding>(layoutInflater, 2131558708, parent, false)
                return SubsDetailsViewHolder(infoBinding)
            }
            pos == typeLast -> {
                val infoBinding = DataBindingUtil.inflate<SubsDetailsBinding>(layoutInflater, 2131558707, parent, false)
                return SubsDetailsViewHolder(infoBinding)
            }
            else -> {
                val infoBinding = DataBindingUtil.inflate<SubsDetailsBinding>(layoutInflater, 2131558707, parent, false)
                return SubsDetailsViewHolder(infoBinding)
            }
        }
    }


    /**
     * The id is the row's position, so the row at position 3 has id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
