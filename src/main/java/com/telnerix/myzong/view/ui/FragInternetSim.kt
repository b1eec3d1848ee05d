/*
 * Lists the internet SIM bundles and sends each tap either to the subscribe screen or to a
 * confirmation dialog that ends in an activate or deactivate request. BundlesViewModel LiveData
 * (the full bundle list, filtered results and bundle count) flows through observers into
 * BundlesAdapter and the empty label. Filter choices come back through onFiltersApplied and go to
 * the view model. The lifecycle methods must run in order: injection before onCreateView, which
 * needs viewModelFactory; then onViewCreated sets navController; then onActivityCreated builds the
 * dialog, adapter wiring and observers that the click callbacks depend on.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import javax.inject.Inject
import unnamed.AnalyticsTag
import unnamed.AppUtils
import unnamed.BundleListObserver
import unnamed.BundlesAdapter
import unnamed.BundlesViewModel
import unnamed.BundleConfirmationDialog
import unnamed.FilterBottomSheet
import unnamed.FragInternetSimBinding
import unnamed.InjectableFragment
import unnamed.InternetSimClickListener
import unnamed.InternetSimObserver
import unnamed.InternetSimRefreshListener
import timber.log.Timber
import unnamed.PromotionsObserver
import unnamed.SimVisibilityObserver

/**
 * The fragment is itself the listener for adapter taps, the dialog's confirm and the filter
 * sheet's result, so all of them call back into this instance.
 */
class FragInternetSim : Fragment(), BundlesAdapter.ClickListener, BundleConfirmationDialog.ConfirmationListener, InjectableFragment, FilterBottomSheet.FilterSelectionListener {

    lateinit var navController: NavController

    lateinit var binding: FragInternetSimBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: BundlesViewModel

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    /**
     * This is built when the fragment is constructed, with the fragment as its click listener, so
     * it outlives each view. onActivityCreated attaches it to each new RecyclerView.
     */
    val bundlesAdapter: BundlesAdapter = BundlesAdapter(this)

    lateinit var confirmationDialog: BundleConfirmationDialog

    var fragmentActivity: FragmentActivity? = null

    companion object {
        private const val NO_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is scoped to this fragment through the injected factory, so
        // viewModelFactory must be injected before onCreateView runs.
        viewModel = ViewModelProvider(this , viewModelFactory).get(BundlesViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_internet_sim, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val fa = context?.let { FirebaseAnalytics.getInstance(it) }
        if (activity != null && fa != null)
            fa.setCurrentScreen(requireActivity(), "InterNetSim", null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // It is resolved from the created view, so onSubscribeClick can navigate only after this
        // has run.
        navController = Navigation.findNavController(view)
        if (activity != null) {
            fragmentActivity = activity as FragmentActivity
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog takes an Activity, so the fragment must be attached to one here. A new dialog
        // replaces the earlier instance each time this runs.
        confirmationDialog = BundleConfirmationDialog(context as Activity, this)
        binding.rvBundles.layoutManager = LinearLayoutManager(context)
        binding.rvBundles.adapter = bundlesAdapter
        activity?.findViewById<LinearLayout>(R.id.bottom_linear)?.visibility = View.VISIBLE

        AnalyticsTag.screenName = "InternetSim"
        viewModel.filteredBundles.observe(viewLifecycleOwner, PromotionsObserver(this))
        viewModel.bundleCount.observe(viewLifecycleOwner, SimVisibilityObserver(this))
        // Only items whose promType equals "InternetSim" are kept. For example, a list of five
        // with two such items shows two rows, and an empty result shows lblNoBundles.
        viewModel.bundleList.observe(viewLifecycleOwner) { list -> ArrayList(list.filter { it.promType == "InternetSim" }).let { bundlesAdapter.setItems(it); updateNoBundlesLabel(it) } }

        // This one is also tied to viewLifecycleOwner, so it detaches with the view and is added
        // again on recreation.
        HomeActivity.pendingFlag.observe(viewLifecycleOwner, InternetSimObserver(this))

        binding.filterView.setOnClickListener(InternetSimClickListener(this))
        binding.swipeRefresh.setOnRefreshListener(InternetSimRefreshListener(this))
    }

    /**
     * The view model receives the whole map, empty values included, while the badge counts only
     * non-empty ones. For example, {"price" to "500", "validity" to ""} gives a count of 1 and the
     * badge reads "1"; all-empty values hide the badge.
     */
    override fun onFiltersApplied(filters: Map<String, String>) {
        Timber.d("Applied filter is $filters")
        viewModel.getFilteredBundle(filters)

        // Only filters with a selected value are counted
        val updatedFilters: MutableMap<String, String> = LinkedHashMap()
        for ((key, value) in filters) {
            if (value != "") {
                updatedFilters[key] = value
            }
        }
        val filterCount = updatedFilters.size
        if (filterCount > NO_VALUE) {
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).text = filterCount.toString()
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).visibility = View.VISIBLE
        } else {
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).visibility = View.GONE
        }
    }

