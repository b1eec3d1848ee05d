/*
 * Shows a fragment-scoped list of bundles and lets the user subscribe or confirm an action on a
 * single entry. Adapter clicks either navigate to the subscribe page with the item as JSON, or
 * open BundleConfirmationDialog. Whichever option led to the confirmation, onConfirm sends only
 * the promotion id, through ActivateMyStatusCoroutine running on the IO dispatcher. The binding
 * and view model come from onCreateView. The adapter, dialog and LiveData observers are wired in
 * onActivityCreated, and the nav controller and pull-to-refresh in onViewCreated.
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
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActivateMyStatusCoroutine
import unnamed.AppUtils
import unnamed.BundlesAdapter
import unnamed.BundlesViewModel
import unnamed.BundleConfirmationDialog
import unnamed.Constants
import unnamed.FragMyStatusBinding
import unnamed.HideLayoutObserver
import unnamed.InjectableFragment
import unnamed.MyStatusPromotionsObserver
import kotlinx.coroutines.Dispatchers

class FragMyStatus : Fragment(), BundlesAdapter.ClickListener, BundleConfirmationDialog.ConfirmationListener,
    InjectableFragment {

    /**
     * Inflated in onCreateView and read by every later callback.
     */
    private lateinit var binding: FragMyStatusBinding
    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: BundlesViewModel
    private lateinit var navController: NavController
    /**
     * Built at construction with this fragment as click listener, and attached to the list in
     * onActivityCreated.
     */
    val adapter = BundlesAdapter(this)

    /**
     * Initialised in onActivityCreated together with the adapter, so list clicks cannot reach it
     * before then.
     */
    private lateinit var confirmationDialog: BundleConfirmationDialog
    override fun onBundleClick(detail: BundlesDetail) {
        // Only the promotion id is carried into the dialog.
        val body = BundlesDetail(
            promId = detail.promId,
            resources = emptyList()
        )
        // The false flag comes back as activate, but onConfirm here does not read it.
        confirmationDialog.show(
            body,
            getString(R.string.deactivate_confirmation),
            getString(R.string.deactivate_now),
            false
        )
    }

    override fun onSubscribeClick(detail: BundlesDetail) {
        // Encodes the whole detail as JSON under "promDetails" for the destination, using the same
        // navigation action id as the list screen.
        val moshi = Moshi.Builder().build().adapter(BundlesDetail::class.java)
        val jsonDetail = moshi.toJson(detail)
        val bundle = bundleOf("promDetails" to jsonDetail)
        val action = R.id.action_mcaFragment_to_navigation_subscribe_page
        navController.navigate(action, bundle)
    }

    override fun onUnsubscribeClick(detail: BundlesDetail) {
        // Null text fields become empty strings, while the other fields are copied as they are.
        val body = BundlesDetail(
            promName = detail.promName ?: "",
            promId = detail.promId ?: "",
            promBanner = detail.promBanner ?: "",
            inclusiveTax = detail.inclusiveTax ?: "",
            promLang = detail.promLang ?: "",
            promPrice = detail.promPrice ?: "",
            recId = detail.recId,
            promType = detail.promType,
            promValidity = detail.promValidity,
            subsType = detail.subsType,
            isActive = detail.isActive,
            resources = detail.resources
        )
        // The true flag comes back as activate, but onConfirm here does not read it.
        confirmationDialog.show(
            body,
            getString(R.string.are_you_sure),
            getString(R.string.activate_now),
            true
        )
    }

    /**
     * Both dialog outcomes produce the same request, built from the promotion id alone, with no
     * operation code.
     */
    override fun onConfirm(bundleInfo: BundlesDetail, activate: Boolean) {
        activity?.findViewById<LinearLayout>(R.id.loader_loader)?.visibility = View.VISIBLE
        val req = RequestModel(
            promotionId = bundleInfo.promId.toString()
        )
        (context as Activity).apply {
            val data = AppUtils.toJson(req)
            findViewById<LinearLayout>(R.id.loader_loader).visibility = View.VISIBLE
            // A new scope is created for each confirmation, and the request runs off the main
            // thread on the IO dispatcher.
            CoroutineScope(Dispatchers.IO).launch(
                block = ActivateMyStatusCoroutine(
                    remoteDataSource = remoteDataSource,
                    activity = this,
                    request = data,
                    bundle = bundleInfo
                )
            )
        }
    }

    /**
     * Runs after onViewCreated, so viewLifecycleOwner is already available for the observers
     * registered here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rvBundles.layoutManager = LinearLayoutManager(context)
        binding.rvBundles.adapter = adapter
        confirmationDialog = BundleConfirmationDialog(context as Activity, this)
        activity?.findViewById<LinearLayout>(R.id.loader_loader)?.visibility = View.VISIBLE
        // A global value that is overwritten each time this fragment's activity is created.
        Constants.screenName = "MyStatus"
        // Both observers detach with the view and are registered again when the view is next
        // rebuilt.
        viewModel.filteredBundles.observe(viewLifecycleOwner, MyStatusPromotionsObserver(this))
        viewModel.bundleCount.observe(viewLifecycleOwner, HideLayoutObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoping to this fragment keeps the view model alive across view recreation.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(BundlesViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my_status, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        // Reports the "MyStatus" screen to analytics on every resume.
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.apply {
            mFirebaseAnalytics?.setCurrentScreen(
                this,
                "MyStatus",
                null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // Clears the spinner immediately and asks the repository to reload. The list changes only
        // through the observers registered in onActivityCreated.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            viewModel.repository.getBundlesFromServer()
        }
    }
}
