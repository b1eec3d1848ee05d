/*
 * Shows one tab's list of bundles, lets the user confirm activating or deactivating a bundle,
 * opens the subscribe screen, and applies filters. Lifecycle order matters: onCreateView sets
 * viewModel and binding, onViewCreated captures mActivity and reads bundleType from the arguments,
 * and onActivityCreated then wires the RecyclerView, listeners and LiveData observers. Bundle
 * lists reach the shared adapter from getBundleByTabName. Dialog answers come back through
 * onConfirm, which picks the activate or deactivate call. onPause and onResume keep the list
 * position across a stop.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.AppUtils
import unnamed.BundlesAdapter
import unnamed.BundlesClickListener
import unnamed.BundlesResultObserver
import unnamed.BundlesViewModel
import unnamed.BundleConfirmationDialog
import unnamed.FilterBottomSheet
import unnamed.FragBundlesBinding
import unnamed.InjectableFragment
import unnamed.PromotionsObserver
import unnamed.SwipeRefreshListener
import unnamed.UserSession

class FragBundles : Fragment(), BundlesAdapter.ClickListener, BundleConfirmationDialog.ConfirmationListener,
    FilterBottomSheet.FilterSelectionListener, InjectableFragment {

    /**
     * Held by each FragBundles instance, so every tab keeps its own value, and it outlives a
     * recreated view.
     */
    var savedScrollPosition = 0

    /**
     * Built when the fragment is constructed, with this fragment passed as its
     * BundlesAdapter.ClickListener, so one adapter instance survives view recreation.
     */
    val adapter = BundlesAdapter(this)
    lateinit var binding: FragBundlesBinding
    lateinit var viewModel: BundlesViewModel
    /**
     * Assigned only in onViewCreated when the arguments hold "object". If it stays unset, reading
     * it in onResume or getBundleByTabName throws UninitializedPropertyAccessException.
     */
    lateinit var bundleType: String
    /**
     * Captured in onViewCreated. The confirmation dialogs and the AppUtils activate and deactivate
     * calls all use it.
     */
    lateinit var mActivity: FragmentActivity

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    /**
     * Replaced by a fresh dialog on every bundle, subscribe or unsubscribe click, so it only
     * refers to the latest dialog.
     */
    lateinit var confirmationDialog: BundleConfirmationDialog
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Runs after onCreateView and onViewCreated, so binding, viewModel and the view are already
     * set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.d("OnActivityCreated")
        requireView().findViewById<RecyclerView>(R.id.recyclerBundle).apply {
            layoutManager = LinearLayoutManager(this@FragBundles.context)
            adapter = this@FragBundles.adapter
        }

        Timber.d("Init Events")
        binding.filterView.setOnClickListener(BundlesClickListener(this))
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshListener(this))
        // Observing with viewLifecycleOwner ties both observers to the view, so they are dropped
        // in onDestroyView and re-added on the next view.
        viewModel.bundleList.observe(this.viewLifecycleOwner, BundlesResultObserver(this))
        viewModel.filteredBundles.observe(this.viewLifecycleOwner, PromotionsObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so each tab instance gets its own BundlesViewModel from the
        // injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BundlesViewModel::class.java)
        Timber.d("OnCreate")
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_bundles, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // For example, if item 3 is partly scrolled off and item 4 is fully shown, 4 is stored.
        val layoutManager =
            requireView().findViewById<RecyclerView>(R.id.recyclerBundle).layoutManager as LinearLayoutManager
        // Remember the first fully visible item so onResume can restore the list position
        savedScrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<RecyclerView>(R.id.recyclerBundle)
            .scrollToPosition(savedScrollPosition)

        // The first let yields null when there is no context. The second let is not null-safe, so
        // it still runs, and the firebaseAnalytics?. call skips the screen report in that case.
        // The screen name is the tab's bundleType.
        context?.let { FirebaseAnalytics.getInstance(it) }.let { firebaseAnalytics ->
            activity?.let { activity ->
                firebaseAnalytics?.setCurrentScreen(
                    activity,
                    bundleType,
                    null
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("OnCreateView")
        getActivity()?.let { mActivity = it }
        // takeIf skips the block when the key is absent. A null value under the key falls back to
        // an empty bundleType.
        arguments?.takeIf { it.containsKey("object") }?.apply {
            Timber.d("Bundle type in argument is " + getString("object"))
            bundleType = getString("object") ?: ""
        }
    }

    /**
     * Queries run on the IO dispatcher and results are applied on Main, because the adapter and
     * views must be touched on the UI thread. The "Favourites" tab reads hot offers. Every other
     * tab queries by msisdn, language, connection type and the lower-cased tab name.
     */
    fun getBundleByTabName() {
        CoroutineScope(Dispatchers.IO).launch {
            val promotionDetails = if (bundleType == "Favourites") {
                viewModel.repository.getHotOffers()
            } else {
                viewModel.repository.daoBundles.getPromotionDetailsByType(
                    UserSession.getMsisdn(),
                    LanguageHelper.getCurrentLanguage(),
                    UserSession.getConnectionType(),
                    bundleType.toLowerCase(Locale.getDefault())
                )
            }

            withContext(Dispatchers.Main) {
                // Promotions sharing a promId are merged into a single bundle entry
                val bundlesList = promotionDetails?.groupBy { it.promId.toString() }
                    ?.let { AppUtils.toBundlesList(it) }
                // The list is applied only when pendingFlag holds exactly false. A null or true
                // value leaves the current list and empty label unchanged.
                if (bundlesList != null && HomeActivity.pendingFlag.value == false) {
                    adapter.setItems(bundlesList)
                    updateEmptyView(bundlesList)
                }
            }
        }
    }

    /**
     * Only promId is copied. The dialog is shown with isRequestAction false, so a confirmation
     * reaches the deactivate branch of onConfirm.
     */
    override fun onBundleClick(promDetails: BundlesDetail) {
        mActivity.let {
            confirmationDialog = BundleConfirmationDialog(mActivity, this@FragBundles)
            val detail = BundlesDetail(
                promId = promDetails.promId,
                resources = emptyList()
            )

            confirmationDialog.show(
                detail,
                getString(R.string.deactivate_confirmation),
                getString(R.string.deactivate_now),
                false
            )
        }
    }

    /**
     * Both branches send the same JSON body, built from RequestModel with the promId as a string,
     * and pass the "Bundles" label. The flag set when the dialog was shown picks activate or
     * deactivate.
     */
    override fun onConfirm(detailInfo: BundlesDetail, isRequestAction: Boolean) {
        Timber.d("On Activate bundle")
        val bodyParams = RequestModel(
            promoId = detailInfo.promId.toString()
        )

        when {
            isRequestAction -> AppUtils.activateBundle(
                remoteDataSource,
                mActivity, AppUtils.toJsonBody(bodyParams), detailInfo, "Bundles"
            )
            else -> AppUtils.deactivateBundle(remoteDataSource, mActivity, AppUtils.toJsonBody(bodyParams), "Bundles")
        }
    }

    /**
     * The bundle is serialized to JSON with Moshi and handed to the subscribe destination as the
     * string argument "promDetails".
     */
    override fun onSubscribeClick(promDetails: BundlesDetail) {
        val subscribeBundlesDetailAdapter =
            Moshi.Builder().build().adapter(BundlesDetail::class.java)
        val bundlesString = subscribeBundlesDetailAdapter.toJson(promDetails)
            ?: throw IllegalArgumentException("Argument \"promDetails\" is marked as non-null but was passed a null value.")
        val bundles2 = hashMapOf("promDetails" to bundlesString)
        NavHostFragment.findNavController(this).navigate(R.id.action_Bundles_to_SubscribeBundles,
            Bundle().apply {
                bundles2.let { bundle ->
                    if (bundles2.containsKey("promDetails")) {
                        putString("promDetails", bundle["promDetails"])
                    }
                }
            },
            null
        )
    }

    /**
     * Copies the bundle, replacing null text fields with empty strings. The dialog is shown with
     * isRequestAction true, so a confirmation activates the bundle.
     */
    override fun onUnsubscribeClick(promDetails: BundlesDetail) {
        confirmationDialog = BundleConfirmationDialog(mActivity, this@FragBundles)
        val detail = BundlesDetail(
            inclusiveTax = promDetails.inclusiveTax ?: "",
            promBanner = promDetails.promBanner ?: "",
            promId = promDetails.promId ?: "",
            promLang = promDetails.promLang ?: "",
            promName = promDetails.promName ?: "",
            promPrice = promDetails.promPrice ?: "",
            promType = promDetails.promType,
            promValidity = promDetails.promValidity,
            recId = promDetails.recId,
            subsType = promDetails.subsType,
            isActive = promDetails.isActive,
            resources = promDetails.resources
        )

        confirmationDialog.show(
            detail,
            getString(R.string.are_you_sure),
            getString(R.string.activate_now),
            true
        )
    }

    /**
     * The "no bundles" label is visible only when the list is empty.
     */
    fun updateEmptyView(bundles: ArrayList<BundlesDetail>) {
        binding.lblNoBundles.visibility = if (bundles.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The view model receives every filter map, but the badge counts only the entries whose value
     * is not empty.
     */
    override fun onFiltersApplied(appliedFilters: Map<String, String>) {
        Timber.d("Applied filter is $appliedFilters")
        viewModel.getFilteredBundle(appliedFilters)
        // For example, {"price":"100","validity":""} gives 1 and the badge shows "1". An empty map
        // or all-empty values give 0.
        val numberOfAppliedFilters =
            appliedFilters
                .filterValues { !it.isEmpty() }
                .takeIf { it.isNotEmpty() }?.run { size } ?: 0

        if (numberOfAppliedFilters > 0) {
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).text =
                numberOfAppliedFilters.toString()
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).visibility =
                View.VISIBLE
        } else {
            // With no active filter, the unfiltered tab list is reloaded and the badge is hidden.
            getBundleByTabName()
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).visibility = View.GONE
        }
    }
}
