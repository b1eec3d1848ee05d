/*
 * Shows IR information in three tabs: an IR status area with bill and bundle-usage lists, a
 * country and operator tariff view driven by two spinners, and a bundle list that can be narrowed
 * by country or by a filter sheet. The view and the view model are created in onCreateView.
 * onViewCreated then sets up navigation, the confirmation dialog and the swipe-refresh listeners,
 * and requests complete details. onActivityCreated runs after that and attaches adapters,
 * listeners and LiveData observers, then starts a fetch coroutine that it keeps in fetchJob.
 * Bundle taps go through BundleConfirmationDialog, whose onConfirm sends an activate or deactivate
 * request through AppUtils and the injected RemoteDataSource. Several actions also record UserLogs
 * events through AppUtils.logEvent.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.IR
import com.telnerix.myzong.service.database.models.PromsByCountry
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.IrCompleteDetailsResponse
import com.telnerix.myzong.service.model.ModelSubsDetails
import com.telnerix.myzong.service.model.RequestModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AnalyticsTag
import unnamed.AppUtils
import unnamed.BillHistoryAdapter
import unnamed.BundleRepository
import unnamed.BundlesAdapter
import unnamed.IrBundleListObserver
import unnamed.CountryPickerSheet
import unnamed.BundleConfirmationDialog
import unnamed.IrBillDetailsAdapter
import unnamed.FetchIrCoroutine
import unnamed.FilterBottomSheet
import unnamed.FragIrBinding
import unnamed.HyperLinkRepository
import unnamed.InjectableFragment
import unnamed.IrBundlesObserver
import unnamed.IrCompleteDetailsObserver
import unnamed.IrItemSelectedListener
import unnamed.IrCountrySelectedListener
import unnamed.IrPendingFlagObserver
import unnamed.IrPromsObserver
import unnamed.IrStateObserver
import unnamed.IrViewModel
import unnamed.ListDividerDecoration
import timber.log.Timber
import unnamed.MonthYearPickerDialog
import unnamed.ObserverAdapter
import unnamed.IrPromotionViewObserver
import unnamed.SubsDetailsAdapter
import unnamed.IrTabListener

/**
 * Implements several listener interfaces itself, so the adapters, dialogs and sheets created here
 * get this fragment and call back into the matching overrides below.
 */