    override fun onBundleClick(bundle: BundlesDetail) {
        val promId = bundle.promId

        // Only promId and an empty resources list are put into the dialog's object; every other
        // field takes the constructor's defaults.
        val bundleDetail = com.telnerix.myzong.service.model.BundlesDetail(
            promId = promId,
            resources = emptyList()
        )
        // This passes false, and in onConfirm a false isUnSub takes the deactivateBundle branch.
        confirmationDialog.show(bundleDetail,getString(R.string.deactivate_confirmation), getString(R.string.deactivate_now),false)
    }

    override fun onSubscribeClick(bundle: BundlesDetail) {
        // The bundle is serialized to JSON so it can travel as one String argument under
        // "promDetails" to the action_sim_to_sub destination.
        val bundleJson = Moshi.Builder().build().adapter(BundlesDetail::class.java).toJson(bundle)
        val args = bundleOf("promDetails" to bundleJson)
        navController.navigate(
                R.id.action_sim_to_sub,
                args, null
        )
    }

    override fun onUnsubscribeClick(bundle: BundlesDetail) {
        // The copy replaces null tax, banner, price, language, id and name with "". Validity,
        // types, recId, isActive and resources pass through unchanged.
        val bundleDetail = com.telnerix.myzong.service.model.BundlesDetail(
            inclusiveTax = bundle.inclusiveTax ?: "",
            promBanner = bundle.promBanner ?: "",
            promPrice = bundle.promPrice ?: "",
            promValidity = bundle.promValidity,
            promLang = bundle.promLang ?: "",
            promType = bundle.promType,
            promId = bundle.promId ?: "",
            subsType = bundle.subsType,
            recId = bundle.recId,
            promName = bundle.promName ?: "",
            isActive = bundle.isActive,
            resources = bundle.resources
        )
        // This passes true, which in onConfirm selects activateBundle.
        confirmationDialog.show(bundleDetail, getString(R.string.are_you_sure), getString(R.string.activate_now), true)
    }

    /**
     * Shows the bottom bar again, wraps promId in a RequestModel and sends it through
     * remoteDataSource with the "InterNetSim" tag on either path.
     */
    override fun onConfirm(bundle: BundlesDetail, isUnSub: Boolean) {
        activity?.findViewById<LinearLayout>(R.id.bottom_linear)?.visibility = View.VISIBLE
        val model = RequestModel(promId = bundle.promId.toString())
        if (isUnSub) {
            AppUtils.activateBundle(remoteDataSource, context as Activity, AppUtils.buildRequest(model), bundle, "InterNetSim")
        } else {
            AppUtils.deactivateBundle(remoteDataSource, context as Activity, AppUtils.buildRequest(model), "InterNetSim")
        }
    }

    /**
     * requireView throws when no view exists. Its caller is the bundleList observer bound to
     * viewLifecycleOwner, which runs only while the view is alive.
     */
    fun updateNoBundlesLabel(bundles: ArrayList<BundlesDetail>){
        if (bundles.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.lblNoBundles).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.lblNoBundles).visibility = View.VISIBLE
        }
    }

}
