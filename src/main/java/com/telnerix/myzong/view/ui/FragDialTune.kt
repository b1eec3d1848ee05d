/*
 * Lists subscribable bundles in a vertical list with pull-to-refresh, and routes each item action
 * either to a details screen or through a confirmation dialog to a remote activation call.
 * Lifecycle order matters: onCreateView fetches the view model and inflates the binding,
 * onViewCreated finds the NavController and wires refresh, and onActivityCreated attaches the
 * adapter, creates the confirmation dialog, shows the loader, sets the global analytics tag and
 * subscribes the list and count observers. The dialog reports back through onConfirm, which runs
 * activateDialTune on the IO dispatcher with the host activity.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsTag
import unnamed.BundleCountObserver
import unnamed.BundlesAdapter
import unnamed.BundlesViewModel
import unnamed.BundleConfirmationDialog
import unnamed.FragDialTuneBinding
import unnamed.InjectableFragment
import unnamed.PromoListObserver
import unnamed.toJson
import javax.inject.Inject

class FragDialTune : Fragment(), BundlesAdapter.ClickListener, BundleConfirmationDialog.ConfirmationListener,
        InjectableFragment {
    private lateinit var viewModel: BundlesViewModel
    private lateinit var navController: NavController
    val adapter = BundlesAdapter(this)
    private lateinit var binding: FragDialTuneBinding

    @Inject
    lateinit var remoteDataSource: RemoteDataSource
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in onActivityCreated, so any click callback that runs before then fails on this
     * uninitialized lateinit.
     */
    lateinit var confirmationDialog: BundleConfirmationDialog

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Sends the dialog a reduced copy holding only promId and empty resources, with the deactivate
     * texts and false as the last flag.
     */
    override fun onBundleClick(item: BundlesDetail) {
        val updatedObj = BundlesDetail(
            promId = item.promId,
            resources = emptyList()
        )
        confirmationDialog.show(updatedObj, getString(R.string.deactivate_confirmation), getString(R.string.deactivate_now), false)
    }

    /**
     * The item travels as a JSON string under the key promDetails, so the bundle details
     * destination must decode that key with a matching BundlesDetail adapter.
     */
    override fun onSubscribeClick(item: BundlesDetail) {
        val jsonAdapter = Moshi.Builder().build().adapter(BundlesDetail::class.java)
        val encoded = jsonAdapter.toJson(item)
        val bundle = bundleOf("promDetails" to encoded)
        navController.navigate(R.id.action_dailtune_to_bundledetails, bundle)
    }

    /**
     * Copies every field, turning null text fields into empty strings, and shows the dialog with
     * the activate texts and true as the last flag.
     */
    override fun onUnsubscribeClick(item: BundlesDetail) {
        val updatedObj = BundlesDetail(
            promId = item.promId ?: "",
            inclusiveTax = item.inclusiveTax ?: "",
            promBanner = item.promBanner ?: "",
            promLang = item.promLang ?: "",
            promName = item.promName ?: "",
            promPrice = item.promPrice ?: "",
            recId = item.recId,
            subsType = item.subsType,
            promType = item.promType,
            resources = item.resources,
            promValidity = item.promValidity,
            isActive = item.isActive
        )
        confirmationDialog.show(updatedObj, getString(R.string.are_you_sure), getString(R.string.activate_now), true)
    }

    /**
     * The cast of context to Activity throws if the fragment is not attached to an Activity. The
     * loader is made visible before the request is sent, and the activity, JSON body and item are
     * handed to activateDialTune off the main thread.
     */
    override fun onConfirm(item: BundlesDetail, isDeactivate: Boolean) {
        activity?.run {
            findViewById<LinearLayout>(R.id.loader_loader)?.visibility= View.VISIBLE
        }
        val requestModel = RequestModel(
            promId = item.promId.toString()
        )
        val dataSource = remoteDataSource
        val activity = context as Activity
        val requestData = toJson(requestModel)
        activity.findViewById<LinearLayout>(R.id.loader_loader).visibility = View.VISIBLE
        CoroutineScope(Dispatchers.IO).launch {
            dataSource.activateDialTune(activity, requestData, item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(BundlesViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.frag_dial_tune, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rvBundles.layoutManager = LinearLayoutManager(context)
        binding.rvBundles.adapter = adapter
        confirmationDialog = BundleConfirmationDialog(context as Activity, this)
        activity?.run {
            findViewById<LinearLayout>(R.id.loader_loader)?.visibility= View.VISIBLE
        }
        // Global value shared across screens, overwritten each time this view is set up.
        AnalyticsTag.tag = "DialTunes"
        viewModel.filteredBundles.observe(viewLifecycleOwner, PromoListObserver(this))
        viewModel.bundleCount.observe(viewLifecycleOwner, BundleCountObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let { firebaseAnalytics?.setCurrentScreen(it, "DialTune", null) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // The spinner is stopped at once rather than when data arrives, and the fetch itself is
        // left to the repository.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            val model = viewModel.repository
            model.getBundlesFromServer()
        }
    }
}
