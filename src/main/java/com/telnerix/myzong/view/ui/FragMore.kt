/*
 * Shows six collapsible grid sections of menu tiles (packages, IDD and IR, value-added services,
 * apps and games, rewards, history) and sends taps to navigation destinations. onViewCreated fills
 * each section's list with built-in defaults, binds a MoreMenuAdapter to each RecyclerView, then
 * calls loadMenuItems. That method fetches extra entries on an IO coroutine, then on the main
 * thread rebuilds all six lists and hands them to the adapters. The lists, adapters and ID-keyed
 * view cache are shared by these methods. The lists are replaced, not cleared, so an adapter keeps
 * its old list until setItems is called.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.MenuItems
import com.telnerix.myzong.service.model.MoreModel
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.utilities.NpaGridLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppUtils
import unnamed.BundleRepository
import unnamed.CommonUtils
import unnamed.FragMoreBinding
import unnamed.InjectableFragment
import unnamed.MoreMenuAdapter
import unnamed.NavigationUtil

/**
 * Acts as the click listener for all six adapters, so a tile in any section reaches onItemClick.
 */
class FragMore : Fragment(), MoreMenuAdapter.ItemClickListener, InjectableFragment {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Read by loadMenuItems, which onViewCreated calls, so it must be injected before the view is
     * created; reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    /**
     * Passed to NavigationUtil.handleDeepLink for tiles that match no label branch in onItemClick.
     */
    @Inject
    lateinit var bundleRepository: BundleRepository

    /**
     * One list per section. Each is swapped for a fresh ArrayList in onViewCreated and on every
     * handled reply in loadMenuItems.
     */
    private var packageItems = arrayListOf<MoreModel>()
    private var iddItems = arrayListOf<MoreModel>()
    private var vasItems = arrayListOf<MoreModel>()
    private var appsGamesItems = arrayListOf<MoreModel>()
    /**
     * No default reward entries exist, so this list only ever holds tiles mapped from the server
     * reply.
     */
    private var rewardItems = arrayListOf<MoreModel>()
    private var historyItems = arrayListOf<MoreModel>()

    /**
     * Created in onViewCreated with the lists current at that moment; loadMenuItems later passes
     * them new lists through setItems.
     */
    private var packagesAdapter: MoreMenuAdapter? = null
    private var iddAdapter: MoreMenuAdapter? = null
    private var vasAdapter: MoreMenuAdapter? = null
    private var appsGamesAdapter: MoreMenuAdapter? = null
    private var rewardAdapter: MoreMenuAdapter? = null
    private var historyAdapter: MoreMenuAdapter? = null
    /**
     * Found from the fragment's view in onViewCreated and used by every branch of onItemClick.
     */
    private lateinit var navController: NavController
    /**
     * Set in onCreateView and read in onViewCreated and the listeners registered there.
     */
    private lateinit var binding: FragMoreBinding // Binding for the layout

