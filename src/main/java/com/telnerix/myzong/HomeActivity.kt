/*
 * Hosts the signed-in home screen: a navigation host wired to a bottom bar and an end-side drawer,
 * toolbar buttons, and a search list fed by DynamicSearchAdapter. onCreate binds the views and
 * starts dynamic-link lookup, a version check on an IO coroutine and a deferred service start,
 * then routes a launch that came from a notification to the matching screen. Drawer items
 * navigate, usually after popping back to landingScreen, and each click is logged as a UserLogs
 * entry. Logout goes through a confirmation dialog whose onConfirm opens the PIN screen. The
 * companion holds process-wide flags and LiveData, plus accessors that hand other classes this
 * activity's views and navController, so those accessors need onCreate to have run.
 */
package com.telnerix.myzong

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.huawei.hms.api.HuaweiApiAvailability
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.miscellaneous.AppManagementService
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.DynamicSearch
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RegistrationDetails
import com.telnerix.myzong.view.ui.FragPin
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import javax.inject.Inject

import unnamed.AppUtils
import unnamed.BaseClassInvokeRunnable
import unnamed.BooleanCallback
import unnamed.BundleRepository
import unnamed.CheckVersionCoroutine
import unnamed.ClickListener
import unnamed.BundleConfirmationDialog
import unnamed.CustomAlertDialog
import unnamed.Daily6GbHistoryRepository
import unnamed.DynamicLinkFailureListener
import unnamed.DynamicLinkListener
import unnamed.DynamicSearchAdapter
import unnamed.DynamicSearchRepo
import unnamed.HomeDestinationListener
import unnamed.HomeDrawerToggle
import unnamed.HomeNavListener
import unnamed.HomeRepository
import unnamed.HomeViewModel
import unnamed.InjectableFragment
import unnamed.NavigationUtil
import unnamed.NotiCountObserver
import unnamed.NotificationRepository
import unnamed.RemoteConfigCompleteListener
import unnamed.SearchQueryListener
import unnamed.UserAvatars
import unnamed.WidgetUpdateObserver

/**
 * The activity implements the dialog, adapter, drawer and injector callbacks itself, so it passes
 * `this` wherever a listener is needed.
 */
class HomeActivity : AppCompatActivity(), HasAndroidInjector, NavigationView.OnNavigationItemSelectedListener, BundleConfirmationDialog.ConfirmationListener, InjectableFragment, BooleanCallback, CustomAlertDialog.ActionCallback, CustomAlertDialog.EventCallback, DynamicSearchAdapter.OnSearchClickListener {

    lateinit var navController: NavController
    private lateinit var bottomNav: BottomNavigationView
    lateinit var sideNavView: NavigationView
    private lateinit var drawerLayout: DrawerLayout
    /**
     * Read only by perform(). When true, the store listing is not opened.
     */
    var isDirectLaunch = false
    var loaderState: unnamed.ScreenId? = null
    /**
     * Set in onCreate from UserAvatars.getUserDetails(). showAvatarPopup reads its userAvatar
     * index from here.
     */
    lateinit var userDetails: RegistrationDetails
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private lateinit var btnHamBurger: ImageButton
    private lateinit var btnBell: ImageButton
    private lateinit var btnSearchRoot: ImageView
    /**
     * Replaced by a new dialog on each showAvatarPopup call, so it always refers to the most
     * recent popup.
     */
    private var avatarPopup: CustomAlertDialog? = null
    private lateinit var cardViewSearch: CardView
    private lateinit var btnClose: ImageView
    private lateinit var searchView: SearchView
    /**
     * resetSearch makes every view stored here visible again. The string keys are never read in
     * this class.
     */
    private val searchHiddenViews = mutableMapOf<String, View>()

    lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var logger: HomeRepository

    @Inject
    lateinit var themeHelper: Daily6GbHistoryRepository

    @Inject
    lateinit var bundleRepository: BundleRepository

    @Inject
    lateinit var notificationRepo: NotificationRepository

    @Inject
    lateinit var sessionStore: DynamicSearchRepo