class FragIR : Fragment(), BundlesAdapter.ClickListener, InjectableFragment,
    BundleConfirmationDialog.ConfirmationListener, SubsDetailsAdapter.BundleUsageListener,
    CountryPickerSheet.CountrySelectionListener, FilterBottomSheet.FilterSelectionListener {

    var detailsCallback: MonthYearPickerDialog? = null

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configRepository: BundleRepository
    @Inject
    lateinit var irRouter : HyperLinkRepository

    lateinit var navController: NavController
    lateinit var binding: FragIrBinding
    lateinit var mContext: Context
    lateinit var viewModel: IrViewModel
    private lateinit var confirmationDialog: BundleConfirmationDialog
    private lateinit var irStatusColors: ColorStateList
    private lateinit var bundleStatusColors: ColorStateList
    private var fetchJob: Job? = null

    /**
     * True while the bundles tab is active. onActivityCreated reads it to reopen that tab when the
     * same fragment instance gets a new view.
     */
    var showBundles: Boolean = false

    /**
     * The complete bundle list. onCountryPicked shows either all of it or a subset taken from it,
     * so this list itself stays unfiltered.
     */
    var bundles: ArrayList<BundlesDetail> = arrayListOf()

    /**
     * Source for refreshCountryDetails. While it is empty, no entry matches and the tariff fields
     * are cleared.
     */
    var irList: List<IR> = emptyList()

    /**
     * Read by showCountriesSheet and onCountryPicked. The sheet is not opened before this is
     * assigned, so onCountryPicked only runs once it holds a value.
     */
    lateinit var promsByCountry: List<PromsByCountry>

    lateinit var billDetailsAdapter: IrBillDetailsAdapter
    lateinit var billHistoryAdapter: BillHistoryAdapter
    /**
     * Both adapters are created with the fragment rather than with its view. onActivityCreated
     * attaches the same instances to each new set of lists.
     */
    val bundleUsageAdapter =
        SubsDetailsAdapter(this)
    val irBundlesAdapter = BundlesAdapter(this)

    /**
     * Opens the confirmation with isActivate false, so confirming leads to
     * AppUtils.deactivateBundle. Only promId is kept, because the deactivation request in
     * onConfirm uses nothing else.
     */
    override fun onBundleClick(promDetails: BundlesDetail) {
        val promDetailsTrimmed =
            BundlesDetail(
                promId = promDetails.promId,
                resources = emptyList(),
            )

        confirmationDialog.show(
            promDetailsTrimmed,
            getString(R.string.deactivate_confirmation),
            getString(R.string.deactivate_now),
            false
        )
    }

    /**
     * Passes the whole bundle to the details screen as a Moshi JSON string under the key
     * promDetails, so the navigation Bundle carries it as plain text.
     */
    override fun onSubscribeClick(promDetails: BundlesDetail) {

        val promDetailsJson =
            Moshi.Builder().build().adapter(BundlesDetail::class.java).toJson(promDetails)

        val bundle = bundleOf("promDetails" to promDetailsJson)

        navController.navigate(R.id.action_fragIR_to_packagesDetailsFragment, bundle)
    }

    /**
     * Opens the confirmation with isActivate true, so confirming leads to AppUtils.activateBundle.
     * Null text fields become empty strings, offRequiredColumn is set to null, and resources are
     * kept.
     */
    override fun onUnsubscribeClick(promDetails: BundlesDetail) {
        val promDetailsTrimmed =
            BundlesDetail(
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
                offRequiredColumn = null,
                resources = promDetails.resources,
            )

        confirmationDialog.show(
            promDetailsTrimmed,
            getString(R.string.are_you_sure),
            getString(R.string.activate_now),
            true
        )
    }


    companion object {
        const val ZERO = 0

        /**
         * Shows the tariff of the country and operator picked in the countries spinner,
         * whose items have the form "Country (Operator)".
         */
        fun refreshCountryDetails(fragIR: FragIR) {

            // The countries spinner has no selection while its adapter is empty or unset. In that
            // case nothing is shown and nothing is logged.
            if (fragIR.binding.spCountries.selectedItem == null) {
                Timber.d("Country spinner is null. Returning...")
                return
            }
            // Position 0 of the sub type spinner stands for "P", which the log names below call
            // prepaid. Any other position is "B".
            val subType =
                (if (fragIR.binding.spSubType.selectedItemPosition == 0) "P" else "B")


            var country = fragIR.binding.spCountries.selectedItem.toString()
            var op = fragIR.binding.spCountries.selectedItem.toString()
            // Splits the item at its first "(": "Chile (Op One)" gives country "Chile" and op "Op
            // One". Without a "(", indexOf returns -1 and substring throws. The exception is
            // caught, and both values keep the whole item text.
            try {
                country = country.substring(0, country.indexOf("(")).trim()
                op = op.substring(op.indexOf("(") + 1)
                op = op.replace(")", "").replace("(", "").trim()
            } catch (e: Exception) {
                Timber.e("Error while substring $e")
            }

            // Keeps entries whose sub_type equals subType exactly and whose country and operator
            // match ignoring case and surrounding spaces. Only the first match fills the tariff
            // fields.
            val selectedItemCountry = fragIR.irList.filter { item ->
                item.sub_type == subType && item.country?.trim()
                    .equals(country, true) && item.operator?.trim().equals(op, true)
            }

            // The operator check here compares the operator with itself
            val selectedItem = fragIR.irList.filter { item ->
                item.sub_type == subType && item.country?.trim()
                    .equals(country, true) && op.trim().equals(op, true)
            }

            // When nothing matches, every field is cleared, so values from an earlier pick do not
            // stay on screen.
            if (selectedItemCountry.isNotEmpty()) {
                fragIR.binding.tvCountry.text = selectedItemCountry[0].country ?: ""
                fragIR.binding.tvOp.text = selectedItemCountry[0].operator ?: ""
                fragIR.binding.tvInCall.text = selectedItemCountry[0].incomingCall ?: ""
                fragIR.binding.tvOutCall.text = selectedItemCountry[0].outGoingCall ?: ""
                fragIR.binding.tvSMSOut.text = selectedItemCountry[0].smsOutGoing ?: ""
                fragIR.binding.tvOutCallPk.text =
                    selectedItemCountry[0].outGoingCallPakistan ?: ""
                fragIR.binding.tvOutCallRow.text =
                    selectedItemCountry[0].outGoingCallRow ?: ""
                fragIR.binding.tvDataSer.text = selectedItemCountry[0].dataService ?: ""
            } else {
                fragIR.binding.tvCountry.text = ""
                fragIR.binding.tvOp.text = ""
                fragIR.binding.tvInCall.text = ""
                fragIR.binding.tvOutCall.text = ""
                fragIR.binding.tvSMSOut.text = ""
                fragIR.binding.tvOutCallPk.text = ""
                fragIR.binding.tvOutCallRow.text = ""
                fragIR.binding.tvDataSer.text = ""
            }

            // Builds the event name from the parsed country, e.g. "IR_Services_Chile", or plain
            // "IR_Services" when the country is empty.
            val selectedCountry = when {
                country.isEmpty() -> "IR_Services"
                else -> "IR_Services_$country"
            }
            var log = UserLogs(
                action = "IdScreen",
                screen = "IRCountries",
                actionName = selectedCountry,
                actionId = "",
                actionStatus = ""
            )

            AppUtils.logEvent(log)

            // A second event records the sub type, so each call that gets past the null check logs
            // two events.
            val selectedSubType =
                if (subType.equals(
                        "P",
                        true
                    )
                ) "IR_Services_Prepaid" else "IR_Services_Postpaid"
            log = UserLogs(
                action = "IdScreen",
                screen = "IRCountries",
                actionName = selectedSubType,
                actionId = "",
                actionStatus = ""
            )
            AppUtils.logEvent(log)
        }
    }


    var hostActivity: FragmentActivity? = null

    /**
     * Fills the countries spinner with "Country (Operator)" entries of the selected subscription type.
     */
    fun updateCountries(list: List<IR>) {
        // Reads the sub type from the spinner at call time, so the list has to be rebuilt whenever
        // that spinner changes. requireView throws if the fragment has no view.
        val subType =
            if (requireView().findViewById<Spinner>(R.id.spSubType).selectedItemPosition == 0) "P" else "B"
        // Matches sub_type ignoring case and drops repeats: two entries for Chile and Op One give
        // one "Chile (Op One)" item. refreshCountryDetails parses this same text form back.
        val countries = list.filter { it.sub_type.equals(subType, true) }
            .map { "${it.country} (${it.operator})" }
            .distinct()
        // Casting context to Activity needs the fragment to be attached.
        val adapter = ArrayAdapter(context as Activity, R.layout.spinner_item, countries)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        requireView().findViewById<Spinner>(R.id.spCountries).adapter = adapter
    }

    /**
     * Does nothing when the response is null or its result is not true, so the earlier text and
     * colors stay.
     */
    fun showIrStatus(response: IrCompleteDetailsResponse?) {
        if (response?.result == true) {
            val irStatus = response?.resultContent?.irStatus
            binding.tvIrStatus.text = irStatus?.irStatus
            binding.tvBundleStatus.text = irStatus?.irBundleActive
            // Any status that contains "no" after lowercasing, such as "No", turns red. Otherwise
            // the colors saved in onCreateView are put back, which undoes an earlier red.
            if (irStatus?.irStatus?.toLowerCase(Locale.getDefault())?.contains("no") == true) {
                binding.tvIrStatus.setTextColor(ContextCompat.getColor(mContext, R.color.red))
            } else {
                binding.tvIrStatus.setTextColor(irStatusColors)
            }
            // Same rule for the bundle line, using its own saved colors.
            if (irStatus?.irBundleActive?.toLowerCase(Locale.getDefault())?.contains("no") == true) {
                binding.tvBundleStatus.setTextColor(ContextCompat.getColor(mContext, R.color.red))
            } else {
                binding.tvBundleStatus.setTextColor(bundleStatusColors)
            }
        }
    }

    /**
     * Switches which cards and refresh layouts are visible. Position 0 shows the status area, 1
     * the country tariff area, and 2 the bundles area, which also requests bundles again.
     */
    fun onIrTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {
                showBundles = false
                with(binding) {
                    cvPackage.visibility = View.GONE
                    spCountries.visibility = View.GONE
                    tvTarrif.visibility = View.GONE
                    cvIR.visibility = View.GONE
                    swipeRefreshIrStatus.visibility = View.VISIBLE
                    swipeRefreshBundle.visibility = View.GONE
                    swipeRefreshIrService.visibility = View.GONE
                }
                requireView().findViewById<TextView>(R.id.lblNoBundles).visibility = View.GONE
            }
            1 -> {
                showBundles = false
                with(binding) {
                    cvPackage.visibility = View.VISIBLE
                    spCountries.visibility = View.VISIBLE
                    tvTarrif.visibility = View.VISIBLE
                    cvIR.visibility = View.VISIBLE
                    swipeRefreshBundle.visibility = View.GONE
                    lblNoBundles.visibility = View.GONE
                    swipeRefreshIrStatus.visibility = View.GONE
                    swipeRefreshIrService.visibility = View.VISIBLE
                }
                requireView().findViewById<TextView>(R.id.lblNoBundles).visibility = View.GONE
            }
            2 -> {
                showBundles = true
                showBundleTab()
            }
        }
        // Positions 0 and 1 both log "IRService". Any other position logs "IRBundles".
        val screen = if (tab.position == 0 || tab.position == 1) "IRService" else "IRBundles"
        AppUtils.logEvent(
            UserLogs(action = "IdScreen", screen = "Ir", actionName = screen, actionId = "", actionStatus = "")
        )
    }

    /**
     * Runs after onViewCreated, so binding, viewModel, navController and confirmationDialog
     * already exist here. Everything wired below belongs to the current view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The bill details list gets a new adapter on each view creation, with a divider and no
        // item animations.
        with(binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvBillDetails)) {
            layoutManager = LinearLayoutManager(context)
            billDetailsAdapter =
                IrBillDetailsAdapter()

            val dividerItemDecoration = ListDividerDecoration(
                ContextCompat.getDrawable(
                    context as Activity,
                    R.drawable.divider_vertical
                )!!
            )
            addItemDecoration(dividerItemDecoration)
            itemAnimator = null
            adapter = billDetailsAdapter
        }

        binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvBillHistory).apply {
            layoutManager = LinearLayoutManager(context)
            billHistoryAdapter =
                BillHistoryAdapter()
            itemAnimator = null
            adapter = billHistoryAdapter
        }
        binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvIrBundleUsage).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            adapter = bundleUsageAdapter
        }

        // Listeners and observers below are handed this fragment, so their calls come back into
        // the public members of this class.
        binding.recyclerIRbundles.layoutManager = LinearLayoutManager(context)
        binding.recyclerIRbundles.adapter = irBundlesAdapter
        binding.tabLayout.addOnTabSelectedListener(IrTabListener(this))
        with(binding.spSubType) {
            onItemSelectedListener = IrItemSelectedListener(this@FragIR)
        }
        with(binding.spCountries) {
            onItemSelectedListener = IrCountrySelectedListener(this@FragIR)
        }
        binding.btnTopBack.setOnClickListener {
            navController.popBackStack()
        }

        // Toggles the list and turns the arrow over 100 ms: 180 degrees when the list opens, 0
        // when it closes.
        binding.layoutIrCompleteDetails.findViewById<ImageView>(R.id.ivBillDetails).setOnClickListener {
            val list = binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvBillDetails)
            val expanded = list.visibility == View.VISIBLE
            list.visibility = if (expanded) View.GONE else View.VISIBLE
            it.animate().rotation(if (expanded) 0f else 180f)
                .setInterpolator(LinearInterpolator())
                .setDuration(100)
        }

        binding.layoutIrCompleteDetails.findViewById<ImageView>(R.id.ivBundles).setOnClickListener {
            val list = binding.layoutIrCompleteDetails.findViewById<RecyclerView>(R.id.rvIrBundleUsage)
            val expanded = list.visibility == View.VISIBLE
            list.visibility = if (expanded) View.GONE else View.VISIBLE
            it.animate().rotation(if (expanded) 0f else 180f)
                .setInterpolator(LinearInterpolator())
                .setDuration(100)
        }
        // Restores the bundles tab when showBundles was left true by an earlier view of this
        // fragment.
        if (showBundles) {
            showBundleTab()
            binding.tabLayout.getTabAt(2)?.select()
        }

        // The primary and secondary buttons only select tabs, so their work runs through the tab
        // listener.
        binding.btnPrimary.setOnClickListener {
            binding.tabLayout.getTabAt(2)?.select()
        }

        binding.btnSecondary.setOnClickListener {
            binding.tabLayout.getTabAt(1)?.select()
        }
        binding.root.findViewById<View>(R.id.btnSubIR).setOnClickListener(unnamed.ClickDispatcher(1, this))

        binding.filterView.setOnClickListener {
            showFilterSheet()
        }
        binding.selectCountryTitle.setOnClickListener {
            showCountriesSheet()
        }

        // Every observer uses viewLifecycleOwner, so each stops with this view and is added again
        // for the next one. bundleCount and irCount share ObserverAdapter but with different
        // numbers.
        viewModel.bundleCount.observe(viewLifecycleOwner, ObserverAdapter(0, this))

        viewModel.irListMutable.observe(viewLifecycleOwner, IrStateObserver(this))

        viewModel.bundlesMutable.observe(viewLifecycleOwner, IrBundleListObserver(this))

        viewModel.promotionsMutable.observe(viewLifecycleOwner, IrPromotionViewObserver(this))

        viewModel.irDetailsMutable.observe(viewLifecycleOwner, IrCompleteDetailsObserver(this))

        viewModel.irCount.observe(viewLifecycleOwner, ObserverAdapter(1, this))

        viewModel.promsByCountryMutable.observe(viewLifecycleOwner, IrPromsObserver(this))

        viewModel.bundlesByCategory.observe(viewLifecycleOwner, IrBundlesObserver(this))

        activity?.let {
            // pendingFlag is observed with the view as owner, so this observer is tied to the
            // view lifecycle.
            HomeActivity.pendingFlag.observe(
                viewLifecycleOwner,
                IrPendingFlagObserver(
                    this
                )
            )
        }

        // The cast throws if the fragment is not attached to a FragmentActivity.
        hostActivity = activity as FragmentActivity
        // Both arrows start at 180 degrees, which is the open position used by the toggle handlers
        // above.
        binding.layoutIrCompleteDetails.findViewById<ImageView>(R.id.ivBillDetails).animate().rotation(180f)
            .setInterpolator(LinearInterpolator())
            .setDuration(100)

        binding.layoutIrCompleteDetails.findViewById<ImageView>(R.id.ivBundles).animate().rotation(180f)
            .setInterpolator(LinearInterpolator())
            .setDuration(100)


        // The scope is not tied to any lifecycle, so the job is kept here and cancelled in
        // onDestroyView.
        fetchJob = CoroutineScope(Dispatchers.Main).launch {
            FetchIrCoroutine(viewModel).invoke(this)
        }


    }

    /**
     * Shows the empty label only for an empty list. It is called with either the full bundle list
     * or a country subset.
     */
    fun updateEmptyLabel(items: ArrayList<BundlesDetail>) {
        if (items.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.lblNoBundles).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.lblNoBundles).visibility = View.VISIBLE
        }
    }

    /**
     * Kept for the color lookups in showIrStatus.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AnalyticsTag.screenTag = "IR"
        // The view model is scoped to this fragment, so it outlives a recreated view for as long
        // as the fragment lives.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(IrViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_ir, container, false)
        // Saves the layout's default text colors before showIrStatus can turn them red, so they
        // can be restored later.
        irStatusColors = binding.tvIrStatus.textColors
        bundleStatusColors = binding.tvBundleStatus.textColors
        return binding.root
    }

    override fun onPrimaryClicked(modelSubsDetails: ModelSubsDetails) {}

    override fun onSecondaryClicked(modelSubsDetails: ModelSubsDetails) {

    }


    /**
     * Cancels the fetch started in onActivityCreated, so it ends together with the view that
     * started it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fetchJob?.cancel()


    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name "IR" to Firebase Analytics on each resume. This is skipped when
        // there is no context or activity.
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let {
            firebaseAnalytics?.setCurrentScreen(it, "IR", null /* class override */)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Set before onActivityCreated adds the click handlers that navigate with it.
        navController = Navigation.findNavController(view)
        // Makes the host activity's llIssue layout visible. onConfirm does the same.
        activity?.findViewById<LinearLayout>(R.id.llIssue)?.visibility = View.VISIBLE
        // The dialog reports its result back to onConfirm through this fragment.
        confirmationDialog =
            BundleConfirmationDialog(context as Activity, this)
        // The language code "ur" gets its own spinner backgrounds. Every other language uses the
        // default ones.
        if (LanguageHelper.currentLanguage == "ur") {
            binding.spCountries.setBackgroundResource(R.drawable.spinner_ur)
            binding.spSubType.setBackgroundResource(R.drawable.spinner_ur)
        } else {
            binding.spSubType.setBackgroundResource(R.drawable.spinner)
            binding.spCountries.setBackgroundResource(R.drawable.spinner)
        }
        // Each refresh layout gets its own type: 0 for the tariff area, 1 for bundles and 2 for
        // status. FragIRRefreshListener switches on this type.
        binding.swipeRefreshIrService.setOnRefreshListener(
            FragIRRefreshListener(
                0,
                this
            )
        )
        binding.swipeRefreshBundle.setOnRefreshListener(
            FragIRRefreshListener(
                1,
                this
            )
        )
        binding.swipeRefreshIrStatus.setOnRefreshListener(
            FragIRRefreshListener(
                2,
                this
            )
        )

        // Requested on every view creation, in addition to the FetchIrCoroutine that
        // onActivityCreated starts.
        viewModel.fetchIrCompleteDetails()

        val log = UserLogs(
            action = "IdScreen",
            screen = "IRService",
            actionName = "IR_Status",
            actionId = "",
            actionStatus = ""
        )
        AppUtils.logEvent(log)
    }

    /**
     * Hides the filter badge, since the country pick below replaces the list's items.
     */
    override fun onCountryPicked(country: PromsByCountry) {
        updateFilterBadge(0)
        Timber.d("Selected Country is $country")
        // A null or empty country stands for all countries, so the full list is shown.
        if (country.country.isNullOrEmpty()) {
            irBundlesAdapter.setItems(bundles)
            binding.selectCountryTitle.text =
                getString(R.string.vf_pro_all_country)
            updateEmptyLabel(bundles)
        } else {
            // The title uses the name for the current language: country for "en", countryUr for
            // "ur", and countryZh for any other language.
            binding.selectCountryTitle.text =
                when {
                    LanguageHelper.currentLanguage.equals("en", true) -> {
                        country.country
                    }
                    LanguageHelper.currentLanguage.equals("ur", true) -> {
                        country.countryUr
                    }
                    else -> {
                        country.countryZh
                    }
                }
            // Joins the promIds of every entry for this country and splits them on commas, so
            // "101,102" and "103" give 101, 102 and 103. Bundles whose promId is in that set are
            // shown, with a null promId counted as empty.
            val selectedCountry = promsByCountry.filter { it.country == country.country }
            val selectedPromoSet = selectedCountry.map { it.promIds }
                .joinToString(",").split(',')
            val searchedBundles = bundles.filter { promo ->
                (promo.promId ?: "") in selectedPromoSet.toSet()
            }
            irBundlesAdapter.setItems(searchedBundles as ArrayList<BundlesDetail>)
            updateEmptyLabel(searchedBundles)
        }

        // Logged for both branches, with the picked country in the event name.
        val log = UserLogs(
            action = "IdScreen",
            screen = "IR_Bundles",
            actionName = "IR_Bundles_${country.country}",
            actionId = "",
            actionStatus = ""
        )
        AppUtils.logEvent(log)

    }

    /**
     * Shows only the bundles refresh layout and asks the view model for bundles of category "IR".
     */
    private fun showBundleTab() {

        with(binding) {
            cvPackage.visibility = View.GONE
            spCountries.visibility = View.GONE
            tvTarrif.visibility = View.GONE
            cvIR.visibility = View.GONE
            swipeRefreshBundle.visibility = View.VISIBLE
            swipeRefreshIrStatus.visibility = View.GONE
            swipeRefreshIrService.visibility = View.GONE
        }
        Timber.d("Get Bundle by category")
        viewModel.getBundlesByCategory("IR")
    }

    /**
     * The sheet reports its choices back through onFiltersApplied.
     */
    private fun showFilterSheet() {


        val sheet = FilterBottomSheet(this@FragIR)
        sheet.isCancelable = true
        sheet.show(childFragmentManager, "BottomSheet")
    }

    /**
     * Returns silently until promsByCountry is assigned, so a tap before that does nothing.
     */
    private fun showCountriesSheet() {
        if (!::promsByCountry.isInitialized) return
        val sheet = CountryPickerSheet(promsByCountry, this@FragIR)
        sheet.isCancelable = true
        sheet.show(childFragmentManager, "CountryPicker")

    }

    /**
     * Counts above zero are shown on the badge. Zero or a negative count hides it.
     */
    private fun updateFilterBadge(count: Int) {
        if (count > 0) {
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).text = count.toString()
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).visibility = View.VISIBLE
        } else {
            binding.filterView.findViewById<TextView>(R.id.tvFilterCount).visibility = View.GONE
        }
    }

    /**
     * The filter is applied inside a coroutine, while the badge is updated right away. The badge
     * counts only entries with non-empty values, so {type=Data, validity=} shows 1.
     */
    override fun onFiltersApplied(appliedFilter: Map<String, String>) {

        CoroutineScope(Dispatchers.Main).launch {
            viewModel.applyFilter(appliedFilter)
        }
        val newAppliedFilters = appliedFilter.filter { item ->  item.value != "" }
        updateFilterBadge(newAppliedFilters.size)
    }

    /**
     * Builds a request that holds only the promId and routes it by isActivate. Only activation
     * also receives the full bundle details.
     */
    override fun onConfirm(promDetails: BundlesDetail, isActivate: Boolean) {
        Timber.d("On Activate bundle")
        activity?.findViewById<LinearLayout>(R.id.llIssue)?.visibility = View.VISIBLE

        val requestModel =
            RequestModel(
                promId = promDetails.promId.toString()
            )


        if (isActivate) {
            AppUtils.activateBundle(
                remoteDataSource,
                context as Activity,
                AppUtils.toRequestBody(requestModel),
                promDetails,
                "IR"
            )
        } else {
            AppUtils.deactivateBundle(
                remoteDataSource,
                context as Activity,
                AppUtils.toRequestBody(requestModel),
                "IR"
            )
        }
    }

    /**
     * Holds the fragment and the type set in onViewCreated. On a pull it turns on its own layout's
     * spinner and turns off the other two, then fetches again: types 0 and 2 fetch complete
     * details, and type 1 fetches bundles of category "IR".
     */
    private class FragIRRefreshListener(type: Int, baseFragment: FragIR) :
        SwipeRefreshLayout.OnRefreshListener {
        private val mType: Int = type
        val mFragment: FragIR = baseFragment

        override fun onRefresh() {
            when (mType) {
                0 -> {
                    with(mFragment.binding) {
                        swipeRefreshBundle.isRefreshing = false
                        swipeRefreshIrStatus.isRefreshing = false
                        swipeRefreshIrService.isRefreshing = true
                    }

                    mFragment.viewModel.fetchIrCompleteDetails()

                }
                1 -> {
                    with(mFragment.binding) {
                        swipeRefreshBundle.isRefreshing = true
                        swipeRefreshIrStatus.isRefreshing = false
                        swipeRefreshIrService.isRefreshing = false
                    }

                    mFragment.viewModel.getBundlesByCategory("IR")

                }
                // Type 2 sends the same request as type 0, but from the status tab's layout.
                2 -> {
                    with(mFragment.binding) {
                        swipeRefreshBundle.isRefreshing = false
                        swipeRefreshIrStatus.isRefreshing = true
                        swipeRefreshIrService.isRefreshing = false
                    }
                    mFragment.viewModel.fetchIrCompleteDetails()
                }
            }
        }
    }
}
