/*
 * Shows IDD rates and IDD bundles in one screen with two tabs. The first tab filters the view
 * model's IDD rows by the prepaid or postpaid spinner and the typed country, then fills the rate
 * labels. The second tab lists bundles, which the country picker or the filter sheet can narrow. A
 * confirmation dialog hands the chosen bundle to AppUtils to subscribe or renew it. LiveData
 * observers fill the shared fields iddList, supplementaryBundlesList and promsByCountry, and
 * onCreateView must run before onActivityCreated because it creates the view model and binding
 * that the later callbacks read.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.databinding.FragIddBinding
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.Idd
import com.telnerix.myzong.service.database.models.PromsByCountry
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.frag_idd.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityTracker
import unnamed.AnalyticsTag
import unnamed.AppUtils
import unnamed.BundleConfirmationDialog
import unnamed.CountryPickerSheet
import unnamed.FilterBottomSheet
import unnamed.IddBundlesViewModel
import unnamed.*
import unnamed.Injectable
import timber.log.Timber
import unnamed.SupplementaryBundlesAdapter

/**
 * Acts as the listener for the bundle adapter, the confirmation dialog, the country picker and the
 * filter sheet, so every user choice on this screen comes back through one of the override methods
 * below.
 */
class FragIdd : Fragment(), SupplementaryBundlesAdapter.ClickListener,
    Injectable, BundleConfirmationDialog.ConfirmationListener,
    CountryPickerSheet.CountrySelectionListener,
    FilterBottomSheet.FilterSelectionListener {

    /**
     * Read in onCreateView, so injection has to finish before the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Not used by this class directly; onConfirm passes it on to the AppUtils subscribe and renew
     * calls.
     */
    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    /**
     * Created in onCreateView and read by every observer set up in onActivityCreated.
     */
    lateinit var viewModel: IddBundlesViewModel
    lateinit var binding: FragIddBinding

    // List of IDD items
    var iddList: List<Idd> = emptyList()
    /**
     * Set in onViewCreated; onSubscribeClick throws if it runs before that.
     */
    lateinit var navController: NavController

    // Track if bundle tab is selected
    var showBundlesTab = false

    // Currently selected country name
    var selectedCountry: String = ""

    /**
     * Built in onActivityCreated; any bundle click that arrives earlier would hit an uninitialized
     * lateinit.
     */
    lateinit var confirmationDialog: BundleConfirmationDialog

    // Bundles adapter for IDD
    val supplementaryBundlesAdapter: SupplementaryBundlesAdapter = SupplementaryBundlesAdapter(this)

    /**
     * The full, unfiltered bundle list from viewModel.bundles. Country filtering always starts
     * from this list, not from what the adapter currently shows, so picking a new country never
     * compounds an earlier filter.
     */
    var supplementaryBundlesList: ArrayList<BundlesDetail> = arrayListOf()
    lateinit var hostActivity : FragmentActivity

    /**
     * Filled by the promsByCountry observer. The country-picker click handler checks isInitialized
     * before opening, which keeps onCountryPicked from reading it too early.
     */
    lateinit var promsByCountry: List<PromsByCountry>

    /**
     * Opens the dialog with a deactivate message and activate = false, passing a bundle that
     * carries only promId and an empty resources list.
     */
    override fun onBundleClick(bundle: BundlesDetail) {
        confirmationDialog.show(
            BundlesDetail(
                promId = bundle.promId,
                resources = emptyList()
            ),
            getString(R.string.deactivate_confirmation),
            getString(R.string.deactivate_now),
            activate = false
        )
    }

    /**
     * Serializes the whole bundle to JSON with Moshi and passes it under the key "promDetails" to
     * the navigation destination, which must parse the same shape.
     */
    override fun onSubscribeClick(bundle: BundlesDetail) {
        val moshi = Moshi.Builder().build()
        val adapterBundleDetails = moshi.adapter(BundlesDetail::class.java)
        val arguments = bundleOf(
            "promDetails" to adapterBundleDetails.toJson(bundle)
        )
        navController.navigate(
            R.id.action_supplementaries_dest,
            arguments,
            null
        )
    }

    /**
     * Copies the bundle, turning the null string fields into "" and keeping the other fields as
     * they are, then opens the dialog with activate = true.
     */
    override fun onUnsubscribeClick(bundle: BundlesDetail) {
        confirmationDialog.show(
            BundlesDetail(
                inclusiveTax = bundle.inclusiveTax ?: "",
                promBanner = bundle.promBanner ?: "",
                promId = bundle.promId ?: "",
                promLang = bundle.promLang ?: "",
                promName = bundle.promName ?: "",
                promPrice = bundle.promPrice ?: "",
                recId = bundle.recId,
                subsType = bundle.subsType,
                promType = bundle.promType,
                isActive = bundle.isActive,
                promValidity = bundle.promValidity,
                resources = bundle.resources
            ),
            getString(R.string.are_you_sure),
            getString(R.string.activate_now),
            activate = true
        )
    }

    // Country selection callback
    override fun onCountryPicked(item: PromsByCountry) {
        // Clears the filter badge, because a country choice replaces whatever the filter sheet
        // last produced.
        updateFilterCount(0)
        Timber.d("Selected Country is ${item}")
        // A picked item with a null or empty country means no country: the full list and the
        // default title come back.
        if (item.country.isNullOrEmpty())
        {
            supplementaryBundlesAdapter.setBundles(supplementaryBundlesList)
            binding.selectCountryTitle.text = getString(R.string.select_country)
            updateNoBundlesLabel(supplementaryBundlesList)
        }
        else {
            // The title follows the app language: "en" gives country, "ur" gives countryUr, and
            // any other language gives countryZh.
            val currentLanguage = LanguageHelper.getCurrentLanguage()
            // Set header text
            binding.selectCountryTitle.text = if (currentLanguage.equals("en", ignoreCase = true)) {
                item.country
            } else if (currentLanguage.equals("ur", ignoreCase = true)) {
                item.countryUr
            } else {
                item.countryZh
            }
            // Show bundles of the selected country
            val temp =
                promsByCountry.filter { it.country == item.country }.map { it.promIds }
            val bundles = temp.joinToString(",").split(',')
            // Keeps the bundles whose promId is in that ID set, with a null promId compared as an
            // empty string.
            val filterItems = supplementaryBundlesList.filterTo(ArrayList()) {
                bundles.toSet().contains(it.promId.orEmpty())
            }
            supplementaryBundlesAdapter.setBundles(filterItems)
            updateNoBundlesLabel(filterItems)
        }

        // Track selected country
        AppUtils.openLogActivity(
            UserLogs(
                screen = "IddScreen", actionName = "IddCountry",
                actionId = "IDD_${item.country}", actionStatus = "", action = ""
            )
        )
    }

    /**
     * Does all the wiring: the dialog, the list, the tabs, the spinners, the sheets and the
     * LiveData observers. It depends on binding and viewModel from onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Initialize confirmation dialog
        confirmationDialog = BundleConfirmationDialog(context as Activity, this@FragIdd)

        // Urdu uses its own spinner background
        if (LanguageHelper.getCurrentLanguage() == "ur") {
            binding.spSubType.setBackgroundResource(R.drawable.spinner_bottomline_ur)
        } else {
            binding.spSubType.setBackgroundResource(R.drawable.spinner_bottomline)
        }

        // The recycler always shows supplementaryBundlesAdapter; the code below only changes what
        // list the adapter holds.
        binding.recyclerIDDbundles.layoutManager = LinearLayoutManager(context)
        binding.recyclerIDDbundles.adapter = supplementaryBundlesAdapter

        //handle clicks
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 shows the rate views and hides the bundle layout. Position 1 goes
                // through showIddView, which also fetches the bundles each time the tab is
                // selected.
                when (tab.position) {
                    0 -> {
                        // The flag is a fragment field, so it outlives the view; it is checked
                        // further down to reopen the bundles tab when the view is built again.
                        showBundlesTab = false
                        binding.spCountries.visibility = View.VISIBLE
                        binding.tvTarrif.visibility = View.VISIBLE
                        binding.cvIDD.visibility = View.VISIBLE
                        binding.bundleLayout.visibility = View.GONE
                        binding.spSubType.visibility = View.VISIBLE

                    }
                    1 -> {
                        showBundlesTab = true
                        showIddView()
                    }
                }

                // Track tab selection
                AppUtils.openLogActivity(
                    UserLogs(
                        screen = "IddScreen",
                        actionName = "Idd", actionId = if (tab.position == 0)
                            "iddService"
                        else
                            "IddBundles", actionStatus = "", action = ""
                    )
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Not used
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Not used
            }
        })

        binding.spSubType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int, l: Long
            ) {
                refreshSummary()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        // Set click listener for country list
        binding.spCountries.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            selectedCountry = parent.getItemAtPosition(position).toString()
            // The clicked item's toString becomes selectedCountry and must equal Idd.country
            // exactly, case included, for refreshSummary to find rows.
            refreshSummary()
        }

        // If bundle tab was previously selected, open it
        if (showBundlesTab) {
            // Restores the bundles tab after the view is rebuilt, using the remembered flag.
            showIddView()
            binding.tabs.getTabAt(1)?.select()
        }

        // Open country picker on click
        binding.selectCountryTitle.setOnClickListener {
            // Log view click
            AppUtils.openLogActivity(
                UserLogs(
                    screen = "IddScreen",
                    actionName = "selectCountryTapped", actionId = "IDD_SelectCountry", actionStatus = "", action = ""
                )
            )

            // Show country picker
            if (!::promsByCountry.isInitialized) return@setOnClickListener
            // The picker gets the country list and this fragment as its listener, so its result
            // arrives in onCountryPicked.
            CountryPickerSheet(promsByCountry, this)
                .show(childFragmentManager, "countries")
        }

        // Open filter sheet on filter click
        binding.filterView.setOnClickListener {
            // The sheet reports its choices back through onFiltersApplied.
            FilterBottomSheet(this)
                .show(childFragmentManager, "filters")
        }

        // Handle Prepaid, Postpaid selection at top
        binding.spSubType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                refreshSummary()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Observe loading state
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer {
                // The pull-to-refresh spinner follows the view model's loading state rather than
                // the swipe itself.
                binding.swipeRefresh.isRefreshing = it
            }
        )

        // Observe IDD list
        viewModel.iddServices.observe(
            viewLifecycleOwner,
            Observer {
                // Each new IDD list recomputes the summary with the current spinner position and
                // country.
                iddList = it
                refreshSummary()
            }
        )

        // Observe supplementary bundles list
        viewModel.bundles.observe(
            viewLifecycleOwner,
            Observer {
                // Keeps a copy as the base list and resets the adapter to it, which drops any
                // country or filter narrowing shown before.
                supplementaryBundlesList = ArrayList(it)
                supplementaryBundlesAdapter.setBundles(supplementaryBundlesList)
                updateNoBundlesLabel(supplementaryBundlesList)
            }
        )

        // Observe country names for the country list
        viewModel.countryNames.observe(
            viewLifecycleOwner,
            Observer {
                // Suggestions come from the view model's country names; a click on one is handled
                // by the item-click listener above.
                binding.spCountries.setAdapter(
                    ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, it)
                )
            }
        )

        // Observe countries
        viewModel.promsByCountry.observe(
            viewLifecycleOwner,
            Observer {
                // Once this is set, tapping the country title can open the picker.
                promsByCountry = it
            }
        )

        // Observe filtered bundles list
        viewModel.bundlesMutable.observe(
            viewLifecycleOwner,
            Observer {
                // Filter-sheet results replace only the adapter contents; supplementaryBundlesList
                // stays unfiltered, so a later country pick starts from all bundles again.
                supplementaryBundlesAdapter.setBundles(ArrayList(it))
                updateNoBundlesLabel(ArrayList(it))
            }
        )

        // Bound to the view's lifecycle. Every emission of refreshBundles
        // reloads the IDD bundles while the view is alive.
        activity?.let {
            // Because this observer is tied to viewLifecycleOwner, LiveData also delivers the
            // latest stored value each time a new view starts observing, which triggers a fetch
            // then too.
            HomeActivity.pendingFlag.observe(
                viewLifecycleOwner,
                Observer {
                    viewModel.fetchBundlesByCategory("IDD")
                }
            )
        }

        hostActivity = activity as FragmentActivity
    }

    /**
     * Sets the analytics screen name, creates the view model scoped to this fragment and inflates
     * the data-binding layout. All three must exist before onActivityCreated runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AnalyticsTag.screenName = "IDD"
        // Scoping to the fragment keeps the same view model, and its LiveData values, across
        // rebuilds of the view.
        viewModel = ViewModelProvider(this, viewModelFactory)[IddBundlesViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_idd, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (context != null) {
            // Reports the screen to Firebase only while a context is attached.
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
            activity?.let { it -> firebaseAnalytics.setCurrentScreen(it, "IDD", null) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires this view to sit inside a navigation host; otherwise findNavController throws.
        navController = Navigation.findNavController(view)

        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once; from here on, loading feedback comes from the
            // isLoading observer or the progress overlay.
            binding.swipeRefresh.isRefreshing = false
            if (binding.tabs.selectedTabPosition == 0) {
                // Show progress and reload IDD services
                val currentActivity = ActivityTracker.currentActivity()
                // Shows the progress overlay on whichever activity ActivityTracker reports as
                // current, found by its view ID.
                currentActivity?.findViewById<LinearLayout>(R.id.progressBar_login)?.visibility = View.VISIBLE
                // Runs the IDD fetch off the main thread; the results come back through the
                // iddServices observer.
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.getIddDetails()
                }
            } else {
                // On the bundles tab, a pull asks the bundle repository for fresh data from the
                // server.
                viewModel.bundleRepo.getBundlesFromServer()
            }
        }
    }

    /**
     * Filtering runs on IO, and its output arrives in the bundlesMutable observer.
     */
    override fun onFiltersApplied(appliedFilter: Map<String, String>) {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.filteredBundleSuspend(appliedFilter)
        }
        // update filters label
        val activeFilters = appliedFilter.filter { it.value != "" }
        // Only entries with a non-empty value count. For example, {"price":"100","validity":""}
        // gives a badge of 1.
        updateFilterCount(activeFilters.size)
    }

    /**
     * Function to update bundles filters applied count
     * */
    private fun updateFilterCount(count: Int) {
        // Zero or a negative count hides the badge instead of showing a number.
        if (count > 0) {
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).text =
                count.toString()
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).visibility =
                View.VISIBLE
        } else {
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).visibility =
                View.GONE
        }
    }

    /**
     * Builds the rate summary from iddList, using the spinner's subtype and selectedCountry. Both
     * lists are rebuilt on every call, so the labels always match the latest data and choices.
     */
    fun refreshSummary() {
        updateFilterCount(0)
        // Position 0 maps to "P" and any other position to "B". The logging at the end treats "P"
        // as prepaid.
        val accountPostPaid: String = if (binding.spSubType.selectedItemPosition == 0) "P" else "B"


        // Despite its name, this list holds the rows whose landMobile contains "M", for the chosen
        // subtype and an exact country match.
        val listLandline =
            iddList.filter { s -> s.subType == accountPostPaid && s.country == selectedCountry && s.landMobile?.contains("M") == true }

       // This list collects the rows whose landMobile contains "LL", under the same subtype and
       // country rules.
       val listLandline2 = mutableListOf<Idd>()

        iddList.forEach { iddCategory ->
            val subType = iddCategory.subType
            val country = iddCategory.country
            if (subType == accountPostPaid) {

                // With ignoreCase = false, this is a case-sensitive match, the same as ==.
                if (country.equals(selectedCountry, ignoreCase = false)) {


                    val landMobile = iddCategory.landMobile
                    if (landMobile?.contains("LL") == true) {
                        listLandline2.add(iddCategory)
                    }
                }
            }
        }
        // Update country label
        if (listLandline.isNotEmpty() && listLandline[0].country != null) {
            // The country label comes from the first "M" row when there is one.
            binding.tvCountry.text = listLandline[0].country.toString()
        } else {
            binding.tvCountry.text = ""
        }

        // When a country has only "LL" rows, for example one landline row, the label falls back to
        // that row's country.
        if(listLandline.isEmpty() && listLandline2.isNotEmpty()){
            binding.tvCountry.text = listLandline2[0].country.toString()
        }

        // Update country code label
        if (listLandline.isNotEmpty() && listLandline[0].countryCode != null) {
            // The country code comes only from "M" rows, so it stays blank for a country that has
            // landline rows alone.
            binding.tvCode.text = listLandline[0].countryCode.toString()
        } else  {
            binding.tvCode.text = ""
        }

        // Update IDD rate label
if (listLandline2.isEmpty() ) {
    // With no "LL" row, the landline rate is blank; otherwise it is the first row's
    // chargingAmount.
    binding.tvRate.text = ""
}else
        binding.tvRate.text = listLandline2[0].chargingAmount.toString()

        // Update IDD mobile rate label

        if (listLandline.isNotEmpty() && listLandline[0].chargingAmount != null)
        {
            // The mobile rate label uses the first "M" row's chargingAmount.
            binding.tvRateM.text = listLandline[0].chargingAmount.toString()
        } else
        {
            binding.tvRateM.text =""
        }

        // Log country selection or show options
        AppUtils.openLogActivity(
            UserLogs(
                screen = "IddScreen", actionName = "IddCountry",
                actionId = if (selectedCountry.isEmpty()) "IDD_Services" else "IDD_Services_$selectedCountry", actionStatus = "", action = ""
            )
        )

        // IDD Services Prepaid/Postpaid
        AppUtils.openLogActivity(
            UserLogs(
                screen = "IddScreen", actionName = "IddCountry",
                actionId = if (accountPostPaid.equals("p", true)) "IDD_Services_Prepaid" else "IDD_Services_Postpaid", actionStatus = "", action = ""
            )
        )
    }

    /**
     * Function to show IDD bundles container
     * */
    private fun showIddView() {
        // Hides the rate views and shows the bundle list, then asks for the "IDD" bundles again on
        // every call.
        AnalyticsTag.screenName = "IDD"
        binding.spSubType.visibility = View.GONE
        binding.spCountries.visibility = View.GONE
        binding.tvTarrif.visibility = View.GONE
        binding.cvIDD.visibility = View.GONE

        binding.bundleLayout.visibility = View.VISIBLE

        viewModel.fetchBundlesByCategory("IDD")
    }

    /**
     * Function to show the no bundles label when the list is empty
     * */
    fun updateNoBundlesLabel(bundles: ArrayList<BundlesDetail>) {
        // lblNoBundles comes from the synthetic view import for frag_idd, so it needs the
        // fragment's view to exist.
        if (bundles.isNotEmpty()) {
            lblNoBundles.visibility = View.GONE
        } else {
            lblNoBundles.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the activity's progress overlay and builds a request that carries only the promId.
     * When isRenew is true it calls activateRenewPackage with the full bundle; otherwise it calls
     * subscribePackage, both tagged "IDD".
     */
    override fun onConfirm(bundleInfo: BundlesDetail, isRenew: Boolean)
    {
        Timber.d("On Activate bundle")
        // The nullable cast leaves progressBar null when there is no activity or no such view, and
        // the next line then does nothing.
        val progressBar = activity?.findViewById(R.id.progressBar_login) as LinearLayout?
        progressBar?.visibility = View.VISIBLE
        val updateBundlesReq = RequestModel(
            promID = bundleInfo.promId.toString()
        )
        // The dialog decides isRenew; this method only sends the request to the matching AppUtils
        // call.
        if (isRenew) {
            AppUtils.activateRenewPackage(
                remoteDataSource,
                context as Activity,
                AppUtils.buildRequestBody(updateBundlesReq),
                bundleInfo, "IDD"
            )
        } else {
            AppUtils.subscribePackage(
                remoteDataSource,
                context as Activity,
                AppUtils.buildRequestBody(updateBundlesReq), "IDD"
            )
        }
    }

}
