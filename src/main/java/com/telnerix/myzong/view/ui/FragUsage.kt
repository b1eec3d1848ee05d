/*
 * Shows a subscriber's usage as a three-column summary grid and a list of subscribed bundles, fed
 * from UsageViewModel's usageMutable through UsageDetailsObserver. Setup runs in order:
 * onCreateView builds the view model and binding, then onActivityCreated builds the dialog, lists,
 * refresh listener and observer, and onResume starts a fetch when the active number changes. A
 * bundle row's primary or secondary action opens BundleConfirmationDialog for activation or
 * deactivation. Confirming comes back through onConfirm to the AppUtils activate or deactivate
 * call. Before activation is offered, the promotion's details are looked up in the local database.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Resources
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.ModelSubsDetails
import com.telnerix.myzong.service.model.ModelUsageSummary
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppGlobals
import unnamed.AppUtils
import unnamed.BundleConfirmationDialog
import unnamed.FavouritesDao
import unnamed.InjectableFragment
import unnamed.LoaderState
import unnamed.PromotionDao
import unnamed.ResourcesAdapter
import unnamed.SpacingItemDecoration
import unnamed.SubsDetailsAdapter
import unnamed.UsageBinding
import unnamed.UsageDetailsObserver
import unnamed.UsageRefreshListener
import unnamed.UsageViewModel
import unnamed.UserSession

class FragUsage : Fragment(), BundleConfirmationDialog.ConfirmationListener, SubsDetailsAdapter.BundleUsageListener, InjectableFragment {

    lateinit var repository: FavouritesDao
    lateinit var remoteDataSource: RemoteDataSource
    lateinit var bundleDao: PromotionDao

    lateinit var binding: UsageBinding
    lateinit var confirmationDialogue: BundleConfirmationDialog
    lateinit var viewModel : UsageViewModel
    /**
     * Must be set before onCreateView, which uses it to build the view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val summaryAdapter = ResourcesAdapter()
    /**
     * Gets this fragment as its listener, so taps on row buttons arrive in onPrimaryClicked and
     * onSecondaryClicked.
     */
    val detailsAdapter = SubsDetailsAdapter(this)
    var usageSummaries = mutableListOf<ModelUsageSummary>()

    /**
     * Called back by the confirmation dialog, where the flag passed to show picks the branch: true
     * from onPrimaryClicked activates, false from onSecondaryClicked deactivates. The promId is
     * sent as a string, and the cast needs the fragment to be attached to an Activity.
     */
    override fun onConfirm(detail: BundlesDetail, operation: Boolean) {
        val requestModel = RequestModel(promoId = detail.promId.toString())
        if (operation) {
            AppUtils.activateBundle(remoteDataSource, context as Activity, AppUtils.buildRequest(requestModel), detail, "Usage")
        } else {
            AppUtils.deactivateBundle(remoteDataSource, context as Activity, AppUtils.buildRequest(requestModel), "Usage")
        }
    }

    override fun onPrimaryClicked(modelSubsDetails: ModelSubsDetails) {
        // Registration details are read on the calling thread. Only the database query runs on the
        // IO dispatcher.
        val promoFetchDetails = UserSession.instance.registrationDetails()
        // This scope is not tied to the fragment's lifecycle, so the query can finish after the
        // user has left the screen.
        CoroutineScope(Dispatchers.IO).launch {
            val promotionDetailsList = bundleDao.getPromotionDetailsFiltered(
                promoFetchDetails.mobileNumber.toString(),
                promoFetchDetails.language,
                promoFetchDetails.subscriberType,
                modelSubsDetails.promId.toString()
            )
            withContext(Dispatchers.Main) {
                // Stops getString and the dialog, which both need an attached fragment, from
                // running once the fragment has been detached.
                if (!isAdded) return@withContext
                // Rows are grouped by promotion id and turned into bundles. Only the first bundle
                // is used, and its null text fields become empty strings.
                val groupedPackages = promotionDetailsList.groupBy { it.promId.toString() }
                val transformedPackageGroup = AppUtils.toBundleList(groupedPackages)
                if (transformedPackageGroup.isNotEmpty()) {
                    val bundleDetail = BundlesDetail(
                        inclusiveTax = transformedPackageGroup[0].inclusiveTax ?: "",
                        promBanner = transformedPackageGroup[0].promBanner ?: "",
                        promId = transformedPackageGroup[0].promId ?: "",
                        promLang = transformedPackageGroup[0].promLang ?: "",
                        promName = transformedPackageGroup[0].promName ?: "",
                        promPrice = transformedPackageGroup[0].promPrice ?: "",
                        recId = transformedPackageGroup[0].recId,
                        subsType = transformedPackageGroup[0].subsType,
                        isActive = transformedPackageGroup[0].isActive,
                        promType = transformedPackageGroup[0].promType,
                        promValidity = transformedPackageGroup[0].promValidity,
                        resources = transformedPackageGroup[0].resources
                    )
                    val areYouSureString = getString(R.string.are_you_sure)
                    val activateNowString = getString(R.string.activate_now)
                    confirmationDialogue.show(bundleDetail, areYouSureString, activateNowString, true)
                } else {
                    // If no matching promotion comes back from the local database, an error toast
                    // is shown instead of the dialog.
                    Toast.makeText(context, getString(R.string.backend_error), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onSecondaryClicked(modelSubsDetails: ModelSubsDetails) {
        // Deactivation needs only the promotion id, so this detail carries no resources and leaves
        // every other field to the constructor.
        val unsubedBundle = BundlesDetail(
            promId = modelSubsDetails.promId,
            resources = emptyList<Resources>()
        )
        val deactivateConfirmationString = getString(R.string.deactivate_confirmation)
        val deactivateNowString = getString(R.string.deactivate_now)
        confirmationDialogue.show(unsubedBundle, deactivateConfirmationString, deactivateNowString, false)
    }

    /**
     * binding and viewModel are assigned in onCreateView, which runs before this.
     * BundleConfirmationDialog needs an Activity context.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Built with the hosting Activity, so the cast fails if the fragment's context is not an
        // Activity.
        confirmationDialogue = BundleConfirmationDialog(context as Activity, this)

        binding.rvSummary.apply {
            // A three-column grid with the item animator removed, so summary updates redraw
            // without change animations.
            layoutManager = GridLayoutManager(this@FragUsage.context, 3)
            adapter = summaryAdapter
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration(3, 16, true))
        }

        binding.rvDetails.apply {
            layoutManager = LinearLayoutManager(this@FragUsage.context)
            adapter = detailsAdapter
            isNestedScrollingEnabled = false
        }

        binding.swipeRefresh.setOnRefreshListener(UsageRefreshListener(this))

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not collect a second observer.
        viewModel.usageMutable.observe(viewLifecycleOwner, UsageDetailsObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppGlobals.themeHelper
        // Set to true as soon as the view is being created, before any data is requested here.
        LoaderState.visible = true
        // Scoped to this fragment, so the same view model and its data outlive view recreation and
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(UsageViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_usage, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val mobileNumber = UserSession.instance.registrationDetails().mobileNumber
        // Data is fetched only when the session's number differs from the number stored on
        // HomeActivity, with a null number counting as empty. Example: after a switch to another
        // number, the first resume stores that number, shows the loading layout and fetches; later
        // resumes with the same number skip the fetch.
        if (mobileNumber.orEmpty() != HomeActivity.mobileNumber) {
            HomeActivity.mobileNumber = mobileNumber.orEmpty()
            activity?.findViewById<LinearLayout>(R.id.loadingLayout)?.visibility = View.VISIBLE
            viewModel.getDataByNumber(context as Activity)
        }

        context?.let {
            // Reports the screen as "Usage" to Firebase Analytics, but only while both a context
            // and an activity are present.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            activity?.let {
                firebaseAnalytics.setCurrentScreen(it, "Usage", null)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
