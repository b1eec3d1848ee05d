package com.telnerix.myzong

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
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

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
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

import java.lang.ref.WeakReference
import java.util.ArrayDeque
import javax.inject.Inject

import unnamed.AppUtils
import unnamed.BaseClassInvokeRunnable
import unnamed.BooleanCallback
import unnamed.BundleRepository
import unnamed.CheckVersionCoroutine
import unnamed.ClickListener
import unnamed.ConfirmationDialog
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
import unnamed.aj
import unnamed.ck3
import unnamed.eb
import unnamed.ey
import unnamed.h7
import unnamed.il
import unnamed.jl
import unnamed.kl
import unnamed.ni
import unnamed.pa
import unnamed.q20
import unnamed.rv
import unnamed.ti
import unnamed.vf
import unnamed.wl
import unnamed.wy2
import unnamed.xl
import unnamed.xv
import unnamed.xy2
import unnamed.yl
import unnamed.yy2
import unnamed.z2
import unnamed.zh2
import unnamed.zl

class HomeActivity : AppCompatActivity(), yy2, NavigationView.OnNavigationItemSelectedListener, ConfirmationDialog.ConfirmationListener, InjectableFragment, BooleanCallback, CustomAlertDialog.ActionCallback, CustomAlertDialog.EventCallback, DynamicSearchAdapter.OnSearchClickListener {

    private lateinit var navController: NavController
    private lateinit var bottomNav: BottomNavigationView
    private lateinit var sideNavView: NavigationView
    private lateinit var drawerLayout: DrawerLayout
    var isDirectLaunch = false
    private lateinit var userDetails: RegistrationDetails
    private lateinit var drawerToggle: z2
    private lateinit var btnHamBurger: ImageButton
    private lateinit var btnBell: ImageButton
    private lateinit var btnSearchRoot: ImageView
    private var avatarPopup: CustomAlertDialog? = null
    private lateinit var cardViewSearch: CardView
    private lateinit var btnClose: ImageView
    private lateinit var searchView: SearchView
    private val searchHiddenViews = mutableMapOf<String, View>()

    lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var dispatchingAndroidInjector: xy2<Any>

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

    private val avatarResIds = arrayOf(
        R.drawable.avatar1, R.drawable.avatar2, R.drawable.avatar3, R.drawable.avatar4,
        R.drawable.avatar5, R.drawable.avatar6, R.drawable.avatar7, R.drawable.avatar8,
        R.drawable.avatar9
    )
    private var dynamicSearchItems: List<DynamicSearch> = emptyList()
    private lateinit var rvDynamicSearch: RecyclerView
    private lateinit var dynamicSearchAdapter: DynamicSearchAdapter

