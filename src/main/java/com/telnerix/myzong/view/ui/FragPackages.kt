/*
 * Fragment that lists bundles in a RecyclerView and lets the user subscribe to a bundle, or
 * activate or deactivate one after confirming. onCreateView creates the view model and binding.
 * onViewCreated keeps the NavController and hooks up pull-to-refresh. onActivityCreated then wires
 * the adapter, the confirmation dialog and the LiveData observers, so it relies on the two earlier
 * callbacks having already run. Adapter clicks either navigate or open the dialog, and the dialog
 * calls back into onConfirm, which sends the request through AppUtils using the injected
 * RemoteDataSource.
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
import unnamed.AnalyticsTag
import unnamed.AppUtils
import unnamed.BundleCountObserver
import unnamed.BundlesAdapter
import unnamed.BundlesViewModel
import unnamed.BundleConfirmationDialog
import unnamed.FragPackagesBinding
import unnamed.InjectableFragment
import unnamed.PackagesObserver

class FragPackages : Fragment(), BundlesAdapter.ClickListener,
    BundleConfirmationDialog.ConfirmationListener, InjectableFragment {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BundlesViewModel
    lateinit var binding: FragPackagesBinding
    /**
     * Built when the fragment is constructed, with this fragment as its click listener, so the
     * same adapter instance is reattached if the view is recreated.
     */
    val adapter = BundlesAdapter(this)
    lateinit var confirmationDialog: BundleConfirmationDialog
    lateinit var navController: NavController

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    companion object {
        const val UNSET = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog and the later AppUtils calls need an Activity, so the host context is cast,
        // which requires the fragment to be attached.
        val context = this.context as Activity
        confirmationDialog = BundleConfirmationDialog(context, this)
        binding.rvBundles.layoutManager = LinearLayoutManager(context)
        binding.rvBundles.adapter = adapter

        // Shows the host activity's layoutContainer; the safe calls make this a no-op if there is
        // no activity or no such view.
        activity?.findViewById<LinearLayout>(R.id.layoutContainer)?.visibility = View.VISIBLE

        AnalyticsTag.tag = "Package"
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself is kept.
        viewModel.filteredBundles.observe(viewLifecycleOwner, PackagesObserver(this))
        viewModel.bundleCount.observe(viewLifecycleOwner, BundleCountObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created here rather than later because the swipe listener and onActivityCreated both
        // read viewModel; viewModelFactory must already be injected at this point.
        viewModel = ViewModelProvider(this, viewModelFactory)[BundlesViewModel::class.java]
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_packages, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The analytics screen name is only recorded when both a context and an activity are
        // available.
        context?.let { ctx ->
            val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
            activity?.let { act ->
                firebaseAnalytics.setCurrentScreen(act, "Package", null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = Navigation.findNavController(view)
        this.navController = navController
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared immediately instead of when the server call finishes.
            binding.swipeRefresh.isRefreshing = false
            viewModel.repository.getBundlesFromServer()
        }
    }

    /**
     * Only promId is carried over, with empty resources, and false is passed to the dialog;
     * onConfirm therefore takes the deactivate branch, which reads nothing but promId.
     */
    override fun onBundleClick(promInfo: BundlesDetail) {
        val bundleDetail =
            BundlesDetail(
                promId = promInfo.promId,
                resources = emptyList()
            )
        confirmationDialog.show(
            bundleDetail,
            getString(R.string.deactivate_confirmation),
            getString(R.string.deactivate_now),
            false
        )
    }

    override fun onSubscribeClick(promInfo: BundlesDetail) {
        // The whole bundle is passed to the destination as a Moshi JSON string under the key
        // "promDetails"; a new Moshi instance is built on every click.
        navController.navigate(
            R.id.actFragPackages,
            bundleOf("promDetails" to Moshi.Builder().build().adapter(BundlesDetail::class.java).toJson(promInfo))
        )
    }

    override fun onUnsubscribeClick(promInfo: BundlesDetail) {
        // Copies the bundle with its six nullable string fields turned into empty strings, then
        // passes true so that confirming leads to activation.
        val bundleDetail =
            BundlesDetail(
                inclusiveTax = promInfo.inclusiveTax.orEmpty(),
                promBanner = promInfo.promBanner.orEmpty(),
                promId = promInfo.promId.orEmpty(),
                promLang = promInfo.promLang.orEmpty(),
                promName = promInfo.promName.orEmpty(),
                promPrice = promInfo.promPrice.orEmpty(),
                recId = promInfo.recId,
                subsType = promInfo.subsType,
                isActive = promInfo.isActive,
                promType = promInfo.promType,
                promValidity = promInfo.promValidity,
                resources = promInfo.resources
            )
        confirmationDialog.show(
            bundleDetail,
            getString(R.string.are_you_sure),
            getString(R.string.activate_now),
            true
        )
    }

    override fun onConfirm(bundleInfo: BundlesDetail, isActivate: Boolean) {
        activity?.findViewById<LinearLayout>(R.id.layoutContainer)?.visibility = View.VISIBLE
        // promId.toString() turns a null id into the text "null" instead of failing.
        val requestModel: RequestModel = RequestModel(
            promCode = bundleInfo.promId.toString()
        )
        // isActivate comes from the last argument passed to confirmationDialog.show; only
        // activation also receives the full bundleInfo.
        if (isActivate)
            AppUtils.activateBundle(
                remoteDataSource,
                context as Activity,
                AppUtils.buildRequest(requestModel),
                bundleInfo,
                "Package"
            )
        else
            AppUtils.deactivateBundle(
                remoteDataSource,
                context as Activity,
                AppUtils.buildRequest(requestModel),
                "Package"
            )
    }
}
