/*
 * Shows a recharge screen with a grid of quick-pick amounts, an amount field and a recharge
 * button. Each listener and observer is built from another class that receives this fragment. When
 * the activity is created, it wires the views, observes system restrictions, loads denominations
 * and starts a banner-loading coroutine on the IO dispatcher. A denomination response either fills
 * the adapter or shows a dialog, while loading toggles an activity-level offline layout.
 * viewModelFactory must be assigned before onCreateView, since both view model lookups read it.
 */
package com.telnerix.myzong.view.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.AmountDenominationResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AmountTextWatcher
import unnamed.AppHelper
import unnamed.BannerLoadCoroutine
import unnamed.ConfirmationDialog
import unnamed.DenominationAdapter
import unnamed.FragOrBinding
import unnamed.InjectableFragment
import unnamed.OrViewModel
import unnamed.RechargeAmountClickListener
import unnamed.RefreshListener
import unnamed.Resource
import unnamed.RestrictionObserver
import unnamed.SessionManager
import unnamed.SpacingItemDecoration

class FragOr : Fragment(), InjectableFragment, DenominationAdapter.OnDenominationClickListener {

    /**
     * Holds the list last given to the adapter; it stays null until a load succeeds without an
     * explicit false result.
     */
    private var denominations: List<AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST?>? = null

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: OrViewModel

    lateinit var appHelper: AppHelper
    lateinit var denominationAdapter: DenominationAdapter

    var minAmount = 50
    var maxAmount = 20000

    private var bannerJob: Job? = null


    lateinit var binding: FragOrBinding

    /**
     * Setting the text also fires the AmountTextWatcher added in onActivityCreated; a null amount
     * clears the field.
     */
    override fun onItemClick(index: Int, item: AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST) {
        binding.etAmount.setText(item.DENOMINATONAMMOUNT ?: "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both this lookup and the one in onActivityCreated use this fragment as owner, so they
        // return the same cached view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OrViewModel::class.java)

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_or, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(OrViewModel::class.java)

        binding.apply {
            swipeRefresh.setOnRefreshListener(RefreshListener(this@FragOr))

            etAmount.addTextChangedListener(AmountTextWatcher(this@FragOr))

            btnRecharge.setOnClickListener(RechargeAmountClickListener(this@FragOr))

            tvMsisdn.text = "0${SessionManager.instance.msisdn}"

            // Three columns, matching the span count of 3 passed to SpacingItemDecoration.
            rvQuickPayment.layoutManager = GridLayoutManager(rvQuickPayment.context, 3)
            denominationAdapter = DenominationAdapter(this@FragOr)
            rvQuickPayment.addItemDecoration(SpacingItemDecoration(3, 3, true))
            // With no item animator, list replacements from submitList redraw without change
            // animations.
            rvQuickPayment.itemAnimator = null
            rvQuickPayment.adapter = denominationAdapter
        }

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed.
        viewModel.fetchSystemRestrictions().observe(viewLifecycleOwner, RestrictionObserver(this))

        fetchDenominations()

        // Cancels any earlier job so two banner loads never run for this fragment at once.
        bannerJob?.cancel()
        bannerJob = CoroutineScope(Dispatchers.IO).launch(block = BannerLoadCoroutine(this))
    }

    fun fetchDenominations() {
        // Each call registers a fresh observer on the LiveData returned by loadDenominations.
        viewModel.loadDenominations().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status2.SUCCESS -> {
                    activity?.findViewById<LinearLayout>(R.id.offline)?.visibility = View.GONE

                    val result = it.data?.body?.result
                    // Only an explicit false shows the dialog; a null result, for example from a
                    // missing body, falls to the else branch and submits a null list.
                    if (result == false) {
                        // The non-null assertions hold here because result could only be false if
                        // data and body were both present.
                        val body = it.data!!.body!!.messageBody.toString()
                        val title = getString(R.string.we_are_sorry)
                        ConfirmationDialog(body, title, false)
                            .show()
                    } else {
                        denominations = it.data?.body?.resultContent?.dENOMINATIONAMMOUNTSLIST
                        // A null list clears the grid.
                        denominationAdapter.differ.submitList(denominations)
                    }
                }
                // An error hides the offline layout and shows no message.
                Resource.Status2.ERROR -> {
                    activity?.findViewById<LinearLayout>(R.id.offline)?.visibility = View.GONE
                }
                Resource.Status2.LOADING -> {
                    activity?.findViewById<LinearLayout>(R.id.offline)?.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        // Both checks run before requireActivity, which throws if the fragment is detached.
        if (firebaseAnalytics != null && activity != null) firebaseAnalytics.setCurrentScreen(
                requireActivity(),
                "Or",
                null)
    }

    override fun onDestroyView() {
        // Stops banner work when the view goes away, and clears the reference so a later
        // onActivityCreated starts a fresh job.
        bannerJob?.cancel()
        bannerJob = null
        super.onDestroyView()
    }
}
