package com.telnerix.myzong.view.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.databinding.FragHomeBinding
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.HomeBanners
import com.telnerix.myzong.service.database.models.Resources
import com.telnerix.myzong.service.database.models.TrayHome
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.Home
import com.telnerix.myzong.service.model.RequestModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.BannerAdapter
import unnamed.BundleRepository
import unnamed.ClickCounterListener
import unnamed.ClickHandler
import unnamed.BundleConfirmationDialog
import unnamed.CustomAlertDialog
import unnamed.DividerItemDecoration
import unnamed.HomeBackPressCallback
import unnamed.HomeBannerClickListener
import unnamed.HomeBannerObserver
import unnamed.HomeRefreshListener
import unnamed.HomeUsageCallback
import unnamed.HomeViewModel
import unnamed.HotOffersAdapter
import unnamed.HyperLinkRepository
import unnamed.InjectableFragment
import unnamed.NavigationUtil
import unnamed.OutageTickersObserver
import unnamed.PrefManager
import unnamed.PromoDialog
import unnamed.EqualSpacingItemDecoration
import unnamed.TokenRepository
import unnamed.TrayAdapter
import unnamed.TrayHomeObserver
import unnamed.ViewModelFactory2
import unnamed.activatePromo
import unnamed.currentActivity
import unnamed.deactivatePromo
import unnamed.getTrayItemById
import unnamed.logException
import unnamed.logUserEvent
import unnamed.toRequest

/**
 * Home screen fragment that serves as the listener for its own hot offers list, tray grid,
 * banners, confirmation dialog and alert dialog. Its setup depends on lifecycle order:
 * onCreateView builds the adapters, ViewModel and binding, onViewCreated sets navController and
 * the promo dialog, and onActivityCreated wires views and observers using all of them. Every user
 * action is logged through logUserEvent with screen "homeScreen".
 */