    /**
     * Created on first use by getCachedView and emptied in onDestroyView.
     */
    private var viewCache: HashMap<Int, View?>? = null // For caching views by ID
    /**
     * Flips a section between shown and gone and swaps the arrow on its header: up when shown,
     * down when hidden. For the Urdu locale the arrow goes in the left drawable slot, otherwise in
     * the right slot, and the other three slots are cleared. With no context the drawable is null
     * and the arrow disappears.
     */
    private fun toggleSection(view: RecyclerView, textView: TextView) {
        // The RecyclerView's visibility is the only open/closed state, so a section left INVISIBLE
        // counts as closed and the next tap makes it VISIBLE.
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE

            // Update drawable to arrow down
            if (AppUtils.currentLocale().language == "ur") {
                // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom in
                // that order, so the first argument is the left slot.
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    context?.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_drop_down_24) },
                    null,
                    null,
                    null
                )
            } else {
                // Third argument is the right slot.
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    context?.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_drop_down_24) },
                    null
                )
            }
        } else {
            if (AppUtils.currentLocale().language == "ur") {
                view.visibility = View.VISIBLE

                // Update drawable to arrow up
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    context?.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_drop_up_24) },
                    null,
                    null,
                    null
                )
            } else {
                view.visibility = View.VISIBLE

                // Update drawable to arrow up
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    context?.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_drop_up_24) },
                    null
                )
            }
        }
    }

    /**
     * Fetches the server menu off the main thread, then rebuilds every section from the defaults
     * plus the mapped server entries. It runs once from onViewCreated and again on each swipe
     * refresh. Each call starts its own coroutine in a new scope that is not tied to the
     * fragment's lifecycle.
     */
    private fun loadMenuItems() {
        CoroutineScope(Dispatchers.IO).launch {
            // The request body is a default-constructed RequestModel serialized to JSON.
            val jsonString = CommonUtils.toJson(RequestModel())
            // Runs on an IO dispatcher thread; the response is only read inside the main-thread
            // block below.
            val response = remoteDataSource.getMenuItems(jsonString)

            // Update the UI on the main thread
            withContext(Dispatchers.Main) {
                // The reply can arrive after the fragment is detached. getString below needs an
                // attached context and would throw IllegalStateException, so the whole update is
                // skipped instead.
                if (!isAdded) return@withContext

                // Starting from empty lists before the defaults are added keeps repeated refreshes
                // from piling up duplicate tiles.
                packageItems = arrayListOf()
                iddItems = arrayListOf()
                vasItems = arrayListOf()
                appsGamesItems = arrayListOf()
                rewardItems = arrayListOf()
                historyItems = arrayListOf()

                // Defaults are added on every reply, so they are present whatever the server
                // returns.
                addDefaultMenuItems()

                // The progress layout belongs to the host activity. It is hidden on every reply
                // that gets past the isAdded check, whether or not the data is usable.
                activity?.apply {
                    val layout = findViewById<LinearLayout>(R.id.process__)
                    layout?.visibility = View.GONE
                }

                // If data is null, result is false or the view is gone, no adapter is updated. The
                // sections keep showing the lists they already had.
                val menu: MenuItems? = response.data as MenuItems?
                if (menu != null && menu.result && view != null) {
                    // Each entry is matched on itemName ignoring case, so "balance share" and
                    // "BALANCE SHARE" both match. Names matching no branch are dropped, and a name
                    // sent twice gives two tiles. Server tiles follow the defaults: for a type P
                    // account, a Balance Share sent as the first value-added entry becomes the
                    // ninth tile (six defaults, two P-only items, then it), third row, third
                    // column.
                    for (i in menu.resultContent) {
                        when {
                            // The label comes from a local string resource, which is what
                            // onItemClick matches on; the server's itemClass is kept as the tile's
                            // third value.
                            i.itemName.equals(
                                "Balance Share",
                                ignoreCase = true
                            ) -> vasItems.add(
                                MoreModel(
                                    getString(R.string.share_balance),
                                    R.drawable.hyperbundle,
                                    i.itemClass
                                )
                            )

                            i.itemName.equals(
                                "Daily Rewards",
                                ignoreCase = true
                            ) -> rewardItems.add(
                                MoreModel(
                                    getString(R.string.daily_reward),
                                    R.drawable.games,
                                    i.itemClass
                                )
                            )

                            i.itemName.equals(
                                "Brief History",
                                ignoreCase = true
                            ) -> historyItems.add(
                                MoreModel(
                                    getString(R.string.brief_history),
                                    R.drawable.ic_history,
                                    i.itemClass
                                )
                            )

                            // Matched as "Ramdan" as spelled here; the tile is labelled with
                            // ramadan_kareem, which onItemClick routes to
                            // action_fragMore_to_ramadanKareem.
                            i.itemName.equals(
                                "Ramdan",
                                ignoreCase = true
                            ) -> vasItems.add(
                                MoreModel(
                                    getString(R.string.ramadan_kareem),
                                    R.drawable.ic_calendar,
                                    i.itemClass
                                )
                            )

                            // Infoservices goes to the value-added section and calsadex to
                            // rewards, though both use the cards icon.
                            i.itemName.equals(
                                "Infoservices",
                                ignoreCase = true
                            ) -> vasItems.add(
                                MoreModel(
                                    getString(R.string.info_services),
                                    R.drawable.cards,
                                    i.itemClass
                                )
                            )

                            i.itemName.equals(
                                "calsadex",
                                ignoreCase = true
                            ) -> rewardItems.add(
                                MoreModel(
                                    getString(R.string.calsadex),
                                    R.drawable.cards,
                                    i.itemClass
                                )
                            )
                        }
                    }

                    // Clear recycled views and hand each section its new list
                    val recyclerViewPackages: RecyclerView = getCachedView(R.id.rcPackages) as RecyclerView
                    // Clearing the pool stops view holders bound to the previous list from being
                    // reused. getCachedView returns null when the fragment has no view, so this
                    // block runs only while it has one.
                    recyclerViewPackages.recycledViewPool.clear()
                    // The packages list only ever holds its three defaults (packages, internet
                    // SIM, MBB), since no server name maps to it; the same clear-then-set pair
                    // repeats for each section below.
                    packagesAdapter?.setItems(packageItems)

                    // Always the two defaults, IDD and IR, as no server name maps here.
                    val recyclerViewIrIdd: RecyclerView = getCachedView(R.id.rcIrIdd) as RecyclerView
                    recyclerViewIrIdd.recycledViewPool.clear()
                    iddAdapter?.setItems(iddItems)

                    val recyclerViewVas: RecyclerView = getCachedView(R.id.rcVas) as RecyclerView
                    recyclerViewVas.recycledViewPool.clear()
                    vasAdapter?.setItems(vasItems)

                    // Holds only its single default tile.
                    val recyclerViewAppsGames: RecyclerView = getCachedView(R.id.rcAppsGames) as RecyclerView
                    recyclerViewAppsGames.recycledViewPool.clear()
                    appsGamesAdapter?.setItems(appsGamesItems)

                    // A reply with neither Daily Rewards nor calsadex leaves this list empty, so
                    // the reward section shows no tiles.
                    val recyclerViewReward: RecyclerView = getCachedView(R.id.rcReward) as RecyclerView
                    recyclerViewReward.recycledViewPool.clear()
                    rewardAdapter?.setItems(rewardItems)

                    // Holds tax certification, the P-only reward history tile, and any Brief
                    // History entries from the server.
                    val recyclerViewHistory: RecyclerView = getCachedView(R.id.rcHistory) as RecyclerView
                    recyclerViewHistory.recycledViewPool.clear()
                    historyAdapter?.setItems(historyItems)
                }

            }
        }
    }

    // Add default menu items
    private fun addDefaultMenuItems() {
        // Packages
        packageItems.add(MoreModel(getString(R.string.packages), R.drawable.boom_packs, ""))
        // Default tiles carry an empty third value, unlike server tiles, which carry itemClass;
        // the order of these calls is the tile order in each grid.
        packageItems.add(MoreModel(getString(R.string.internet_sim), R.drawable.zap, ""))
        packageItems.add(
            MoreModel(
                getString(R.string.mbb),
                R.drawable.ic_calendar_short,
                ""
            )
        )

        // IDD
        iddItems.add(MoreModel(getString(R.string.idd), R.drawable.imo, ""))
        iddItems.add(MoreModel(getString(R.string.ir), R.drawable.doller, ""))

        // VAS
        vasItems.add(MoreModel(getString(R.string.mca), R.drawable.mytubesombras, ""))
        vasItems.add(MoreModel(getString(R.string.dial_tune), R.drawable.baji_store, ""))
        vasItems.add(MoreModel(getString(R.string.loan), R.drawable.nawam, ""))
        vasItems.add(MoreModel(getString(R.string.my_staus), R.drawable.anyhome, ""))
        vasItems.add(MoreModel(getString(R.string.latest), R.drawable.exchange, ""))
        vasItems.add(MoreModel(getString(R.string.shop), R.drawable.ic_money, ""))

        //History
        historyItems.add(MoreModel(getString(R.string.tax_certification), R.drawable.ic_transaction_history, ""))

        // Apps/Games
        appsGamesItems.add(MoreModel(getString(R.string.apps_games), R.drawable.app_gaming, ""))

        // Items only for account type "P"
        if (AppUtils.accountType().equals("P", ignoreCase = true)) {
            // The account type is compared ignoring case, so "p" counts too. These come after the
            // common tiles, so such an account gets eight value-added tiles, three rows with two
            // in the last, and two history tiles.
            vasItems.add(MoreModel(getString(R.string.caller_name), R.drawable.icon, ""))
            historyItems.add(MoreModel(getString(R.string.daily_reward_history), R.drawable.ic_history, ""))
            vasItems.add(MoreModel(getString(R.string.call_screening), R.drawable.ic_loans, ""))
        }
    }

    /**
     * Inflates frag_more through data binding and keeps the binding for onViewCreated;
     * attachToParent is false because the fragment manager adds the view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_more, container, false)
        return binding.root
    }

    /**
     * A later onCreateView builds new views under the same IDs; without clearing, getCachedView
     * would hand loadMenuItems views from the destroyed layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    /**
     * Reports the screen as "More" to Firebase Analytics on every resume, so coming back from a
     * destination counts again.
     */
    override fun onResume() {
        super.onResume()
        // Get Firebase Analytics instance
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }

        // Log current screen view only if activity is not null
        activity?.let { currentActivity ->
            mFirebaseAnalytics?.setCurrentScreen(currentActivity, "More", null)
        }
    }

    /**
     * Runs on every view creation, including a return to this screen, and rebuilds lists, adapters
     * and listeners before asking the server again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        packageItems = arrayListOf()
        iddItems = arrayListOf()
        vasItems = arrayListOf()
        appsGamesItems = arrayListOf()
        rewardItems = arrayListOf()
        historyItems = arrayListOf()
        // Adding defaults before the adapters are built shows local tiles at once, before the
        // server replies.
        addDefaultMenuItems()

        // Initialize adapters
        packagesAdapter = MoreMenuAdapter(packageItems, this)
        // Every section is a three-column grid; the six common value-added defaults fill two rows.
        binding.rcPackages.layoutManager = NpaGridLayoutManager(context, 3)
        binding.rcPackages.adapter = packagesAdapter

        iddAdapter = MoreMenuAdapter(iddItems, this)
        binding.rcIrIdd.layoutManager = NpaGridLayoutManager(context, 3)
        binding.rcIrIdd.adapter = iddAdapter

        vasAdapter = MoreMenuAdapter(vasItems, this)
        binding.rcVas.layoutManager = NpaGridLayoutManager(context, 3)
        binding.rcVas.adapter = vasAdapter

        appsGamesAdapter = MoreMenuAdapter(appsGamesItems, this)
        binding.rcAppsGames.layoutManager = NpaGridLayoutManager(context, 3)
        binding.rcAppsGames.adapter = appsGamesAdapter

        rewardAdapter = MoreMenuAdapter(rewardItems, this)
        binding.rcReward.layoutManager = NpaGridLayoutManager(context, 3)
        binding.rcReward.adapter = rewardAdapter

        historyAdapter = MoreMenuAdapter(historyItems, this)
        binding.rcHistory.layoutManager = NpaGridLayoutManager(context, 3)
        binding.rcHistory.adapter = historyAdapter

        // Load menu items
        loadMenuItems()

        // Set up toggle listeners for each section
        binding.menuButton0.setOnClickListener { toggleSection(binding.rcPackages, binding.menuButton0) }
        // Each header toggles only its own grid, pairing menuButton0 with rcPackages in order
        // through menuButton5 with rcHistory.
        binding.menuButton1.setOnClickListener { toggleSection(binding.rcIrIdd, binding.menuButton1) }
        binding.menuButton2.setOnClickListener { toggleSection(binding.rcVas, binding.menuButton2) }
        binding.menuButton3.setOnClickListener { toggleSection(binding.rcAppsGames, binding.menuButton3) }
        binding.menuButton4.setOnClickListener { toggleSection(binding.rcReward, binding.menuButton4) }
        binding.menuButton5.setOnClickListener { toggleSection(binding.rcHistory, binding.menuButton5) }

        // Swipe down reloads menu items
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is turned off at once and the activity's progress layout is shown
            // instead; loadMenuItems hides it when the reply is handled.
            activity?.apply {
                val layout = findViewById<LinearLayout>(R.id.process__)
                layout?.visibility = View.VISIBLE
            }
            binding.swipeRefresh.isRefreshing = false
            loadMenuItems()
        }
    }

    /**
     * Matches the tapped tile by label, navigates, then writes a click log whether or not a label
     * branch matched.
     */
    override fun onItemClick(moreModel: MoreModel) {
        val screenName = moreModel.screenName

        // Stays empty when the else branch runs, so deep-link clicks are logged with an empty
        // label.
        var firebasetrack = ""

        // Dispatch is by the visible label, not an ID. Two items sharing a label take the first
        // matching branch. Labels not listed here, such as the info services and calsadex entries,
        // fall to the else branch.
        when (screenName) {
            // Each branch records the label it matched and navigates with a fixed action from this
            // fragment; the labels are looked up in the current locale at click time.
            getString(R.string.packages) -> {
                firebasetrack = getString(R.string.packages)
                navController.navigate(R.id.action_fragMore_to_packages)
            }
            getString(R.string.idd) -> {
                firebasetrack = getString(R.string.idd)
                navController.navigate(R.id.action_fragMore_to_idd)
            }
            getString(R.string.ir) -> {
                firebasetrack = getString(R.string.ir)
                navController.navigate(R.id.action_fragMore_to_ir)
            }
            getString(R.string.internet_sim) -> {
                firebasetrack = getString(R.string.internet_sim)
                navController.navigate(R.id.action_fragMore_to_internetSim)
            }
            getString(R.string.mbb) -> {
                firebasetrack = getString(R.string.mbb)
                navController.navigate(R.id.action_fragMore_to_mbb)
            }
            getString(R.string.mca) -> {
                firebasetrack = getString(R.string.mca)
                navController.navigate(R.id.action_fragMore_to_mca)
            }
            getString(R.string.dial_tune) -> {
                firebasetrack = getString(R.string.dial_tune)
                navController.navigate(R.id.action_fragMore_to_dialTune)
            }
            getString(R.string.apps_games) -> {
                firebasetrack = getString(R.string.apps_games)
                navController.navigate(R.id.action_fragMore_to_appsGames)
            }
            getString(R.string.latest) -> {
                firebasetrack = getString(R.string.latest)
                navController.navigate(R.id.action_fragMore_to_latest)
            }
            getString(R.string.loan) -> {
                firebasetrack = getString(R.string.loan)
                navController.navigate(R.id.action_fragMore_to_loan)
            }
            getString(R.string.brief_history) -> {
                firebasetrack = getString(R.string.brief_history)
                navController.navigate(R.id.action_fragMore_to_briefHistory)
            }
            getString(R.string.share_balance) -> {
                firebasetrack = getString(R.string.share_balance)
                navController.navigate(R.id.action_fragMore_to_shareBalance)
            }
            getString(R.string.daily_reward) -> {
                firebasetrack = getString(R.string.daily_reward)
                navController.navigate(R.id.action_fragMore_to_dailyReward)
            }
            getString(R.string.my_staus) -> {
                firebasetrack = getString(R.string.my_staus)
                navController.navigate(R.id.action_fragMore_to_myStatus)
            }
            getString(R.string.ramadan_kareem) -> {
                firebasetrack = getString(R.string.ramadan_kareem)
                navController.navigate(R.id.action_fragMore_to_ramadanKareem)
            }
            getString(R.string.shop) -> {
                firebasetrack = getString(R.string.shop)
                navController.navigate(R.id.action_fragMore_to_shop)
            }
            getString(R.string.daily_reward_history) -> {
                firebasetrack = getString(R.string.daily_reward_history)
                navController.navigate(R.id.action_fragMore_to_dailyRewardHistory)
            }
            getString(R.string.caller_name) -> {
                firebasetrack = getString(R.string.caller_name)
                navController.navigate(R.id.action_fragMore_to_callerName)
            }
            getString(R.string.call_screening) -> {
                firebasetrack = getString(R.string.call_screening)
                navController.navigate(R.id.action_fragMore_to_callScreening)
            }
            getString(R.string.tax_certification) -> {
                firebasetrack = getString(R.string.tax_certification)
                navController.navigate(R.id.action_fragMore_to_taxCertification)
            }
            else -> {
                // Other items open through their navigation link
                val navigation = moreModel.navigation ?: ""
                // A null navigation value is passed on as an empty string, and the third argument
                // is always empty here.
                NavigationUtil.handleDeepLink(navController, navigation,"", bundleRepository)
            }
        }


        // Supplies the user value for the log entry, stored with the session start time from
        // BaseClass and the click time.
        val contactSynced = AppUtils.userId()
        // Apart from the label, the event fields are fixed, so every click here is logged as
        // "MoreScreen" with action "Clicked".
        CommonUtils.logEvent(
            UserLogs(
                0,
                contactSynced,
                BaseClass.startTimestamp,
                System.currentTimeMillis(),
                "MoreScreen",
                firebasetrack,
                "Clicked",
                "",
                ""
            )
        )

    }

    // Helper function for view caching
    fun getCachedView(viewId: Int): View? {
        // Looks a view up by ID once per view lifetime and serves later calls from viewCache,
        // creating the map on the first call.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        viewCache?.let {
            var cachedView = it[viewId]
            // A null entry counts as a miss, so an ID absent from the layout is searched again on
            // every call rather than remembered.
            if (cachedView == null) {
                // With no fragment view it returns null and stores nothing, so a call after
                // onDestroyView leaves the cache empty.
                val rootView = view ?: return null  // View might be null
                val foundView = rootView.findViewById<View>(viewId)
                it[viewId] = foundView
                cachedView = foundView
            }
            return cachedView
        }
        return null
    }
}
