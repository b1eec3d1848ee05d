/*
 * Shows a swipe-to-refresh list of bundles from BundlesViewModel and turns row clicks into
 * subscribe, unsubscribe or confirmation flows. The view model is created in onCreateView, the
 * NavController and refresh listener in onViewCreated, and the RecyclerView, confirmation dialog
 * and observers of filteredBundles and bundleCount in onActivityCreated; the click handlers rely
 * on all three steps having run. A subscribe click serializes the bundle to JSON with Moshi and
 * navigates to the subscription screen, while the other clicks open BundleConfirmationDialog,
 * which calls back onConfirm to send the request through AppUtils and RemoteDataSource. The screen
 * name "CallerName" goes to analytics on resume and with each request.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.JsonAdapter
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import javax.inject.Inject
import unnamed.AnalyticsTag
import unnamed.AppUtils
import unnamed.BundlesAdapter
import unnamed.BundlesViewModel
import unnamed.CallerNameBinding
import unnamed.BundleConfirmationDialog
import unnamed.ConfirmationListener
import unnamed.Injectable
import unnamed.LoaderVisibilityObserver
import unnamed.PromotionObserver

class FragCallerName : Fragment(),
    BundlesAdapter.ClickListener, ConfirmationListener, Injectable {

    // Factory for the ViewModel managing data and business logic
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: BundlesViewModel

    // DataBinding reference for binding UI elements
    private lateinit var binding: CallerNameBinding


    // RecyclerView Adapter for displaying bundles
    val adapter = BundlesAdapter(this)
    /**
     * Passed to AppUtils in onConfirm as the channel for the outgoing request.
     */
    @Inject
    lateinit var remoteDataSource: RemoteDataSource
    private lateinit var confirmationDialog: BundleConfirmationDialog
    private lateinit var navController: NavController
    /**
     * Map from view id to found view; stays null until getViewById first runs.
     */
    private var viewCache: HashMap<Int, View?>? = null
    companion object{
        const val defaultIndex = 0
    }

    // Method to get a view by its ID, cache it, and return the result
    fun getViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // A cached null counts as a miss, so an id absent from the layout is searched again on
        // every call.
        var view = viewCache!![id]
        if (view == null) {
            // If the view is not found in the cache, find it by its ID in the fragment's view
            val root = this.view ?: return null
            view = root.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    // Method called after the activity is created
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set up the RecyclerView with a LinearLayoutManager and the adapter
        binding.rvBundles.layoutManager = LinearLayoutManager(context)
        binding.rvBundles.adapter = adapter
        // The cast throws if the fragment has no context, so this must run while attached.
        confirmationDialog= BundleConfirmationDialog(context as Activity,this)
        // Show the bottom navigation bar
        val target=activity?.findViewById<LinearLayout>(R.id.bottom_nav)
        target?.visibility= View.VISIBLE
        AnalyticsTag.screenName="CallerName"
        // Both observers receive this fragment and stop with the view lifecycle.
        viewModel.filteredBundles.observe(viewLifecycleOwner, PromotionObserver(this))
        viewModel.bundleCount.observe(viewLifecycleOwner, LoaderVisibilityObserver(this))
    }

    // Method called to create the view hierarchy
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Created here so it already exists when onActivityCreated registers observers on it.
        viewModel = ViewModelProvider(this, viewModelFactory)[BundlesViewModel::class.java]
        // Initialize data binding and return the root view
        binding = DataBindingUtil.inflate(inflater, 2131558495, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clear the cached views
        viewCache?.clear()
    }
    override fun onResume() {
        super.onResume()


        // Reported only while attached, when both context and activity are non-null.
        val app:FirebaseAnalytics?= context?.let { FirebaseAnalytics.getInstance(it) }
        val act:Activity?= activity
        if(act!=null && app!=null){
            app.setCurrentScreen(act,"CallerName",null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieve the NavController from the view
        navController = Navigation.findNavController(view)

        // Set up a SwipeRefreshLayout listener to handle refresh events
        binding.swipeRefresh.setOnRefreshListener {
            // Stop the refreshing animation
            binding.swipeRefresh.isRefreshing = false

            // Trigger a refresh on the ViewModel's repository
            viewModel.repository.getBundlesFromServer()
        }
    }

    override fun onBundleClick(bundle: BundlesDetail) {
        // Only promId is copied, into a detail with no resources; the false flag makes onConfirm
        // take the sendRequest branch.
        confirmationDialog.show(BundlesDetail(promId = bundle.promId,
            resources = emptyList()),
            getString(R.string.deactivate_confirmation),getString(
                R.string.deactivate_now),false)
    }

    override fun onSubscribeClick(bundle: BundlesDetail) {
        // A new Moshi instance and adapter are built per click; the JSON string under
        // "promDetails" is the only way the bundle reaches the subscription screen.
        val moshi = Moshi.Builder().build()
        val jsonAdapter: JsonAdapter<BundlesDetail> =
            moshi.adapter(BundlesDetail::class.java)
        val model:String= jsonAdapter.toJson(bundle)
        navController.navigate(
            R.id.action_fragCallerName_to_zplSubscriptionFragment,
            bundleOf("promDetails" to model)
        )

    }

    override fun onUnsubscribeClick(bundle: BundlesDetail) {
        // Null string fields become empty strings in this copy; the true flag makes onConfirm call
        // sendPromotionRequest with it.
        confirmationDialog.show(BundlesDetail(
            inclusiveTax = bundle.inclusiveTax?:"",
            promBanner = bundle.promBanner?:"",
            promId = bundle.promId?:"",
            promLang = bundle.promLang?:"",
            promName = bundle.promName?:"",
            promPrice = bundle.promPrice?:"",
            promType = bundle.promType,
            promValidity = bundle.promValidity,
            recId = bundle.recId,
            subsType = bundle.subsType,
            isActive = bundle.isActive,
            resources = bundle.resources),
            getString(R.string.are_you_sure),getString(
                R.string.activate_now),true)
    }

    override fun onConfirm(bundleInfo: BundlesDetail,unsubscribe:Boolean) {
        activity?.findViewById<LinearLayout>(R.id.bottom_nav)?.visibility = View.VISIBLE

        // Only promId is sent; a null promId becomes the text "null" through toString() instead of
        // throwing.
        val requestModel = RequestModel(
            promId = bundleInfo.promId.toString(),
        )

        // The flag is the one chosen when the dialog was shown: true from onUnsubscribeClick,
        // false from onBundleClick.
        if(unsubscribe)
            AppUtils.sendPromotionRequest(
                remoteDataSource,context as Activity,
                AppUtils.toJsonBody(requestModel),bundleInfo,
                screenName = "CallerName",
            )
        else
            AppUtils.sendRequest(remoteDataSource,context as Activity,AppUtils.toJsonBody(requestModel),
            screenName = "CallerName")
    }
}
