/*
 * Shows the user's notifications in a tabbed list and turns promotion actions into bundle
 * navigation or activate and deactivate requests. The view model's notifications LiveData supplies
 * the full list, which is cached in notifications. Both the observer and the tab listener filter
 * that cache by notificationType, the selected tab position as a string, and hand the result to
 * the adapter. Adapter callbacks build a BundlesDetail from the promotion rows and either navigate
 * with it as JSON or open the confirmation dialog, whose onConfirm sends the request through
 * remoteDataSource. Injection must finish before onCreateView, which creates binding for
 * onActivityCreated and onViewCreated.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.JsonAdapter
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Notifications
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BundleRepository
import unnamed.BundleConfirmationDialog
import unnamed.FragmentNotificationsBinding
import unnamed.InjectableFragment
import unnamed.NotificationAdapter
import unnamed.NotificationRepository
import unnamed.NotificationSwitchListener
import unnamed.NotificationsViewModel
import unnamed.PreferenceHelper
import unnamed.buildRequest
import unnamed.toBundlesDetails
import unnamed.updateBundle
import unnamed.updateBundleWithDetail

class FragNotifications : Fragment(), InjectableFragment,
    NotificationAdapter.PromotionClickListener,
    BundleConfirmationDialog.ConfirmationListener {

    /**
     * Read in onCreateView to obtain NotificationsViewModel, so it must be injected before the
     * view is created or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var bundleRepository: BundleRepository

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    /**
     * Used only in onDestroy to clear the stored notifications.
     */
    @Inject
    lateinit var notificationRepo: NotificationRepository

    /**
     * Created in onCreateView; until then the safe calls that update it do nothing.
     */
    private var adapter: NotificationAdapter? = null

    private lateinit var navController: NavController

    private lateinit var binding: FragmentNotificationsBinding

    private lateinit var viewModel: NotificationsViewModel
    /**
     * Built in onActivityCreated, so onSecondAction and onThirdAction rely on that having run.
     */
    private lateinit var confirmationDialogue: BundleConfirmationDialog

    /**
     * Tab position as text, "0" for the first tab, compared with each
     * Notifications.notificationType; the second tab gives "1".
     */
    private var notificationType: String = "0"

    /**
     * Last unfiltered list from the view model, kept so a tab switch can re-filter without
     * reloading.
     */
    private var notifications : List<Notifications> = ArrayList()

    override fun onFirstAction(details: List<PromotionDetails>) {
        // Rows are grouped by promId and converted; only the first converted entry is used, and
        // its null text fields become empty strings while recId, subsType, isActive, promType,
        // promValidity and resources pass through as they are.
        val map = details.groupBy { it.promId.toString() }
        val bundleDetails = map.toBundlesDetails()

        // navigate to detail page
        val detail = BundlesDetail(
            inclusiveTax = bundleDetails[0].inclusiveTax?: "",
            promBanner = bundleDetails[0].promBanner?: "",
            promId = bundleDetails[0].promId?: "",
            promLang = bundleDetails[0].promLang?: "",
            promName = bundleDetails[0].promName?: "",
            promPrice = bundleDetails[0].promPrice?: "",
            recId = bundleDetails[0].recId,
            subsType = bundleDetails[0].subsType,
            isActive = bundleDetails[0].isActive,
            promType = bundleDetails[0].promType,
            promValidity = bundleDetails[0].promValidity,
            resources = bundleDetails[0].resources
        )
        // The detail travels to the next screen as a Moshi JSON string under the "promDetails"
        // argument key.
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<BundlesDetail> = moshi.adapter(
            BundlesDetail::class.java)
        val jsonObjectString: String = jsonAdapter.toJson(detail)
        val extras = bundleOf("promDetails" to jsonObjectString)
        navController.navigate(R.id.fragBundleDetail, extras, null)

    }

    /**
     * Deactivation path: same detail building, then the dialog opens with its subscribe flag
     * false.
     */
    override fun onSecondAction(details: List<PromotionDetails>) {

        val map = details.groupBy { it.promId.toString()}
        val bundleDetails = map.toBundlesDetails()
        val detail = BundlesDetail(
            inclusiveTax = bundleDetails[0].inclusiveTax?: "",
            promBanner = bundleDetails[0].promBanner?: "",
            promId = bundleDetails[0].promId?: "",
            promLang = bundleDetails[0].promLang?: "",
            promName = bundleDetails[0].promName?: "",
            promPrice = bundleDetails[0].promPrice?: "",
            recId = bundleDetails[0].recId,
            subsType = bundleDetails[0].subsType,
            isActive = bundleDetails[0].isActive,
            promType = bundleDetails[0].promType,
            promValidity = bundleDetails[0].promValidity,
            resources = bundleDetails[0].resources
        )
        confirmationDialogue.show(detail, getString(R.string.deactivate_confirmation), getString(R.string.deactivate_now), false)

    }
    /**
     * Activation path: the dialog opens with its subscribe flag true, which onConfirm uses to pick
     * the subscribe request.
     */
    override fun onThirdAction(details: List<PromotionDetails>) {

        val map = details.groupBy { it.promId.toString()}
        val bundleDetails = map.toBundlesDetails()
        val detail = BundlesDetail(
            inclusiveTax = bundleDetails[0].inclusiveTax?: "",
            promBanner = bundleDetails[0].promBanner?: "",
            promId = bundleDetails[0].promId?: "",
            promLang = bundleDetails[0].promLang?: "",
            promName = bundleDetails[0].promName?: "",
            promPrice = bundleDetails[0].promPrice?: "",
            recId = bundleDetails[0].recId,
            subsType = bundleDetails[0].subsType,
            isActive = bundleDetails[0].isActive,
            promType = bundleDetails[0].promType,
            promValidity = bundleDetails[0].promValidity,
            resources = bundleDetails[0].resources
        )
        confirmationDialogue.show(detail, getString(R.string.are_you_sure),
            getString(R.string.activate_now), true)
    }

    /**
     * Called back by the dialog; both branches tag the request with "Notifications". The cast of
     * context to Activity needs the fragment to be attached.
     */
    override fun onConfirm(details: BundlesDetail, subscribeActions: Boolean) {
        val requestModel = RequestModel(promoId = details.promId.toString())

        if (subscribeActions) { // subscribe
            // Subscribing also passes the full detail, while unsubscribing at the else branch
            // sends only the request.
            updateBundleWithDetail(remoteDataSource, context as Activity, buildRequest(requestModel), details, "Notifications")
        }
        else {
            updateBundle(remoteDataSource, context as Activity, buildRequest(requestModel), "Notifications")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The dialog reports back to this fragment through onConfirm.
        confirmationDialogue = BundleConfirmationDialog(context as Activity, this)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Converted to text so it compares with notification types; selecting the second
                // tab sets "1".
                notificationType = tab.position.toString()

                // The usage-notification switch and its label are shown only on the second tab.
                if (tab.position == 1){
                    binding.swNotifStatus.visibility = View.VISIBLE
                    binding.lblNotifStatus.visibility = View.VISIBLE
                }
                else {
                    binding.swNotifStatus.visibility = View.GONE
                    binding.lblNotifStatus.visibility = View.GONE
                }

                // Filters the cached full list rather than asking the view model again.
                val result = ArrayList<Notifications>()
                for(i in notifications) {
                    if(i.notificationType == notificationType)
                        result.add(i)
                }

                // Replaces the adapter's whole list and redraws every row.
                adapter?.notifications = result
                adapter?.notifyDataSetChanged()
            }
        })
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            NotificationsViewModel::class.java
        )
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_notif, container, false)


        val args: Bundle? = arguments
        // A caller can open the screen on a given tab; a missing string value becomes the text
        // "null", which is then compared like any other type.
        if (args != null && args.containsKey("notificationType")) {
            notificationType = args.getString("notificationType").toString()
            if (notificationType == "1") {
                // The tab listener is added later in onActivityCreated; the list is filtered by
                // notificationType when it loads. The !! throws if the layout has fewer than two tabs.
                binding.tabLayout.getTabAt(1)!!.select()
            }
        }

        val sharedPreferences: SharedPreferences = PreferenceHelper.getPreferences(context)

        // The switch is set from the stored "UsageNotificationStatus" flag, default false, before
        // its listener is attached at the line below, so restoring it does not trigger the
        // listener.
        binding.swNotifStatus.isChecked = sharedPreferences.getBoolean("UsageNotificationStatus", false)

        adapter = NotificationAdapter(this, bundleRepository)

        binding.recyclerNotification.layoutManager = LinearLayoutManager(
            context
        )
        binding.recyclerNotification.adapter = adapter

        binding.swNotifStatus.setOnCheckedChangeListener(NotificationSwitchListener(this))

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in a new IO scope not tied to the fragment, so clearing the DAO can continue after
        // the fragment is gone.
        CoroutineScope(Dispatchers.IO).launch { notificationRepo.daoNotification.clear() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        context?.run {
            // Records the "Notifications" screen with Firebase Analytics on each resume, only
            // while both context and activity are present.
            with(FirebaseAnalytics.getInstance(this)) {
                activity?.run {
                    setCurrentScreen(
                        this, "Notifications",
                        null /* class override */)
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needed by onFirstAction for navigation.
        navController = Navigation.findNavController(view)

        // Tied to the view's lifecycle, so updates stop when the view is destroyed and resume with
        // a recreated view.
        this.viewModel.notifications.observe(viewLifecycleOwner, Observer<List<Notifications>> { newNotifications ->

            if (newNotifications.isNotEmpty()) {
                val emptyMessage: TextView = view.findViewById(R.id.lblNoNotifications)
                emptyMessage.visibility = View.GONE
            }

            // Cached before filtering so later tab switches see the newest data.
            notifications = newNotifications

            val result = ArrayList<Notifications>()
            for(i in newNotifications) {
                // Each load lists only the type of the selected tab, as a tab switch does.
                if(i.notificationType == notificationType)
                    result.add(i)
            }

            adapter?.notifications = result
            adapter?.notifyDataSetChanged()

        })
    }

}
