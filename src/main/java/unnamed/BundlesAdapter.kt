/*
 * Shows a RecyclerView list that mixes heading rows and bundle cards, and lets the user manage
 * each bundle from its card. setItems hands in the list. getItemViewType picks type 1 (heading)
 * when promName exactly matches one of a fixed set of labels, and type 2 (card) otherwise.
 * onCreateViewHolder inflates the layout and also stores the context and the favourites DAO, which
 * the binding code and FavouriteClickListener read later. So a holder must be created before any
 * bind or tap. Card button taps go out through ClickListener with the row's item, while the
 * favourite star writes to the local database itself and rebinds the row.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.database.models.Favourites
import com.telnerix.myzong.service.model.BundlesDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * The adapter does not act on subscribe, unsubscribe or card taps itself; it passes each one on to
 * clickListener.
 */
class BundlesAdapter(val clickListener: ClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays unset until setItems runs. getItemCount guards it, and the other readers index it
     * directly, which RecyclerView only does once the count is above 0.
     */
    private lateinit var list: ArrayList<BundlesDetail>
    /**
     * Assigned in onCreateViewHolder and used during binding to load strings and dimensions.
     */
    private lateinit var mContext: Context
    /**
     * Reassigned on every onCreateViewHolder call and used by FavouriteClickListener for every
     * database call.
     */
    lateinit var bundleDao: FavouritesDao

    /**
     * Each callback receives the BundlesDetail at the tapped row's position, read from list when
     * the tap happens.
     */
    interface ClickListener {
        fun onSubscribeClick(bundleDetail: BundlesDetail)
        fun onUnsubscribeClick(bundleDetail: BundlesDetail)
        fun onBundleClick(bundleDetail: BundlesDetail)
    }

    override fun getItemCount(): Int {
        // Returns 0 before setItems, so RecyclerView asks for no types or binds while list is
        // unset.
        return if (::list.isInitialized) list.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // The match is exact and case-sensitive: a promName of "SMS" becomes a heading, but "sms"
        // or "SMS " becomes a bundle card.
        val flags = listOf(
            "Price",
            "New Bundles",
            "Validity",
            "Internet",
            "Zong Minutes",
            "Off-Net Minutes",
            "SMS",
            "Most Popular",
            "IDD Minutes",
            "IDD SMS"
        )

        return when {
            // This label list must stay identical to the one in onBindViewHolder. If they differ,
            // a row gets a holder of the other class and the cast there throws ClassCastException.
            flags.any { it == item.promName } -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // Must match the list in getItemViewType, because that list decided which holder class
        // this position received.
        val flags = listOf(
            "Price",
            "New Bundles",
            "Validity",
            "Internet",
            "Zong Minutes",
            "Off-Net Minutes",
            "SMS",
            "Most Popular",
            "IDD Minutes",
            "IDD SMS"
        )

        when {
            flags.any { it == item.promName } -> {
                // The cast holds because view type 1 inflated a TitleViewHolder in
                // onCreateViewHolder.
                val itemHolder = holder as TitleViewHolder
                val bundletempModel = list[position]
                itemHolder.titleText.text = bundletempModel.promName
            }
            else -> {
                val viewHolder = holder as BundleViewHolder
                val bundleDetail = list[position]
                Timber.d("Bundle item is $bundleDetail")

                // Bundle Card Views
                viewHolder.priceText.text = bundleDetail.promPrice
                viewHolder.taxText.text = bundleDetail.inclusiveTax
                viewHolder.packageNameText.text = bundleDetail.promName
                viewHolder.validityText.text = bundleDetail.promValidity
                viewHolder.flagName.text = bundleDetail.popularityFlag

                // Keys 1, 2 and 3 each show the ribbon, flag name and flag icon, give price and
                // name the margin_top padding, and apply their own tint. Any other key, including
                // null, hides all three and pads with card_margin_vertical instead. Every branch
                // sets all of these views because holders are reused, so a recycled card never
                // keeps an earlier row's ribbon.
                val popularityFlagKey = bundleDetail.popularityFlagKey
                if (popularityFlagKey != null && popularityFlagKey == 1) {
                    viewHolder.applyTopPadding(viewHolder.priceText)
                    viewHolder.applyTopPadding(viewHolder.packageNameText)
                    viewHolder.ribbonImage.visibility = View.VISIBLE
                    viewHolder.flagName.visibility = View.VISIBLE
                    viewHolder.flagIcon.visibility = View.VISIBLE
                    viewHolder.ribbonImage.setColorFilterFromRes(R.color.bundle_green)
                    viewHolder.flagIcon.setColorFilterFromRes(R.color.bundle_green)
                } else if (popularityFlagKey != null && popularityFlagKey == 2) {
                    viewHolder.applyTopPadding(viewHolder.priceText)
                    viewHolder.applyTopPadding(viewHolder.packageNameText)
                    viewHolder.ribbonImage.visibility = View.VISIBLE
                    viewHolder.flagName.visibility = View.VISIBLE
                    viewHolder.flagIcon.visibility = View.VISIBLE
                    viewHolder.ribbonImage.setColorFilterFromRes(R.color.bundle_yellow)
                    viewHolder.flagIcon.setColorFilterFromRes(R.color.bundle_yellow)
                } else if (popularityFlagKey != null && popularityFlagKey == 3) {
                    viewHolder.applyTopPadding(viewHolder.priceText)
                    viewHolder.applyTopPadding(viewHolder.packageNameText)
                    viewHolder.ribbonImage.visibility = View.VISIBLE
                    viewHolder.flagName.visibility = View.VISIBLE
                    viewHolder.flagIcon.visibility = View.VISIBLE
                    viewHolder.ribbonImage.setColorFilterFromRes(R.color.bundle_red)
                    viewHolder.flagIcon.setColorFilterFromRes(R.color.bundle_red)
                } else {
                    // Runs for a null key and for any number other than 1 to 3, for example 0 or
                    // 4.
                    viewHolder.ribbonImage.visibility = View.GONE
                    viewHolder.flagName.visibility = View.GONE
                    viewHolder.flagIcon.visibility = View.GONE
                    viewHolder.priceText.setPadding(
                        0,
                        dimenToInt(mContext.resources.getDimension(R.dimen.card_margin_vertical)),
                        0,
                        0
                    )
                    viewHolder.packageNameText.setPadding(
                        0,
                        dimenToInt(mContext.resources.getDimension(R.dimen.card_margin_vertical)),
                        0,
                        0
                    )
                }

                // Swaps the flag and ribbon drawables only when the current language code is "ur".
                // For any other language the method sets neither drawable here.
                if (LanguageHelper.getCurrentLanguage()
                        .equals("ur", ignoreCase = true)
                ) {
                    viewHolder.flagIcon.setImageDrawable(
                        getDrawable(
                            viewHolder.flagIcon.context,
                            R.drawable.ic_package_flag_2_black
                        )
                    )
                    viewHolder.ribbonImage.setImageDrawable(
                        getDrawable(
                            viewHolder.flagIcon.context,
                            R.drawable.ic_package_flag_black
                        )
                    )
                }

                // Button Views
                if (bundleDetail.isActive != null) {
                    // Any non-null isActive counts as active, whatever its value. Subscribe is
                    // hidden and unsubscribe is shown.
                    viewHolder.subscribeButton.visibility = View.GONE
                    viewHolder.unsubscribeButton.visibility = View.VISIBLE

                    // When AnalyticsTag.value equals "Package", the unsubscribe button is disabled
                    // and relabelled title_running. Nothing later in this method enables it again.
                    if (AnalyticsTag.value == "Package") {
                        viewHolder.unsubscribeButton.isEnabled = false
                        viewHolder.unsubscribeButton.text = mContext.getString(R.string.title_running)
                    }

                    // A roll-over value of 1 brings the subscribe button back, labelled as renew,
                    // so an active card can show both buttons.
                    if (bundleDetail.isRollOver == 1) {
                        viewHolder.subscribeButton.visibility = View.VISIBLE
                        viewHolder.subscribeButton.text = mContext.getString(R.string.title_renew)
                    }
                } else {
                    // Inactive bundles always get the subscribe label reset here, since a recycled
                    // holder may still carry the renew text.
                    viewHolder.subscribeButton.text = mContext.getString(R.string.title_subscribe)
                    viewHolder.unsubscribeButton.visibility = View.GONE
                    viewHolder.subscribeButton.visibility = View.VISIBLE
                }

                // Favourite Star
                if (bundleDetail.isFavourite != null) {
                    // Both tints use the same RGB values. Alpha 255 makes the tint opaque and
                    // alpha 0 makes it fully transparent, so only a non-null isFavourite shows a
                    // tinted star.
                    viewHolder.favouriteButton.setColorFilter(Color.argb(255, 138, 187, 42))
                } else {
                    viewHolder.favouriteButton.setColorFilter(Color.argb(0, 138, 187, 42))
                }

                // Bundle Sub Items
                viewHolder.resourceDesc1.visibility = View.VISIBLE
                // Every resource container is hidden first because holders are reused. The loop
                // below then shows only the slots the current bundle fills.
                viewHolder.resourcesLayout.visibility = View.GONE
                viewHolder.firstRowLayout.visibility = View.GONE
                viewHolder.secondRowLayout.visibility = View.GONE
                viewHolder.infoLayout1.visibility = View.GONE
                viewHolder.infoLayout2.visibility = View.GONE
                viewHolder.infoLayout3.visibility = View.GONE
                viewHolder.infoLayout4.visibility = View.GONE
                viewHolder.infoLayout5.visibility = View.GONE
                viewHolder.infoLayout6.visibility = View.GONE
                viewHolder.infoLayout7.visibility = View.GONE
                viewHolder.infoLayout8.visibility = View.GONE

                val resources = bundleDetail.resources

                viewHolder.resourcesLayout.visibility = View.VISIBLE
                // i is the resource's index. Indexes 0 to 3 fill row1 (info1 to info4) and indexes
                // 4 to 7 fill row2 (info5 to info8). The when has no branch from index 8 on, so
                // those resources are skipped. For example, 5 resources show all of row1 and only
                // info5 in row2.
                var i = 0
                for (resourceModel in resources) {

                    when (i) {
                        0 -> {
                            viewHolder.firstRowLayout.visibility = View.VISIBLE

                            viewHolder.infoLayout1.visibility = View.VISIBLE
                            viewHolder.resourceTitle1.text = resourceModel.resource
                            // Only this slot maps a null name to "". The other slots pass name
                            // straight to the TextView.
                            viewHolder.resourceDesc1.text = resourceModel.name ?: ""
                            // The title becomes the resource text followed by formatResType's
                            // result. A null resType is passed on as "".
                            viewHolder.resourceTitle1.append(
                                formatResType(
                                    resourceModel.resType ?: ""
                                )
                            )
                        }

                        1 -> {
                            viewHolder.infoLayout2.visibility = View.VISIBLE

                            viewHolder.resourceTitle2.text = resourceModel.resource
                            viewHolder.resourceDesc2.text = resourceModel.name
                            viewHolder.resourceTitle2.append(
                                formatResType(
                                    resourceModel.resType ?: ""
                                )
                            )
                        }

                        2 -> {
                            viewHolder.infoLayout3.visibility = View.VISIBLE

                            viewHolder.resourceTitle3.text = resourceModel.resource
                            viewHolder.resourceDesc3.text = resourceModel.name
                            viewHolder.resourceTitle3.append(
                                formatResType(
                                    resourceModel.resType ?: ""
                                )
                            )
                        }

                        3 -> {
                            viewHolder.infoLayout4.visibility = View.VISIBLE

                            viewHolder.resourceTitle4.text = resourceModel.resource
                            viewHolder.resourceDesc4.text = resourceModel.name
                            viewHolder.resourceTitle4.append(
                                formatResType(
                                    resourceModel.resType ?: ""
                                )
                            )
                        }

                        4 -> {
                            viewHolder.secondRowLayout.visibility = View.VISIBLE
                            viewHolder.infoLayout5.visibility = View.VISIBLE

                            viewHolder.resourceTitle5.text = resourceModel.resource
                            viewHolder.resourceDesc5.text = resourceModel.name
                            viewHolder.resourceTitle5.append(
                                formatResType(
                                    resourceModel.resType ?: ""
                                )
                            )
                        }

                        5 -> {
                            viewHolder.infoLayout6.visibility = View.VISIBLE

                            viewHolder.resourceTitle6.text = resourceModel.resource
                            viewHolder.resourceDesc6.text = resourceModel.name
                            viewHolder.resourceTitle6.append(
                                formatResType(
                                    resourceModel.resType ?: ""
                                )
                            )
                        }

                        6 -> {
                            viewHolder.infoLayout7.visibility = View.VISIBLE

                            viewHolder.resourceTitle7.text = resourceModel.resource
                            viewHolder.resourceDesc7.text = resourceModel.name
                            viewHolder.resourceTitle7.append(
                                formatResType(
                                    resourceModel.resType ?: ""
                                )
                            )
                        }

                        7 -> {
                            viewHolder.infoLayout8.visibility = View.VISIBLE

                            viewHolder.resourceTitle8.text = resourceModel.resource
                            viewHolder.resourceDesc8.text = resourceModel.name
                            viewHolder.resourceTitle8.append(
                                formatResType(
                                    resourceModel.resType ?: ""
                                )
                            )
                        }
                    }
                    i++
                }

                // Each listener captures the position at bind time. Id 0 means subscribe, 1 means
                // unsubscribe and 2 means a tap on the card.
                viewHolder.subscribeButton.setOnClickListener(
                    BundleClickListener(
                        0,
                        position,
                        viewHolder
                    )
                )
                viewHolder.unsubscribeButton.setOnClickListener(
                    BundleClickListener(
                        1,
                        position,
                        viewHolder
                    )
                )
                viewHolder.bundleCard.setOnClickListener(BundleClickListener(2, position, viewHolder))
                // The listener gets this same BundlesDetail object, so the isFavourite changes it
                // makes apply to the entry stored in list.
                viewHolder.favouriteButton.setOnClickListener(
                    FavouriteClickListener(
                        viewHolder,
                        position,
                        bundleDetail
                    )
                )
            }
        }

    }

    /**
     * Toggles the favourite state in the local database for this bundle, keyed by promId.
     */
    inner class FavouriteClickListener(
        bundleViewHolder: BundleViewHolder,
        private val position: Int,
        private val bundleDetail: BundlesDetail
    ) :
        View.OnClickListener {
        /**
         * Each runBlocking call blocks the calling thread, here the UI thread, until its database
         * work on Dispatchers.IO returns.
         */
        override fun onClick(v: View) {
            if (bundleDetail.isFavourite != null) {
                // Clears isFavourite and refreshes the row only when the delete reports at least
                // one affected row. The database is reached from an IO thread, as Room requires.
                val packRef: Int = runBlocking(Dispatchers.IO) { bundleDao.deleteFavourite(
                    bundleDetail.promId.toString()
                ) }
                if (packRef > 0) {
                    bundleDetail.isFavourite = null
                    notifyItemChanged(position)
                }
            } else {
                // Adds a row only when promId is set and no row with that promId exists yet. This
                // keeps duplicates out.
                if (!bundleDetail.promId.isNullOrEmpty()) {
                    val favourites =
                        runBlocking(Dispatchers.IO) { bundleDao.countFavourites(
                            bundleDetail.promId.toString()
                        ) }
                    // If a row for this promId already exists, nothing is inserted, but
                    // isFavourite is still set below, so the star turns on either way.
                    if (favourites == 0) {
                        runBlocking(Dispatchers.IO) { bundleDao.insertFavourite(
                            Favourites(
                                promId = bundleDetail.promId.toString(),
                                promName = bundleDetail.promName ?: ""
                            )
                        ) }
                    }
                    // isFavourite holds the promId of a favourite, as the stored rows give it.
                    bundleDetail.isFavourite = bundleDetail.promId
                }

                // Also runs when promId is null or empty. In that case nothing changed and the row
                // just rebinds as it was.
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Refreshes mContext and bundleDao on every holder creation. The DAO comes from the database
     * instance for BaseClass.appContext, not from the parent's context.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        mContext = parent.context
        bundleDao = AppDatabase.getInstance(BaseClass.appContext).favouritesDao()

        // Only type 1 gets the heading layout. Any other value, including 2, gets the bundle card
        // layout.
        return when (viewType) {
            1 -> {
                val itemView1 = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_bundle_title, parent, false)
                TitleViewHolder(itemView1)
            }
            else -> {
                val itemView2 = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_bundle, parent, false)
                BundleViewHolder(itemView2)
            }
        }
    }

    inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Shows the heading text, which is the item's promName.
         */
        var titleText: TextView = itemView.findViewById(R.id.tvFilterTitle)
    }

    /**
     * Finds each child view once when the holder is constructed, and bindings reuse those
     * references afterwards.
     */
    inner class BundleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Bundle
        val flagName: TextView = itemView.findViewById(R.id.tvFlagName)
        val flagIcon: ImageView = itemView.findViewById(R.id.ivFlag)
        val ribbonImage: ImageView = itemView.findViewById(R.id.ribbonBgImage)

        val priceText: TextView = itemView.findViewById(R.id.price)
        val packageNameText: TextView = itemView.findViewById(R.id.packageName)
        val validityText: TextView = itemView.findViewById(R.id.validity)
        val taxText: TextView = itemView.findViewById(R.id.tax)

        /**
         * Sets only top padding, from margin_top, and sets left, right and bottom to 0. As an
         * inner class it reads the adapter's mContext, so that field must already be set.
         */
        fun applyTopPadding(textView: TextView) {
            textView.setPadding(
                0,
                dimenToInt(mContext.resources.getDimension(R.dimen.margin_top)),
                0,
                0
            )
        }

        // Bundle Sub Items
        val resourcesLayout: LinearLayout = itemView.findViewById(R.id.llResources)
        /**
         * Binding shows row1 for the first resource, and row1 contains slots info1 to info4.
         */
        val firstRowLayout: LinearLayout = itemView.findViewById(R.id.row1)
        /**
         * Binding shows row2 from the fifth resource on, and row2 contains slots info5 to info8.
         */
        val secondRowLayout: LinearLayout = itemView.findViewById(R.id.row2)
        val infoLayout1: LinearLayout = itemView.findViewById(R.id.info1)
        val infoLayout2: LinearLayout = itemView.findViewById(R.id.info2)
        val infoLayout3: LinearLayout = itemView.findViewById(R.id.info3)
        val infoLayout4: LinearLayout = itemView.findViewById(R.id.info4)
        val infoLayout5: LinearLayout = itemView.findViewById(R.id.info5)
        val infoLayout6: LinearLayout = itemView.findViewById(R.id.info6)
        val infoLayout7: LinearLayout = itemView.findViewById(R.id.info7)
        val infoLayout8: LinearLayout = itemView.findViewById(R.id.info8)

        val resourceTitle1: TextView = itemView.findViewById(R.id.txtTitle1)
        val resourceDesc1: TextView = itemView.findViewById(R.id.txtDesc1)
        val resourceTitle2: TextView = itemView.findViewById(R.id.txtTitle2)
        val resourceDesc2: TextView = itemView.findViewById(R.id.txtDesc2)
        val resourceTitle3: TextView = itemView.findViewById(R.id.txtTitle3)
        val resourceDesc3: TextView = itemView.findViewById(R.id.txtDesc3)
        val resourceTitle4: TextView = itemView.findViewById(R.id.txtTitle4)
        val resourceDesc4: TextView = itemView.findViewById(R.id.txtDesc4)
        val resourceTitle5: TextView = itemView.findViewById(R.id.txtTitle5)
        val resourceDesc5: TextView = itemView.findViewById(R.id.txtDesc5)
        val resourceTitle6: TextView = itemView.findViewById(R.id.txtTitle6)
        val resourceDesc6: TextView = itemView.findViewById(R.id.txtDesc6)
        val resourceTitle7: TextView = itemView.findViewById(R.id.txtTitle7)
        val resourceDesc7: TextView = itemView.findViewById(R.id.txtDesc7)
        val resourceTitle8: TextView = itemView.findViewById(R.id.txtTitle8)
        val resourceDesc8: TextView = itemView.findViewById(R.id.txtDesc8)

        // Button
        val subscribeButton: Button = itemView.findViewById(R.id.btnSubscribe)
        /**
         * Shown only for active bundles.
         */
        val unsubscribeButton: Button = itemView.findViewById(R.id.btnUnSub)
        /**
         * An ImageView whose tint shows the favourite state. Its tap is handled by
         * FavouriteClickListener.
         */
        val favouriteButton: ImageView = itemView.findViewById(R.id.btnFavourite)
        /**
         * A tap on the card itself goes out as onBundleClick.
         */
        val bundleCard: CardView = itemView.findViewById(R.id.cardBundle)
    }

    /**
     * Looks up list[position] when the tap happens, so the callback gets whatever item sits at
     * that index at that moment.
     */
    inner class BundleClickListener(
        private val buttonId: Int,
        private val position: Int,
        private val bundleViewHolder: BundleViewHolder
    ) : View.OnClickListener {
        override fun onClick(v: View?) {

            // Any buttonId other than 0, 1 or 2 does nothing.
            when (buttonId) {
                0 -> clickListener.onSubscribeClick(list[position])
                1 -> clickListener.onUnsubscribeClick(list[position])
                2 -> clickListener.onBundleClick(list[position])
            }
        }
    }

    /**
     * Keeps the given list itself, not a copy, so later changes the caller makes to it show up on
     * the next bind. If a list was already set, it is cleared first.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(latestDeals: ArrayList<BundlesDetail>) {
        if (::list.isInitialized) {
            list.clear()
        }
        list = latestDeals
        // Logs only the promIds, which keeps the log short compared with logging whole items.
        Timber.d("Item for binding are ${latestDeals.map { it.promId }}")

        // Rebinds every row. SuppressLint silences the lint warning about using a full refresh
        // instead of targeted notifications.
        notifyDataSetChanged()
    }
}
