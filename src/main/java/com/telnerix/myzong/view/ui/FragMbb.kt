/*
 * Shows mobile broadband ("MBB") bundles in a list and, on a second tab, a master and child number
 * form. Setup runs in lifecycle order: onCreateView builds the view model and binding,
 * onViewCreated gets the nav controller, and onActivityCreated wires the adapter, tabs, filter and
 * refresh, then calls observeViewModel. View model LiveData refill the adapter and toggle the
 * empty label, and a false HomeActivity.pendingFlag triggers a reload. Adapter clicks open the
 * confirmation dialog, whose onConfirm sends activation or deactivation through AppUtils; the
 * chosen filters arrive through onFiltersApplied.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.JsonAdapter
import unnamed.MbbClickListener
import com.squareup.moshi.Moshi
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.databinding.FragMbbBinding
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import javax.inject.Inject
import timber.log.Timber
import unnamed.AnalyticsTag
import unnamed.AppEvent
import unnamed.AppUtils
import unnamed.BundlesAdapter
import unnamed.BundlesViewModel
import unnamed.BundleConfirmationDialog
import unnamed.FilterBottomSheet
import unnamed.InjectableFragment
import unnamed.UserAvatars

class FragMbb : Fragment(), BundlesAdapter.ClickListener,
    BundleConfirmationDialog.ConfirmationListener, InjectableFragment, FilterBottomSheet.FilterSelectionListener {


    /**
     * Set from the attached activity in onViewCreated; stays null if the fragment had no activity
     * then.
     */
    var hostActivity: FragmentActivity? = null
    lateinit var binding: FragMbbBinding
    lateinit var viewModel: BundlesViewModel
    /**
     * Created in onActivityCreated, so any adapter click before that would hit an uninitialized
     * lateinit.
     */
    lateinit var confirmationDialog: BundleConfirmationDialog

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    lateinit var navController: NavController

    /**
     * Built at construction with this fragment as click listener; the same adapter is reattached
     * each time the view is recreated.
     */
    val adapter = BundlesAdapter(this)


    /**
     * Asks for confirmation before deactivating the given bundle.
     * @param bundle The bundle to deactivate.
     */
    override fun onBundleClick(bundle: BundlesDetail) {
        // Only promId and an empty resource list go to the dialog; the false flag makes onConfirm
        // take the deactivation branch.
        confirmationDialog.show(
            BundlesDetail(promId = bundle.promId, resources = emptyList()),
            getString(R.string.deactivate_confirmation), getString(R.string.deactivate_now), false
        )
    }

    /**
     * Opens the details screen for the given bundle.
     * @param bundle The bundle whose details are shown.
     */
    override fun onSubscribeClick(bundle: BundlesDetail) {
        // The bundle travels to the detail screen as a JSON string under "promDetails", so that
        // screen must parse it back into a BundlesDetail.
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<BundlesDetail> = moshi.adapter(BundlesDetail::class.java)
        val detailsJson: String = jsonAdapter.toJson(bundle)
        navController.navigate(R.id.fragMSubDetail, bundleOf("promDetails" to detailsJson))
    }

    /**
     * Asks for confirmation before activating the given bundle.
     * @param bundle The bundle to activate.
     */
    override fun onUnsubscribeClick(bundle: BundlesDetail) {

        // Copies the bundle with null text fields replaced by empty strings; the true flag makes
        // onConfirm take the activation branch, which also receives this copy.
        confirmationDialog.show(
            BundlesDetail(
                inclusiveTax = bundle.inclusiveTax ?: "",
                promBanner = bundle.promBanner ?: "",
                promId = bundle.promId ?: "",
                promLang = bundle.promLang ?: "",
                promName = bundle.promName ?: "",
                promPrice = bundle.promPrice ?: "",
                promType = bundle.promType,
                promValidity = bundle.promValidity,
                recId = bundle.recId,
                subsType = bundle.subsType,
                isActive = bundle.isActive,
                resources = bundle.resources,
            ),
            getString(R.string.are_you_sure),
            getString(R.string.activate_now),
            true
        )


    }

    /**
     * Shows the progress view and observes the view model's bundle data to fill the list.
     */
    fun observeViewModel() {


        // The progress view belongs to the host activity's layout, not this fragment's; in this
        // file only the bundleCount observer hides it again.
        activity?.findViewById<LinearLayout>(R.id.progressView)?.visibility = View.VISIBLE

        // Writes the shared AnalyticsTag.tag on every call, so other code reading it sees "MBB"
        // while this screen is active.
        AnalyticsTag.tag = "MBB"


        // Observe the filtered data
        viewModel.filteredBundles.observe(viewLifecycleOwner) { bundles ->

            if (bundles != null && (bundles.isEmpty() || bundles[DEFAULT_POSITION].promType == "MBB")) {

                // Items are grouped by promId text, so a null promId falls into a group keyed
                // "null"; a non-empty list whose first item has another promType is ignored
                // entirely, even if later items are MBB.
                val groupedBundles: ArrayList<BundlesDetail> =
                    AppUtils.mapToBundlesDetail(bundles.groupBy { it.promId.toString() })


                // Both this observer and the bundleList one replace the adapter's items, so
                // whichever LiveData emits last decides what the list shows.
                adapter.setItems(groupedBundles)

                if (groupedBundles.isNotEmpty()) {
                    (findCachedView(R.id.lblNoBundles) as TextView).visibility = View.GONE

                } else {
                    (findCachedView(R.id.lblNoBundles) as TextView).visibility = View.VISIBLE

                }

            }

        }

        // Hide the progress view once bundles are counted
        viewModel.bundleCount.observe(viewLifecycleOwner) { count ->
            if (count > 0) {
                // A count of zero leaves the progress view showing.
                activity?.findViewById<LinearLayout>(R.id.progressView)?.visibility = View.GONE

            }
        }

        // Observe all bundles and keep the MBB ones
        viewModel.bundleList.observe(viewLifecycleOwner) { bundles ->
            Timber.d("Result is ${bundles.map { it.promId }}")

            // The match on "MBB" is exact and case-sensitive, so "Mbb" or "mbb" items are dropped.
            val mbbBundles: MutableList<BundlesDetail> =
                bundles.filter { it.promType == "MBB" }.toMutableList()


            adapter.setItems(ArrayList(mbbBundles))


            if (mbbBundles.isNotEmpty()) {
                (findCachedView(R.id.lblNoBundles) as TextView).visibility = View.GONE
            } else {
                (findCachedView(R.id.lblNoBundles) as TextView).visibility = View.VISIBLE
            }

        }

        // Observers are tied to the view, and each call to observeViewModel adds another; it runs
        // from onActivityCreated and on every selection of the first tab.
        activity?.let {
            // pendingFlag is shared through HomeActivity, so every false it emits reloads the MBB
            // category.
            HomeActivity.pendingFlag.observe(viewLifecycleOwner) { isPending: Boolean ->
                if (!isPending) {
                    viewModel.getBundlesByCategory("MBB")
                }

            }
        }

    }

    /**
     * Sends an activation request when [status] is true, otherwise a deactivation request.
     * @param bundleInfo The bundle to activate or deactivate.
     * @param status True to activate, false to deactivate.
     */
    override fun onConfirm(bundleInfo: BundlesDetail, status: Boolean) {

        // Shown before the request so the user sees progress while AppUtils sends it.
        activity?.findViewById<LinearLayout>(R.id.progressView)?.visibility = View.VISIBLE

        // The request carries only promId; a null promId would be sent as the text "null" by
        // toString.
        val requestPayload = RequestModel(
            promId = bundleInfo.promId.toString()
        )

        if (status) {
            // Requires the fragment to be attached to an Activity, since the cast fails on a null
            // or non-Activity context.
            AppUtils.activateBundle(
                remoteDataSource,
                context as Activity,
                AppUtils.toRequestBody(requestPayload),
                bundleInfo,
                "Mbb"
            )
        } else {
            AppUtils.deactivateBundle(
                remoteDataSource,
                context as Activity,
                AppUtils.toRequestBody(requestPayload),
                "Mbb"
            )
        }

    }


    /**
     * Runs after onViewCreated, so binding and navController are already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The dialog reports back to this fragment, which routes the result to onConfirm.
        confirmationDialog = BundleConfirmationDialog(context as Activity, this)

        binding.rvBundles.layoutManager = LinearLayoutManager(context)
        binding.rvBundles.adapter = adapter


        // Adding the listener does not fire it for the tab already selected, which is why
        // observeViewModel is also called directly at the end of this method.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    DEFAULT_POSITION -> {
                        // The empty label is left alone here; the observers set it once data
                        // arrives.
                        binding.filterView.visibility = View.VISIBLE
                        binding.rvBundles.visibility = View.VISIBLE
                        binding.tvEnterMast.visibility = View.GONE
                        binding.etNumber.visibility = View.GONE
                        binding.lblMasterNumber.visibility = View.GONE
                        binding.tvMasterNumber.visibility = View.GONE
                        binding.lblChildNum.visibility = View.GONE
                        binding.tvChildNumbers.visibility = View.GONE
                        binding.btnSubmit.visibility = View.GONE

                        observeViewModel()

                        val eventAt: Long = System.currentTimeMillis()
                        AppUtils.saveUserLog(
                            UserLogs(
                                mobileNumber = UserAvatars.getUserId(),
                                sessionId = BaseClass.startTimestamp,
                                date = eventAt,
                                screen = "IdScreen",
                                action = "MbbBundles",
                                actionName = AppEvent.MbbBundles?.name ?: "",
                                actionId = "",
                                actionStatus = "",
                            )
                        )
                    }

                    // Tab 1 swaps the list for the master and child number form and also hides the
                    // empty label so it cannot show over the form.
                    1 -> {
                        binding.filterView.visibility = View.GONE
                        binding.lblNoBundles.visibility = View.GONE
                        binding.rvBundles.visibility = View.GONE
                        binding.tvEnterMast.visibility = View.VISIBLE
                        binding.etNumber.visibility = View.VISIBLE
                        binding.lblMasterNumber.visibility = View.VISIBLE
                        binding.tvMasterNumber.visibility = View.VISIBLE
                        binding.lblChildNum.visibility = View.VISIBLE
                        binding.tvChildNumbers.visibility = View.VISIBLE
                        binding.btnSubmit.visibility = View.VISIBLE


                        val eventAt: Long = System.currentTimeMillis()

                        AppUtils.saveUserLog(
                            UserLogs(
                                mobileNumber = UserAvatars.getUserId(),
                                sessionId = BaseClass.startTimestamp,
                                date = eventAt,
                                screen = "IdScreen",
                                action = "MbbChildParent",
                                actionName = "MbbChildParent",
                                actionId = "",
                                actionStatus = "",
                            )
                        )

                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Submit clicks are handed to MbbClickListener with 0 and this fragment.
        binding.btnSubmit.setOnClickListener(MbbClickListener(0, this))


        binding.filterView.setOnClickListener {

            Timber.d("Clicked")
            // The filter screen receives "MBB" under the key "HXType".
            findNavController().navigate(R.id.nav_filter, bundleOf(Pair("HXType", "MBB")))
        }

        binding.swipeRefresh.setOnRefreshListener {
            // After 1000 ms the reload is started and the spinner stops at once, so the spinner
            // ends before the new data arrives.
            binding.swipeRefresh.postDelayed({
                viewModel.getBundlesByCategory("MBB")
                binding.swipeRefresh.isRefreshing = false
            }, 1000)

        }

        // Observe ViewModel
        observeViewModel()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {


        // Scoped to this fragment; viewModelFactory must be injected before this point, or the
        // lateinit read throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[BundlesViewModel::class.java]

        // Inflate view and obtain an instance of the binding class.

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_mbb, container, false)


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping cached views stops findCachedView from returning views of the destroyed
        // hierarchy after the view is recreated.
        viewCache?.clear()
    }

    override fun onResume() {
        super.onResume()

        // Records the screen as "Mbb" each time the fragment resumes; skipped when there is no
        // context or activity.
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let { firebaseAnalytics?.setCurrentScreen(it, "Mbb", null) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Obtain navigation controller
        navController = Navigation.findNavController(view)
        // Get hosting activity
        if (activity != null) {
            // Kept only for other code to read; nothing in this class uses hostActivity.
            hostActivity = activity as FragmentActivity
        }

    }


    override fun onFiltersApplied(appliedFilter: Map<String, String>) {
        Timber.d("Applied filter is $appliedFilter")

        // The view model does the filtering; results come back through the filteredBundles
        // observer.
        viewModel.getFilteredBundle(appliedFilter)

        // Counts only filters with a value, e.g. {price=100, validity=} gives a badge of 1, and
        // all-empty values hide the badge.
        val nonEmptyValues = appliedFilter.filterValues { it != "" }

        if (nonEmptyValues.size > 0) {
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).text =
                nonEmptyValues.size.toString()
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).visibility = View.VISIBLE
        } else {
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).visibility = View.GONE
        }

    }

    /**
     * Maps view ids to views found in the current view; it is created lazily on first lookup.
     */
    var viewCache: HashMap<Int, View?>? = null

    fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = hashMapOf()
        // getOrPut treats a stored null as absent, so an id not found is looked up again on each
        // call; callers cast the result to TextView, so the id must exist in the layout.
        return viewCache!!.getOrPut(id) { view?.findViewById<View>(id) }
    }

    companion object {
        /**
         * Used both as the first tab's index and as the index of the first bundle checked for its
         * promType.
         */
        const val DEFAULT_POSITION = 0
    }


}