class FragHome : Fragment(), unnamed.HotOfferListener,
    BundleConfirmationDialog.ConfirmationListener, InjectableFragment, TrayAdapter.TrayHomeListener,
    CustomAlertDialog.EventCallback, CustomAlertDialog.ActionCallback,
    unnamed.BannerClickListener {

    /**
     * Passed to NavigationUtil.handleDeepLink for banner and tray navigation.
     */
    @Inject
    lateinit var bundleRepository: BundleRepository
    /**
     * A new dialog is assigned on each showAccountsDialog call, and perform() reads it, so
     * perform() expects showAccountsDialog to have run first.
     */
    lateinit var dialogAccounts: CustomAlertDialog
    /**
     * Built in onViewCreated. Shown only for the "familybundle" tray item when subscriberType is
     * "P".
     */
    private lateinit var zongClubAlert: PromoDialog

    /**
     * Indexed by the stored userAvatar parsed as an Int. For example, "3" gives ic_avatar_4, and
     * an index outside 0..8 falls back to ic_avatar_1.
     */
    private val avatarResIds = arrayOf(
        R.drawable.ic_avatar_1,
        R.drawable.ic_avatar_2,
        R.drawable.ic_avatar_3,
        R.drawable.ic_avatar_4,
        R.drawable.ic_avatar_5,
        R.drawable.ic_avatar_6,
        R.drawable.ic_avatar_7,
        R.drawable.ic_avatar_8,
        R.drawable.ic_avatar_9
    )

    /**
     * Read only by onTrayHomeSelected. A null value matches neither "P" nor "B".
     */
    var subscriberType: String? = null
    /**
     * Created in onActivityCreated with this fragment as its listener. onHotOfferClicked shows it,
     * and the user's answer comes back through onConfirm.
     */
    private lateinit var confirmationDialogue: BundleConfirmationDialog
    lateinit var binding: FragHomeBinding
    lateinit var navController: NavController
    lateinit var viewModel: HomeViewModel
    /**
     * Must be injected before onCreateView, which uses it to build the HomeViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    /**
     * Receives the activatePromo and deactivatePromo calls made from onConfirm.
     */
    @Inject
    lateinit var remoteDataSource: RemoteDataSource
    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var hyperLinkRepository: HyperLinkRepository

    /**
     * Both adapters are created in onCreateView with this fragment as their listener, then
     * attached to their RecyclerViews in onActivityCreated.
     */
    lateinit var hotOffersAdapter: HotOffersAdapter
    lateinit var trayAdapter: TrayAdapter
    private var isDirectLaunch: Boolean = false
    var backPressedOnce = false
    private var extraTag: String? = null

    companion object {
        const val DEFAULT_FLAG = 0x00000000
        /**
         * JvmStatic accessors expose the lateinit binding and navController as static calls. They
         * throw if used before those fields are set in onCreateView and onViewCreated.
         */
        @JvmStatic fun getBinding(fragment: FragHome) = fragment.binding
        @JvmStatic fun getNavController(fragment: FragHome) = fragment.navController
    }

    /**
     * Set in onAttach and never cleared in the shown code, so it can outlive the attachment.
     */
    var attachedContext: Context? = null
    /**
     * JvmField exposes this as a plain field to Java callers, without a getter or setter.
     */
    @JvmField var outageMessage: String? = null

    /** Outage ticker dates come as dd-MMM-yyyy; text that does not parse counts as 0. */
    fun parseDateMillis(date: String): Long =
        try { SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(date)?.time ?: 0L } catch (e: ParseException) { 0L }

    /**
     * Applies one visibility to the remaining-text, progress background, progress bar and
     * active-offers label of the internet, voice and SMS cards alike. The height is written
     * straight into each card's existing layout params.
     */
    fun setSectionVisibility(visibility: Int, height: Int) {
        binding.tvReourceRemaining.visibility = visibility
        binding.progressBackground.visibility = visibility
        binding.progressInternet.visibility = visibility
        binding.tvActiveInternetOffers.visibility = visibility
        binding.cardInternet.layoutParams.height = height

        binding.tvcallRemaining.visibility = visibility
        binding.progressBackgroundVoice.visibility = visibility
        binding.progressCall.visibility = visibility
        binding.tvActiveVoiceOffers.visibility = visibility
        binding.cardMins.layoutParams.height = height

        binding.tvSmsRemaining.visibility = visibility
        binding.progressBackgroundSms.visibility = visibility
        binding.progressSms.visibility = visibility
        binding.tvActiveSmsOffers.visibility = visibility
        binding.cardSms.layoutParams.height = height
    }

    /**
     * The comparison is on the string, so only exactly "1" takes the singular title. For example,
     * "1" gives "1 " plus offer_active, while "3", "0" or "01" get offers_active.
     */
    fun formatActiveOffers(activeOffers: String): String {
        val activeOfferTitle = getString(R.string.offer_active)
        val activeOffersTitle = getString(R.string.offers_active)
        return if (activeOffers.equals("1"))
            TextUtils.concat(
                activeOffers,
                " ",
                activeOfferTitle
            ).toString()
        else
            TextUtils.concat(
                activeOffers,
                " ",
                activeOffersTitle
            ).toString()
    }

    /**
     * Returns without showing anything when currentActivity() is null. Otherwise it builds a fresh
     * dialog with an empty title, and a null message becomes empty text.
     */
    fun showAccountsDialog(message: String?) {
        val currentActivity = currentActivity() ?: return

        val iconRes = PrefManager.registrationDetails.userAvatar?.toInt()?.let {
            avatarResIds.getOrNull(it)
        } ?: R.drawable.ic_avatar_1

        // This fragment fills both listener slots. perform() later dismisses through
        // dialogAccounts and then calls clickListener1.onEvent(), which lands in this fragment's
        // onEvent.
        dialogAccounts = CustomAlertDialog(
            activity = currentActivity,
            message = message.orEmpty(),
            titleText = "",
            iconRes = iconRes,
            clickListener1 = this,
            clickListener = this,
            cancelable = true,
            buttonTextRes = R.string.ok
        )

        dialogAccounts.show()
    }

    /**
     * Takes the digits between the first "(" and the first ")", so "Bundle (45) x" gives 45. A
     * missing ")" makes substring throw StringIndexOutOfBoundsException, and non-digits make
     * toLong throw NumberFormatException.
     */
    fun parseIdFromParentheses(input: String): Long {
        return input.substring(input.indexOf("(") + 1, input.indexOf(")")).toLong()
    }

    /**
     * The action name joins the index and the banner's subscriberType. For example, index 2 with
     * type "P" logs "HomeBanner2PClicked". A null imageUrl is logged as the text "null" because of
     * the string template.
     */
    override fun onBannerClick(item: HomeBanners, index: Int) {
        logUserEvent(
            UserLogs(
                mobileNumber = PrefManager.msisdn,
                date = System.currentTimeMillis(),
                screen = "homeScreen",
                action = "HomeBanner${index}${item.subscriberType}Clicked",
                actionId = "${item.imageUrl}",
                actionName = "",
                actionStatus = ""
            )
        )

        // A null navigation target is turned into an empty string before the deep link is handled,
        // and an empty item name is passed.
        val navigationAndroid = item.navigationAndroid ?: ""
        NavigationUtil.handleDeepLink(navController, navigationAndroid, "", bundleRepository)
    }

    /**
     * Called back from confirmationDialogue with the isActive flag that onHotOfferClicked passed
     * when showing it. promId goes through a string template, so a null id would be sent as
     * "null".
     */
    override fun onConfirm(bundleInfo: BundlesDetail, isActive: Boolean) {

        val requestModel = RequestModel(promId = "${bundleInfo.promId}")

        // The activation branch gets its Activity from currentActivity() with !!, while the
        // deactivation branch casts the fragment's context. Both tag the request source as "Home".
        if (isActive) {
            remoteDataSource.activatePromo(
                currentActivity()!!, requestModel.toRequest(), bundleInfo, "Home"
            )
            logUserEvent(
                UserLogs(
                    mobileNumber = PrefManager.msisdn,
                    date = System.currentTimeMillis(),
                    screen = "homeScreen",
                    actionId = "",
                    action = "activateProm",
                    actionName = "",
                    actionStatus = ""
                )
            )
        } else {
            remoteDataSource.deactivatePromo(
                context as Activity, requestModel.toRequest(), "Home"
            )
            logUserEvent(
                UserLogs(
                    mobileNumber = PrefManager.msisdn,
                    date = System.currentTimeMillis(),
                    screen = "homeScreen",
                    actionId = "",
                    action = "deactivateProm",
                    actionName = "",
                    actionStatus = ""
                )
            )
        }
    }

    /**
     * Disabled items (isEnable other than 1) only show their message. Navigation names are matched
     * ignoring case. The "familybundle" branch returns early, so only that branch skips the
     * HomeTrayItemClicked log.
     */
    override fun onTrayHomeSelected(trayModel: TrayHome) {
        if (trayModel.isEnable == 1) {
            if (trayModel.navigation.equals("familybundle", true)) {
                // Only "P" subscribers get the promo dialog; any other value, including null, gets
                // the not-available message.
                if (subscriberType == "P") {
                    zongClubAlert.showDialog()
                }else{
                    showAccountsDialog(getString(R.string.msg_not_available))
                }
                return
            } else if (trayModel.navigation.equals("balanceshare", true)) {
                // Only "B" subscribers are blocked here; null and every other value continue to
                // navigation.
                if (subscriberType == "B") {
                    showAccountsDialog(getString(R.string.msg_not_available))
                } else {
                    // The item is always fetched with lang "en", whatever the current app
                    // language. The NavController is looked up from the activity's homeNavFragHost
                    // rather than taken from the navController field.
                    viewModel.getTrayItemById(lang = "en", recordId = trayModel.id)
                    val navController = Navigation.findNavController(context as Activity, R.id.homeNavFragHost)
                    NavigationUtil.handleDeepLink(navController, trayModel.navigation, trayModel.name ,bundleRepository)
                }
            }else {
                // Launch the async call in a coroutine
                viewModel.getTrayItemById(lang = "en", recordId = trayModel.id)
                val navController = Navigation.findNavController(context as Activity, R.id.homeNavFragHost)
                NavigationUtil.handleDeepLink(navController, trayModel.navigation, trayModel.name ,bundleRepository)
            }
        }else {
            // A disabled item's own message is shown; if it is null, showAccountsDialog turns it
            // into empty text.
            showAccountsDialog(trayModel.message)
        }

        logUserEvent(
            UserLogs(
                mobileNumber = PrefManager.msisdn,
                date = System.currentTimeMillis(),
                screen = "homeScreen",
                action = "HomeTrayItemClicked",
                actionId = trayModel.name,
                actionName = "",
                actionStatus = ""
            )
        )
    }

    /**
     * Runs after onCreateView and onViewCreated, and depends on the binding, adapters, viewModel
     * and navController they set. The back-press callback is tied to viewLifecycleOwner, so it is
     * removed when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = (context as Activity)
        confirmationDialogue = BundleConfirmationDialog(activity, this)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            HomeBackPressCallback(this, true)
        )
        binding.rvHotOffers.layoutManager = LinearLayoutManager(context)
        // The divider drawable is asserted non-null with !!, so a missing resource throws here.
        val itemDecorator =
            DividerItemDecoration(ContextCompat.getDrawable(context as Activity, R.drawable.divider)!!)
        binding.rvHotOffers.adapter = hotOffersAdapter
        binding.rvHotOffers.addItemDecoration(itemDecorator)

        // Four-column tray grid. The RecyclerView gets half of defaul_margin_double as padding on
        // every side and the same amount as item spacing; for example, a 32px dimen gives 16px.
        // With clipToPadding off, items scroll into that padding.
        binding.rvHomeTray.layoutManager = GridLayoutManager(context, 4)
        binding.rvHomeTray.adapter = trayAdapter
        val padding = resources.getDimensionPixelSize(R.dimen.defaul_margin_double) / 2  // Get padding in pixels
        binding.rvHomeTray.setPadding(padding, padding, padding, padding)
        binding.rvHomeTray.clipToPadding = false
        binding.rvHomeTray.clipChildren = false
        binding.rvHomeTray.addItemDecoration(EqualSpacingItemDecoration(padding))

        // For any language other than "ur", a leading 0 is added and a space goes after the first
        // three digits, so "3001234567" shows as "0300 1234567". For Urdu, only the 0 is prefixed.
        val initDetails = PrefManager.registrationDetails
        val cleanedMsisdn = initDetails.mobileNumber
        val mn = if(initDetails.language != "ur")
            StringBuilder().append(
                "0",
                cleanedMsisdn?.substring(0, 3),
                " ",
                cleanedMsisdn?.substring(3, cleanedMsisdn?.length ?: 0)
            ).toString()
        else "0${cleanedMsisdn}"
        binding.tvMobileNumber.text = mn

        // Click listeners
        binding.outageAlertLayout.findViewById<AppCompatImageButton>(R.id.outageAlertClose)
            .setOnClickListener(
                ClickHandler(
                    0,
                    this
                )
            )

        binding.outageAlertLayout.findViewById<MaterialButton>(R.id.btn_view_details)
            .setOnClickListener(
                ClickHandler(
                    1,
                    this
                )
            )
        // Each card gets a ClickHandler built with its own index together with this fragment. The
        // indices run from 0 on the outage close button to 8 on the SMS card.
        binding.cardBalance.setOnClickListener(
            ClickHandler(
                2,
                this
            )
        )
        binding.cardTopUp.setOnClickListener(
            ClickHandler(
                3,
                this
            )
        )
        binding.cardBuy.setOnClickListener(
            ClickHandler(
                4,
                this
            )
        )
        binding.cardRecharge.setOnClickListener(
            ClickHandler(
                5,
                this
            )
        )
        binding.cardInternet.setOnClickListener(
            ClickHandler(
                6,
                this
            )
        )
        binding.cardMins.setOnClickListener(
            ClickHandler(
                7,
                this
            )
        )
        binding.cardSms.setOnClickListener(
            ClickHandler(
                8,
                this
            )
        )
        binding.btnBanners.setOnClickListener(HomeBannerClickListener(this))
        binding.swipeRefresh.setOnRefreshListener(HomeRefreshListener(this))
        // Counter shared with the click listener
        val clickCounter = Ref.IntRef()
        clickCounter.element = 0
        binding.btnCounter.setOnClickListener(ClickCounterListener(this, clickCounter))

        // The bottom navigation is made visible on every setup. It is hidden again just below when
        // a first launch redirects to the language screen.
        this.activity?.findViewById<LinearLayout>(R.id.layout_bottom_nav)?.visibility = View.VISIBLE

        // All four observers use viewLifecycleOwner, so they stop when the view is destroyed and
        // are not duplicated when the view is recreated.
        viewModel.usageResult.observe(viewLifecycleOwner, HomeUsageCallback(this))

        viewModel.trayResult.observe(viewLifecycleOwner, TrayHomeObserver(this))

        viewModel.outageResult.observe(viewLifecycleOwner, OutageTickersObserver(this))

        viewModel.bannerResult.observe(viewLifecycleOwner, HomeBannerObserver(this))

        // The flag is cleared before navigating, so coming back to this screen does not redirect
        // to the language screen a second time.
        if (FragLanguage.isFirstLaunch){
            this.activity?.findViewById<LinearLayout>(R.id.layout_bottom_nav)?.visibility = View.GONE
            FragLanguage.isFirstLaunch = false
            navController.navigate(R.id.fragLanguage)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    /**
     * The ViewModel is scoped to this fragment through ViewModelProvider, so the same
     * HomeViewModel survives view recreation. HomeLoaded is logged each time the view is created,
     * not just once per fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        hotOffersAdapter = HotOffersAdapter(this)
        trayAdapter = TrayAdapter(this)
        viewModel =
            ViewModelProvider(this@FragHome, (viewModelFactory))[HomeViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_home, container, false)

        logUserEvent(
            UserLogs(
                mobileNumber = PrefManager.msisdn,
                date = System.currentTimeMillis(),
                screen = "homeScreen",
                actionId = "",
                action = "HomeLoaded",
                actionName = "",
                actionStatus = ""
            )
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Also sets the toolbar welcome text and reports the "Home" screen to Firebase Analytics on
     * every resume.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        val activeMsisdn = PrefManager.registrationDetails.mobileNumber
        // Usage is refetched only when the stored number differs from HomeActivity.cMsisdn or the
        // spinner flag is set. cMsisdn is updated first so the next resume skips the fetch, and
        // isSpinnerSelected is not reset here.
        if (HomeActivity.cMsisdn != activeMsisdn || HomeActivity.isSpinnerSelected) {
            HomeActivity.cMsisdn = activeMsisdn
            viewModel.repo.getDataByNumber((context as Activity))
        }

        // Only the first word of the user name is kept. For example, "ABC DEF" becomes "ABC", then
        // "Abc", giving str_welcome plus " Abc!". A name with no space makes substring throw; the
        // exception is caught and logged, and the full name is used instead.
        var userName = PrefManager.registrationDetails.userName
        val toolbarTitle = activity?.findViewById<TextView>(R.id.tv_toolbar_title)
        if (toolbarTitle != null) {
            val currentContext = context
            var welcomeTxt: String? = null
            if (currentContext != null) {
                try {
                    userName = userName?.substring(0, userName.indexOf(" "))
                }catch (ee:Exception){
                    logException(ee, priority = 3)
                    ee.printStackTrace()
                }
                val userNameF = userName?.lowercase(Locale.getDefault())?.capitalize(Locale.getDefault())
                welcomeTxt = "${
                    currentContext.getString(R.string.str_welcome)
                } $userNameF!"
                // Urdu text drops the exclamation mark.
                if (LanguageHelper.currentLanguage == "ur")
                    welcomeTxt = welcomeTxt.replace("!","")
            }
            // When context is null, welcomeTxt stays null and the title text is set to null.
            toolbarTitle.text = welcomeTxt
        }

        val context = context
        // The screen is reported only when both the context and the activity are present.
        val firebaseAnalytics = if(context != null){ FirebaseAnalytics.getInstance(context)} else null
        if (activity != null && firebaseAnalytics != null) {
            firebaseAnalytics.setCurrentScreen(activity!!,"Home",null)
        }

    }

    /**
     * navController must be set here before onActivityCreated and the promo dialog need it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        val displayMetrics = DisplayMetrics()
        zongClubAlert = PromoDialog(context as Activity, navController)
    }

    /**
     * Copies the HotOffer into a BundlesDetail, turning null strings into "". The activate or
     * deactivate prompt is skipped while the activity is finishing, and the user's answer returns
     * through onConfirm with the same isActive value.
     */
    override fun onHotOfferClicked(offer: Home.ResultContent.HotOffer, isActive: Boolean) {
        offer?.let {
            val mResource = ArrayList<Resources>()
            for (resource in it.resourceses) {
                mResource.add(
                    Resources(
                        name = resource.resName ?: "",
                        resType = resource.resType ?: "",
                        resource = resource.resource ?: ""
                    )
                )
            }
            val offer = BundlesDetail(
                promId = "${it.promId}",
                promLang = it.promLang ?: "",
                promName = it.promName ?: "",
                promPrice = it.promPrice ?: "",
                promType = it.promType ?: "",
                promValidity = it.promValidity ?: "",
                inclusiveTax = it.inclusiveTax ?: "",
                resources = mResource
            )
            if (isActive) {
                if (!activity!!.isFinishing) {
                    confirmationDialogue.show(
                        offer,
                        getString(R.string.are_you_sure),
                        getString(R.string.activate_now),
                        true
                    )
                }
            } else {
                // The deactivation prompt is given no resources to list.
                offer.resources = emptyList()
                if (!activity!!.isFinishing) {
                    confirmationDialogue.show(
                        offer,
                        getString(R.string.deactivate_confirmation),
                        getString(R.string.deactivate_now),
                        false
                    )
                }
            }
        }
    }

    /**
     * Dismisses the current accounts dialog, then calls its clickListener1, which is this
     * fragment's onEvent.
     */
    override fun perform() {
        with(dialogAccounts) {
            dialog?.dismiss()  // Dismiss the dialog
            clickListener1.onEvent()  // Trigger the cancel event
        }
    }

    /**
     * Reached from perform() after the dialog is dismissed; nothing more happens.
     */
    override fun onEvent() {

    }

    /**
     * Logs ViewAllBundles and opens the bundles screen when there are no hot offers to show.
     */
    override fun onNoOffers() {
        logUserEvent(
            UserLogs(
                mobileNumber = PrefManager.msisdn,
                date = System.currentTimeMillis(),
                screen = "homeScreen",
                actionId = "",
                action = "ViewAllBundles",
                actionName = "",
                actionStatus = ""
            )
        )
        navController.navigate(R.id.fragBundles)
    }
}