    /**
     * The stored avatar value indexes this array. Index 0 is avatar1 and index 8 is avatar9, so
     * any value of 9 or more falls back to avatar1 in showAvatarPopup.
     */
    val avatarResIds = arrayOf(
        R.drawable.avatar1, R.drawable.avatar2, R.drawable.avatar3, R.drawable.avatar4,
        R.drawable.avatar5, R.drawable.avatar6, R.drawable.avatar7, R.drawable.avatar8,
        R.drawable.avatar9
    )
    var dynamicSearchItems: List<DynamicSearch> = emptyList()
    lateinit var rvDynamicSearch: RecyclerView
    lateinit var dynamicSearchAdapter: DynamicSearchAdapter

    override fun perform() {
        if (!isDirectLaunch) {
            val uri = Uri.parse("market://details?id=${applicationContext.packageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    override fun onEvent() {

    }

    /**
     * Dagger resolves injection for fragments hosted here through this injector.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Called from the routeLoadedFlag observer. True unlocks the drawer and shows its indicator.
     * False locks the drawer closed and hides the indicator.
     */
    override fun onResult(result: Boolean) {
        drawerLayout.setDrawerLockMode(if (result) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        drawerToggle.isDrawerIndicatorEnabled = result
    }

    /**
     * Follows the tapped result's navigation string, with its subtitle as the title. resetSearch
     * then collapses the search UI, so the list does not stay over the new screen.
     */
    override fun onItemClick(position: Int, item: DynamicSearch) {
        NavigationUtil.handleDeepLink(navController, item.navigation, item.displaySubtitle, bundleRepository)
        resetSearch()
    }

    private var viewCache: HashMap<Int, View>? = null
    /**
     * Creates the map on first use, and getOrPut calls findViewById once per id. For example,
     * loader_loader is looked up in onBackPressed only on the first back press and comes from the
     * map afterwards.
     */
    fun findViewCached(id: Int): View {
        if (viewCache == null) viewCache = HashMap()
        return viewCache!!.getOrPut(id) { findViewById(id) }
    }
    companion object {
        @JvmField var isActive : Boolean = false
        @JvmField var cMsisdn : String? = null
        @JvmField var isSpinnerSelected : Boolean = false
        /**
         * Evaluated once, when the companion is first initialised. A null number becomes "", and
         * later changes to the user details do not update it.
         */
        @JvmField var mobileNumber : String = UserAvatars.getUserDetails().mobileNumber.orEmpty()
        @JvmField val routeLoadedFlag = MutableLiveData<Boolean>()
        @JvmField var searchLoadedFlag = MutableLiveData<Boolean>()
        /**
         * Starts as false. The other LiveData fields hold no value until something posts one, so
         * their observers do not fire before then.
         */
        @JvmField val pendingFlag = MutableLiveData<Boolean>(false)
        @JvmField val sessionFlag = MutableLiveData<Boolean>()

        @JvmStatic
        fun getNavController(activity: HomeActivity): NavController {
            return activity.navController
        }
        @JvmStatic
        fun getSearchRootView(activity: HomeActivity): ImageView {
            return activity.btnSearchRoot
        }
        @JvmStatic
        fun getBellButton(activity: HomeActivity): ImageButton {
            return activity.btnBell
        }
        @JvmStatic
        fun getHamburgerButton(activity: HomeActivity): ImageButton {
            return activity.btnHamBurger
        }
        @JvmStatic
        fun showAvatarPopup(activity: HomeActivity, MSISDN: String?, name: String?, isScreen: Boolean, type: Int) {
            // Parses the stored avatar string as an index. For example, "3" resolves to avatar4 on
            // the next line.
            val userAvatar = activity.userDetails.userAvatar?.toInt()
            // Falls back to the first avatar when the stored index is missing or out of range
            val sharedAvatarRes = userAvatar?.let { activity.avatarResIds.getOrNull(it) } ?: R.drawable.avatar1
            activity.avatarPopup = CustomAlertDialog(activity, name.orEmpty(), MSISDN.orEmpty(), sharedAvatarRes, activity, activity, isScreen, type)
            activity.avatarPopup!!.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before any findViewById call, and before findNavController,
        // because the nav host fragment lives in this layout.
        setContentView(R.layout.activity_home)
        val toolbar = findViewById<Toolbar>(R.id.myActionBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        try {
            // Looks up any dynamic link in the launch intent. The listeners are bound to this
            // activity, so Play Services removes them when it stops. Any exception thrown while
            // setting this up is only printed.
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this, DynamicLinkListener(this))
                .addOnFailureListener(this, DynamicLinkFailureListener)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        userDetails = UserAvatars.getUserDetails()
        // Posting defers the service start until after onCreate returns and the queued message
        // runs.
        Handler().post {
            val serviceIntent = Intent(this@HomeActivity, AppManagementService::class.java)
            // Start the service only while the activity is not finishing and its lifecycle state is far enough along
            if (!isFinishing && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                startService(serviceIntent)
            }
        }
        // Runs the version check on the IO dispatcher, off the main thread.
        CoroutineScope(Dispatchers.IO).launch { CheckVersionCoroutine(this@HomeActivity)() }
        bottomNav = findViewById(R.id.bottomNav)
        findViewById<Toolbar>(R.id.myActionBar)
        btnHamBurger = findViewById(R.id.btnHamBurger)
        navController = Navigation.findNavController(this, R.id.homeNavFragHost)
        sideNavView = findViewById(R.id.nav_view)
        btnBell = findViewById(R.id.btnBell)
        drawerLayout = findViewById(R.id.drawer_layout)
        // Clearing the tint list draws the bottom-bar icons in their own colours rather than a
        // single tint.
        bottomNav.itemIconTintList = null

        // Glide loads the animated loader GIF with the application context and caches it on disk,
        // so repeat loads skip decoding the resource again.
        Glide.with(BaseClass.getAppContext()).asGif().load(R.drawable.loader_gif).diskCacheStrategy(DiskCacheStrategy.ALL).into(findViewCached(R.id.loader_image) as ImageView)

        // Lifecycle-bound observer. Every value posted to routeLoadedFlag locks or unlocks the
        // drawer through onResult.
        routeLoadedFlag.observe(this) { onResult(it) }
        btnSearchRoot = findViewById(R.id.ivSearchRoot)
        cardViewSearch = findViewById(R.id.cvSearch)
        btnClose = findViewById(R.id.ivClose)
        rvDynamicSearch = findViewById(R.id.rvDynamicSearch)
        searchView = findViewById(R.id.searchView)
        navController.addOnDestinationChangedListener(HomeNavListener(this))
        // setupWithNavController installs its own item listener on the drawer. The later
        // setNavigationItemSelectedListener(this) replaces it, so drawer taps go through
        // onNavigationItemSelected.
        NavigationUI.setupWithNavController(sideNavView, navController)
        NavigationUI.setupWithNavController(bottomNav, navController)

        sideNavView.setNavigationItemSelectedListener(this)

        btnHamBurger.setOnClickListener(ClickListener(0, this))
        btnBell.setOnClickListener(ClickListener(1, this))

        // The toggle has no toolbar, and the same string is used for open and close. syncState
        // runs after the listener is added, so the indicator matches the drawer's current state.
        drawerToggle = HomeDrawerToggle(this, this, drawerLayout, null, R.string.drawer_open, R.string.drawer_open)
        drawerToggle.isDrawerIndicatorEnabled = true
        drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()

        (findViewCached(R.id.btnLogo) as ImageButton).setOnClickListener(ClickListener(2, this))
        btnSearchRoot.setOnClickListener(ClickListener(3, this))
        btnClose.setOnClickListener(ClickListener(4, this))
        searchView.setOnQueryTextListener(SearchQueryListener(this))

        // The unread-count observer runs only while this activity is at least started.
        notificationRepo.unreadCount.observe(this, NotiCountObserver(this))
        sessionFlag.observe(this, WidgetUpdateObserver(this))

        dynamicSearchAdapter = DynamicSearchAdapter(this)
        rvDynamicSearch.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvDynamicSearch.adapter = dynamicSearchAdapter

        // Missing extras fall back to type "0" and empty content, so a plain launch skips the
        // notification routing below.
        val fromNotification = intent.getBooleanExtra("fromNotification", false)
        val notificationType = intent.getStringExtra("notificationType") ?: "0"
        val notificationContent = intent.getStringExtra("notificationContent") ?: ""

        if(fromNotification) {
            val notificationURL = intent.getStringExtra("urlFromPush") ?: ""
            // Type "2" ignores the URL and runs BaseClassInvokeRunnable with the content after
            // 5000 ms.
            if (notificationType == "2"){
                Handler().postDelayed(BaseClassInvokeRunnable(notificationContent), 5000L)
            }else{
                // With no URL, the user goes to the notification list, which receives the type as
                // an argument.
                if (notificationURL.isEmpty()){
                    val bundle = Bundle().apply { putString("notificationType", notificationType) }
                    navController.navigate(R.id.notificationScreen, bundle, null)
                }else{
                    // A web URL is opened by cidLoaderFragment under the title "Notifications".
                    // Any other string, such as an in-app route, is handed to the deep-link
                    // handler instead.
                    if (notificationURL.startsWith("https://") || notificationURL.startsWith("http://")) {
                        val bundle = Bundle().apply {
                            putString("CID", notificationURL)
                            putString("title", "Notifications")
                        }
                        navController.navigate(R.id.cidLoaderFragment, bundle, null)
                    }else{
                        NavigationUtil.handleDeepLink(navController, notificationURL, "Notifications", bundleRepository)
                    }
                }
            }
        }
        //clearing Notifications
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Clears all of this app's notifications from the tray every time the home screen is
        // created.
        manager.cancelAll()
    }

    /**
     * Back hides the search list and closes the drawer, but only the loader decides the rest. A
     * visible loader is hidden and the back press stops there. Otherwise super runs only if
     * neither the list nor the drawer was just closed.
     */
    override fun onBackPressed() {
        var handled = false
        if (rvDynamicSearch.visibility == View.VISIBLE) { rvDynamicSearch.visibility = View.GONE; handled = true }
        if (sideNavView.isShown) { drawerLayout.closeDrawer(Gravity.END); handled = true }
        // The drawer is closed on the END side, the same side onOptionsItemSelected opens.
        if ((findViewCached(R.id.loader_loader) as LinearLayout).visibility == View.VISIBLE) (findViewCached(R.id.loader_loader) as LinearLayout).visibility = View.GONE
        else if (!handled) super.onBackPressed()
    }

    /**
     * Each branch navigates and yields a screen name for the log. popBackStack(landingScreen,
     * false) keeps the landing screen on the stack, so back from the chosen screen returns there.
     * Feedback and manage-account push onto the current stack instead. An unknown id is logged
     * with an empty name. Returning true marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val screenName = when (item.itemId){
            R.id.contactUsScreen -> {
                navController.popBackStack(R.id.landingScreen, false)
                navController.navigate(R.id.contactUsScreen, null, null)
                "ContactUsScreen"
            }
            R.id.languageScreen -> {
                navController.popBackStack(R.id.landingScreen, false)
                val fragBundle = bundleOf("fromHome" to true)
                navController.navigate(R.id.languageScreen, fragBundle, null)
                "languageScreen"
            }
            R.id.myProfileScreen -> {
                navController.popBackStack(R.id.landingScreen, false)
                navController.navigate(R.id.myProfileScreen, null, null)
                "MyProfileScreen"
            }
            R.id.faqScreen -> {
                navController.popBackStack(R.id.landingScreen, false)
                navController.navigate(R.id.faqScreen, null, null)
                "FaqScreen"
            }
            R.id.feedbackScreen -> {
                navController.navigate(R.id.feedbackScreen, null, null)
                "FeedbackScreen"
            }
            R.id.manageAccountScreen -> {
                navController.navigate(R.id.manageAccountScreen, null, null)
                "ManageAccountsScreen"
            }
            R.id.findUsScreen -> {
                navController.popBackStack(R.id.landingScreen, false)
                // Google Play services is checked first, and the Huawei services map screen is
                // tried only when that check fails. If neither is available, nothing opens, but
                // the click is still logged as FindUsScreen.
                val isGMS = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
                Log.i("HmsGmsUtil", "isGmsAvailable: $isGMS")
                if (isGMS) {
                    navController.navigate(R.id.findUsScreen, null, null)
                } else {
                    val isHMS = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(this) == 0
                    Log.i("HmsGmsUtil", "isHmsAvailable: $isHMS")
                    if (isHMS) navController.navigate(R.id.findUsHMSScreen, null, null)
                }
                "FindUsScreen"

            }
            R.id.videoTutsScreen -> {
                navController.popBackStack(R.id.landingScreen, false)
                navController.navigate(R.id.videoTutsScreen, null, null)
                "VideoTutsScreen"
            }
            R.id.logOutScreen -> {
                // The dialog needs a BundlesDetail, so logout passes an empty one. onConfirm later
                // opens the PIN screen.
                val logout = BundlesDetail(resources = emptyList())
                val confirmationDialog = BundleConfirmationDialog(this, this)
                drawerLayout.closeDrawer(Gravity.END)
                val message = getString(R.string.logout_confirm)
                val confirm = getString(R.string.confirm)
                confirmationDialog.show(logout, message, confirm, false)
                "LogoutScreen"
            }else -> ""
        }
        // Runs for every branch. The logout branch has already closed the drawer before showing
        // its dialog.
        drawerLayout.closeDrawer(Gravity.END)
        val msisdnNumber = UserAvatars.getMsisdn()
        // The log entry carries the current MSISDN, the epoch-millisecond time and the screen
        // name, with empty action id and status.
        AppUtils.logUserEvent(UserLogs(mobileNumber = msisdnNumber, date = System.currentTimeMillis(), screen = screenName, actionName = "Clicked", action = "Clicked", actionId = "", actionStatus = ""))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button opens the drawer at END, and the item is still passed to super.
        if (item.itemId == android.R.id.home) drawerLayout.openDrawer(Gravity.END) //Opening Drawer
        return super.onOptionsItemSelected(item)
    }

    /**
     * A minimum fetch interval of 0 asks Remote Config for fresh values on every start.
     * RemoteConfigCompleteListener handles the result only while this activity is started. Setup
     * errors are logged with priority 5.
     */
    public override fun onStart() {
        super.onStart()

        try {
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            mFirebaseRemoteConfig.fetch(0).addOnCompleteListener(this, RemoteConfigCompleteListener(mFirebaseRemoteConfig))
        } catch (e: Exception) {
            AppUtils.logException(e, priority = 5)
        }
    }

    /**
     * Opens the PIN screen with isFlagged false and the number from the current user details.
     */
    override fun onConfirm(bundleInfo: BundlesDetail, isDigitPin: Boolean) {
        val bndl = Bundle().apply {
            putBoolean("isFlagged", false)
            putString("mobileNumber", UserAvatars.getUserDetails().mobileNumber) }
        val fragPin = FragPin().apply { arguments = bndl }; navController.navigate(R.id.fragPin, bndl, null)
    }

    /**
     * Up navigation is left entirely to the nav controller's back stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to every fragment currently inside the nav host, because those
        // fragments are children of the host fragment.
        supportFragmentManager.findFragmentById(R.id.homeNavFragHost)?.childFragmentManager?.fragments?.forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    /**
     * Undoes the search mode: restores the hidden views, hides the search card and list, and shows
     * the search icon again. setQuery with false clears the text without submitting it.
     */
    fun resetSearch() {
        for ((_, view) in searchHiddenViews) view.visibility = View.VISIBLE
        cardViewSearch.visibility = View.GONE
        btnSearchRoot.visibility = View.VISIBLE
        searchView.setQuery("", false)
        rvDynamicSearch.visibility = View.GONE
    }
}
