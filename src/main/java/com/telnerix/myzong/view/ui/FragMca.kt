/*
 * Shows a list of bundles from a fragment-scoped BundlesViewModel and turns taps on list items
 * into activation, deactivation or navigation to the subscribe page. The adapter reports each
 * click back to this fragment. The fragment either navigates with the item encoded as JSON, or
 * asks BundleConfirmationDialog for confirmation. When the user accepts, the dialog calls
 * onConfirm, which sends the request through AppUtils.sendRequest. The binding and view model are
 * set in onCreateView, the nav controller and observers in onViewCreated, and the adapter and
 * dialog in onActivityCreated, and the click handlers depend on all three.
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
import unnamed.AppUtils
import unnamed.BundlesAdapter
import unnamed.BundlesViewModel
import unnamed.BundleConfirmationDialog
import unnamed.Constants
import unnamed.CountObserver
import unnamed.FragMcaBinding
import unnamed.InjectableFragment
import unnamed.PromotionsObserver

class FragMca : Fragment(), BundlesAdapter.ClickListener, BundleConfirmationDialog.ConfirmationListener,
    InjectableFragment {

    /**
     * Inflated in onCreateView. Every later lifecycle callback reads it, so nothing may touch it
     * before that method runs.
     */
    private lateinit var binding: FragMcaBinding

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: BundlesViewModel
    private lateinit var navController: NavController
    /**
     * Built when the fragment is constructed, with this fragment as its click listener, so it
     * outlives each view. It is attached to the list only in onActivityCreated.
     */
    val adapter = BundlesAdapter(this)
    /**
     * Created in onActivityCreated, the same method that attaches the adapter. No list click can
     * therefore reach the handlers before this is initialised.
     */
    private lateinit var confirmationDialog: BundleConfirmationDialog
    override fun onBundleClick(detail: BundlesDetail) {
        // Only the promotion id matters here, because onConfirm reads nothing else from the
        // detail.
        val body = BundlesDetail(
            promId = detail.promId,
            resources = emptyList()
        )
        // The false flag comes back to onConfirm as activate, which selects operation "0".
        confirmationDialog.show(
            body,
            getString(R.string.deactivate_confirmation),
            getString(R.string.deactivate_now),
            false
        )
    }

    override fun onSubscribeClick(detail: BundlesDetail) {
        // Builds a Moshi adapter on each click. The JSON string goes under the "promDetails"
        // argument for the destination to decode.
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
        // The true flag comes back to onConfirm as activate, which selects operation "1".
        confirmationDialog.show(
            body,
            getString(R.string.are_you_sure),
            getString(R.string.activate_now),
            true
        )
    }

    /**
     * Called by the dialog once the user accepts. It shows the host activity's loader overlay
     * before sending anything.
     */
    override fun onConfirm(bundleInfo: BundlesDetail, activate: Boolean) {
        activity?.findViewById<LinearLayout>(R.id.loader_loader)?.visibility = View.VISIBLE
        // The branches differ only in the operation code. For example, a confirmation started from
        // onUnsubscribeClick arrives with activate true and sends "1".
        if (activate) {
            val req = RequestModel(
                promotionId = bundleInfo.promId.toString(),
                operation = "1"
            )
            (context as Activity).apply {
                AppUtils.sendRequest(
                    repository = remoteDataSource,
                    context = this,
                    action = AppUtils.toJson(req),
                    extra = bundleInfo
                )
            }
        } else {
            val req = RequestModel(
                promotionId = bundleInfo.promId.toString(),
                operation = "0"
            )
            (context as Activity).apply {
                AppUtils.sendRequest(
                    repository = remoteDataSource,
                    context = this,
                    action = AppUtils.toJson(req),
                    extra = bundleInfo
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView and onViewCreated, so the binding already exists here.
        binding.rvBundles.layoutManager = LinearLayoutManager(context)
        binding.rvBundles.adapter = adapter
        confirmationDialog = BundleConfirmationDialog(context as Activity, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Scoping to this fragment keeps the view model alive across view recreation, but not
        // beyond the fragment itself.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(BundlesViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_mca, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        // Reports the "MCA" screen to analytics on every resume, not only on the first display.
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.apply {
            mFirebaseAnalytics?.setCurrentScreen(
                this,
                "MCA",
                null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // The refresh spinner is cleared at once and a reload is requested from the repository.
        // This listener does not update the list; only the observers below do.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            viewModel.repository.getBundlesFromServer()
        }
        activity?.findViewById<LinearLayout>(R.id.loader_loader)?.visibility = View.VISIBLE

        // A global value that is overwritten each time this view is created.
        Constants.screenName = "MCA"

        // Both observers are bound to viewLifecycleOwner, so they detach in onDestroyView and
        // register afresh on the next onViewCreated.
        viewModel.filteredBundles.observe(viewLifecycleOwner, PromotionsObserver(this))
        viewModel.bundleCount.observe(viewLifecycleOwner, CountObserver(this))
    }
}