    /**
     * The store page opens only when this is not a direct launch. The resolve check skips the
     * launch when no installed app handles the market scheme, so no exception is thrown.
     */
    override fun performRtStuff() {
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

    override fun a(): wy2<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * True unlocks the drawer. False keeps it locked closed, so a swipe cannot open it.
     */
    override fun onResult(result: Boolean) {
        drawerLayout.setDrawerLockMode(if (result) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        drawerToggle.f(result)
    }

    /**
     * Search resets only after navigation starts, so the results list closes behind the target
     * screen.
     */
    override fun onItemClick(position: Int, item: DynamicSearch) {
        NavigationUtil.handleDeepLink(navController, item.navigation, item.displaySubtitle, bundleRepository)
        resetSearch()
    }

    private var viewCache: HashMap<Int, View>? = null
    /**
     * Each id is looked up once and then served from the map. Nothing here clears the map, so a
     * view replaced later would not be seen.
     */
    fun findViewCached(id: Int): View {
        if (viewCache == null) viewCache = HashMap()
        return viewCache!!.getOrPut(id) { findViewById(id) }
    }
    companion object {
        @JvmField var isActive : Boolean = false
        /**
         * The number is read once, when the companion is first initialised. Nothing here refreshes
         * it after later profile changes.
         */
        @JvmField var mobileNumber : String = UserAvatars.getUserDetails().mobileNumber
        @JvmField val routeLoadedFlag = aj<Boolean>()
        @JvmField var searchLoadedFlag = aj<Boolean>()
        @JvmField val pendingFlag = aj<Boolean>()
        @JvmField val sessionFlag = aj<Boolean>()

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
            // The stored value is used as a zero-based index. For example, 0 gives avatar1, 8
            // gives avatar9, and 9 falls back to avatar1.
            val userAvatar = activity.userDetails.userAvatar?.toInt()
            // Falls back to the first avatar when the stored index is missing or out of range
            val sharedAvatarRes = userAvatar?.let { activity.avatarResIds.getOrNull(it) } ?: R.drawable.avatar1
            activity.avatarPopup = CustomAlertDialog(activity, name, MSISDN, sharedAvatarRes, activity, activity, isScreen, type)
            activity.avatarPopup!!.showDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val toolbar = findViewById<Toolbar>(R.id.myActionBar)
        setSupportActionBar(toolbar)
        supportActionBar?.n(false)
        supportActionBar?.m(false)
        try {
            // Listeners registered with the activity are scoped to it, so they are dropped once it
            // stops. A failure to create the lookup is only printed and does not stop onCreate.
            Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(this, DynamicLinkListener(this))
                .addOnFailureListener(this, DynamicLinkFailureListener)
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
        h7.b = true
        userDetails = UserAvatars.getUserDetails()
        // Posting defers the service start until after onCreate returns. The lifecycle check then
        // sees the state reached by that point.
        Handler().post {
            val serviceIntent = Intent(this@HomeActivity, AppManagementService::class.java)
            // Start the service only while the activity is not finishing and its lifecycle state is far enough along
            if (!isFinishing && (lifecycle as ti).b >= ni.b.e) {
                startService(serviceIntent)
            }
        }
        zh2.c(zh2.a(ck3.b), null, null, CheckVersionCoroutine(this, null), 3, null)
        bottomNav = findViewById(R.id.bottomNav)
        findViewById<Toolbar>(R.id.myActionBar)
        btnHamBurger = findViewById(R.id.btnHamBurger)
        navController = vf.c(this, R.id.homeNavFragHost)
        sideNavView = findViewById(R.id.nav_view)
        btnBell = findViewById(R.id.btnBell)
        drawerLayout = findViewById(R.id.drawer_layout)
        bottomNav.itemIconTintList = null

        rv.d(BaseClass.getAppContext()).h(q20::class.java).r(xv.m).v(R.drawable.loader_gif).e(ey.a).u(findViewCached(R.id.loader_image) as ImageView)

        routeLoadedFlag.f(this, HomeNavListener(this))
        btnSearchRoot = findViewById(R.id.ivSearchRoot)
        cardViewSearch = findViewById(R.id.cvSearch)
        btnClose = findViewById(R.id.ivClose)
        rvDynamicSearch = findViewById(R.id.rvDynamicSearch)
        searchView = findViewById(R.id.searchView)
        navController.a(HomeDestinationListener(this))
        sideNavView.setNavigationItemSelectedListener(wl(navController, sideNavView))
        navController.a(xl(WeakReference(sideNavView), navController))
        bottomNav.setOnNavigationItemSelectedListener(yl(navController))
        navController.a(zl(WeakReference(bottomNav), navController))

        // This replaces the selection listener set above. Side-menu taps therefore reach
        // onNavigationItemSelected, while the destination listener on navController stays
        // registered.
        sideNavView.setNavigationItemSelectedListener(this)

        btnHamBurger.setOnClickListener(ClickListener(0, this))
        btnBell.setOnClickListener(ClickListener(1, this))

        drawerToggle = HomeDrawerToggle(this, this, drawerLayout, null, R.string.drawer_open, R.string.drawer_open)
        drawerToggle.f(true)
        // Register the toggle as a drawer listener
        if (drawerLayout.x == null) {
            drawerLayout.x = ArrayList()
        }
        drawerLayout.x.add(drawerToggle)
        // Sync the toggle indicator with the current drawer state
        if (drawerToggle.b.n(Gravity.START)) {
            drawerToggle.g(1.0f)
        } else {
            drawerToggle.g(0.0f)
        }
        if (drawerToggle.f) {
            drawerToggle.e(drawerToggle.c, if (drawerToggle.b.n(Gravity.START)) drawerToggle.h else drawerToggle.g)
        }

        (findViewCached(R.id.btnLogo) as ImageButton).setOnClickListener(ClickListener(2, this))
        btnSearchRoot.setOnClickListener(ClickListener(3, this))
        btnClose.setOnClickListener(ClickListener(4, this))
        searchView.setOnQueryTextListener(SearchQueryListener(this))

        notificationRepo.notificationCount.f(this, NotiCountObserver(this))
        sessionFlag.f(this, WidgetUpdateObserver(this))

        dynamicSearchAdapter = DynamicSearchAdapter(this)
        rvDynamicSearch.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvDynamicSearch.adapter = dynamicSearchAdapter

        // Missing extras default to type "0", empty content and an empty URL. A plain launch
        // therefore takes none of the branches below.
        val fromNotification = intent.getBooleanExtra("fromNotification", false)
        val notificationType = intent.getStringExtra("notificationType") ?: "0"
        val notificationContent = intent.getStringExtra("notificationContent") ?: ""

        if(fromNotification) {
            val notificationURL = intent.getStringExtra("urlFromPush") ?: ""
            // Type "2" only runs the content after 5000 ms and never navigates. Every other type
            // routes by URL: an empty URL goes to the notification screen, an http or https URL
            // goes to the CID loader, and anything else goes through the deep-link handler.
            if (notificationType == "2"){
                Handler().postDelayed(BaseClassInvokeRunnable(notificationContent), 5000L)
            }else{
                if (notificationURL.isEmpty()){
                    val bundle = Bundle().apply { putString("notificationType", notificationType) }
                    navController.f(R.id.notificationScreen, bundle, null)
                }else{
                    if (notificationURL.startsWith("https://") || notificationURL.startsWith("http://")) {
                        val bundle = Bundle().apply {
                            putString("CID", notificationURL)
                            putString("title", "Notifications")
                        }
                        navController.f(R.id.cidLoaderFragment, bundle, null)
                    }else{
                        NavigationUtil.handleDeepLink(navController, notificationURL, "Notifications", bundleRepository)
                    }
                }
            }
        }
        //clearing Notifications
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Every notification from this app is cleared on each creation, whether or not the launch
        // came from a notification.
        manager.cancelAll()
    }

    /**
     * Back hides the search list and closes the drawer, but only the loader decides the rest. A
     * visible loader is hidden and the back press stops there. Otherwise super runs even if the
     * list or drawer was just closed.
     */
    override fun onBackPressed() {
        if (rvDynamicSearch.visibility == View.VISIBLE) rvDynamicSearch.visibility = View.GONE
        if (sideNavView.isShown) drawerLayout.b(Gravity.END)
        if ((findViewCached(R.id.loader_loader) as LinearLayout).visibility == View.VISIBLE) (findViewCached(R.id.loader_loader) as LinearLayout).visibility = View.GONE
        else super.onBackPressed()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val screenName = when (item.itemId){
            R.id.contactUsScreen -> {
                navController.i(R.id.landingScreen, false)
                navController.f(R.id.contactUsScreen, null, null)
                "ContactUsScreen"
            }
            R.id.languageScreen -> {
                navController.i(R.id.landingScreen, false)
                val fragBundle = pa.d("fromHome" to true)
                navController.f(R.id.languageScreen, fragBundle, null)
                "languageScreen"
            }
            R.id.myProfileScreen -> {
                navController.i(R.id.landingScreen, false)
                navController.f(R.id.myProfileScreen, null, null)
                "MyProfileScreen"
            }
            R.id.faqScreen -> {
                navController.i(R.id.landingScreen, false)
                navController.f(R.id.faqScreen, null, null)
                "FaqScreen"
            }
            R.id.feedbackScreen -> {
                navController.f(R.id.feedbackScreen, null, null)
                "FeedbackScreen"
            }
            R.id.manageAccountScreen -> {
                navController.f(R.id.manageAccountScreen, null, null)
                "ManageAccountsScreen"
            }
            // Google services are tried first, then Huawei. If neither is available, no screen
            // opens, but the tap is still logged as FindUsScreen.
            R.id.findUsScreen -> {
                navController.i(R.id.landingScreen, false)
                val isGMS = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
                Log.i("HmsGmsUtil", "isGmsAvailable: $isGMS")
                if (isGMS) {
                    navController.f(R.id.findUsScreen, null, null)
                } else {
                    val isHMS = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(this) == 0
                    Log.i("HmsGmsUtil", "isHmsAvailable: $isHMS")
                    if (isHMS) navController.f(R.id.findUsHMSScreen, null, null)
                }
                "FindUsScreen"

            }
            R.id.videoTutsScreen -> {
                navController.i(R.id.landingScreen, false)
                navController.f(R.id.videoTutsScreen, null, null)
                "VideoTutsScreen"
            }
            // The drawer closes before the confirmation appears. Logging out waits for the
            // dialog's callback.
            R.id.logOutScreen -> {
                val logout = BundlesDetail(dialogButtons = emptyList())
                val confirmationDialog = ConfirmationDialog(this, this)
                drawerLayout.b(Gravity.END)
                val message = getString(R.string.logout_confirm)
                val confirm = getString(R.string.confirm)
                confirmationDialog.showConfirmation(logout, message, confirm, false)
                "LogoutScreen"
            }else -> ""
        }
        // The drawer is closed and the tap logged for every item, and the method always reports it
        // handled.
        drawerLayout.b(Gravity.END)
        val msisdnNumber = UserAvatars.getMsisdn()
        AppUtils.logUserEvent(UserLogs(userMSISDNInt = msisdnNumber, uniqueIdentifier = BaseClass.uniqueIdentifier, time_stamp = System.currentTimeMillis(), menuNav = screenName, typeOfClick = "Clicked", actionType = "Clicked", details = "", remarks = ""))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == com.google.firebase.perf.R.id.home) drawerLayout.s(Gravity.END) //Opening Drawer
        return super.onOptionsItemSelected(item)
    }

    public override fun onStart() {
        super.onStart()

        try {
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            // A minimum fetch interval of 0 means cached values never count as fresh. Every
            // onStart asks the backend again.
            mFirebaseRemoteConfig.fetch(0).addOnCompleteListener(this, RemoteConfigCompleteListener(mFirebaseRemoteConfig))
        } catch (e: Exception) {
            AppUtils.logException(e, priority = 5)
        }
    }

    override fun showPinScreen(bundleInfo: BundlesDetail, isDigitPin: Boolean) {
        val bndl = Bundle().apply {
            putBoolean("isFlagged", false)
            // The number is read fresh here rather than from the companion copy.
            putString("mobileNumber", UserAvatars.getUserDetails().mobileNumber) }
        val fragPin = FragPin().apply { arguments = bndl }; navController.f(R.id.fragPin, bndl, null)
    }

    /**
     * Up navigation has two paths. With a single destination on the stack, the task is rebuilt
     * from the graph and this activity finishes. Otherwise the call is handed to controller.h().
     */
    override fun onSupportNavigateUp(): Boolean {
        val controller = navController
        var matchingDestination: jl? = null
        if (controller.e() == 1) {
            // Only one destination on the back stack: rebuild the parent task stack from the graph, as for a deep link
            val currentDestination: jl = controller.d()
            var childId = currentDestination.c
            var parent: kl? = currentDestination.b
            // The walk climbs one parent at a time. It stops at the first parent whose j differs
            // from the id of the child it was reached from. If it reaches the top without such a
            // parent, the method returns false and nothing is launched.
            while (parent != null) {
                if (parent.j != childId) {
                    val bundle = Bundle()
                    val activity: Activity? = controller.b
                    // Only an activity launched with data in its intent forwards that intent. It
                    // also forwards any arguments matched from the graph, so the rebuilt stack
                    // keeps them.
                    if (activity != null && activity.intent != null && activity.intent.data != null) {
                        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                        val match = controller.d.e(il(activity.intent))
                        if (match != null) {
                            bundle.putAll(match.a.a(match.b))
                        }
                    }
                    val context: Context = controller.a
                    val intent: Intent = if (context is Activity) {
                        Intent(context, context.javaClass)
                    } else {
                        context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
                    }
                    intent.addFlags(268468224)
                    val graph: kl = controller.d ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                    val destId = parent.c
                    // This is a breadth-first search from the graph root for the parent's id.
                    // Nested graphs are queued through their iterator, and the loop stops at the
                    // first match.
                    val deque = ArrayDeque<jl>()
                    deque.add(graph)
                    while (!deque.isEmpty() && matchingDestination == null) {
                        val node = deque.poll()
                        if (node.c == destId) {
                            matchingDestination = node
                            continue
                        }
                        if (node is kl) {
                            val iterator = node.iterator()
                            while (iterator.hasNext()) {
                                deque.add(iterator.next())
                            }
                        }
                    }
                    // An id absent from the graph is an error here, not a silent false.
                    if (matchingDestination == null) {
                        val includedDestinationDisplayName = jl.d(context, destId)
                        throw IllegalArgumentException("Navigation destination " + includedDestinationDisplayName + " cannot be found in the navigation graph " + graph)
                    }
                    intent.putExtra("android-support-nav:controller:deepLinkIds", matchingDestination.b())
                    intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle)
                    // This guards against an empty id list, which would leave the rebuilt stack
                    // with nowhere to land.
                    if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                        throw IllegalStateException("You must call setDestination() before constructing the deep link")
                    }
                    val taskStackBuilder = eb(context)
                    taskStackBuilder.a(Intent(intent))
                    // Every intent in the built stack carries the same deep-link intent, so each
                    // rebuilt screen can read how the task was entered.
                    for (i in 0 until taskStackBuilder.a.size) {
                        taskStackBuilder.a[i].putExtra("android-support-nav:controller:deepLinkIntent", intent)
                    }
                    taskStackBuilder.c()
                    controller.b?.finish()
                    return true
                }
                childId = parent.c
                parent = parent.b
            }
            return false
        }
        return controller.h()
    }

    /**
     * This restores every view hidden for search, clears the query, and hides both the search card
     * and the results list.
     */
    fun resetSearch() {
        // Entries stay in the map after being shown again, so a later reset shows them once more.
        for ((_, view) in searchHiddenViews) view.visibility = View.VISIBLE
        cardViewSearch.visibility = View.GONE
        btnSearchRoot.visibility = View.VISIBLE
        searchView.o("", false)
        rvDynamicSearch.visibility = View.GONE
    }
}
