/*
 * Screen for sending part of the user's balance to another number, with collapsible FAQ and terms
 * sections. onCreateView builds the view model from the injected factory, ties its stringResult to
 * a BalanceShareObserver and inflates the binding. onViewCreated then gets the nav controller and
 * hooks pull-to-refresh to fetchBalanceShare on an IO coroutine. onActivityCreated wires the FAQ
 * list, both section titles and the send button. Sending posts a JSON request through
 * remoteDataSource off the main thread, then on the main thread either opens the OTP screen or
 * shows a dialog, and saves a usage log; the activity's llLoader view is shown before each
 * request.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RequestModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.frag_share_balance.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppUtils
import unnamed.BalanceShareObserver
import unnamed.ConfirmationDialog
import unnamed.FaqAdapter
import unnamed.FragShareBalanceBinding
import unnamed.InjectableFragment
import unnamed.MyViewModel
import unnamed.SessionManager
import unnamed.currentActivity

class FragShareBalance : Fragment(), InjectableFragment {
    @Inject
    lateinit var remoteDataSource: RemoteDataSource
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var navController: NavController
    /**
     * Created with the fragment and attached to the FAQ RecyclerView in onActivityCreated.
     */
    val faqAdapter = FaqAdapter()
    private lateinit var viewModel: MyViewModel
    lateinit var binding: FragShareBalanceBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The synthetic viewFaqs lookup needs the inflated view, so this runs after onCreateView
        // has returned binding.root.
        viewFaqs.findViewById<RecyclerView>(R.id.rcFaqs).layoutManager = LinearLayoutManager(context)
        // Nested scrolling is off so the list scrolls with the outer screen instead of on its own.
        viewFaqs.findViewById<RecyclerView>(R.id.rcFaqs).isNestedScrollingEnabled = false
        viewFaqs.findViewById<RecyclerView>(R.id.rcFaqs).adapter = faqAdapter
        // One listener class serves both titles; only the index passed differs, DEFAULT_INDEX (0)
        // here and POS_ONE (1) for terms.
        viewFaqs.findViewById<TextView>(R.id.tvFaqsTitle).setOnClickListener(
            FragShareBalanceToggleListener(DEFAULT_INDEX, this),
        )
        viewTerms.findViewById<TextView>(R.id.tvTermsTitle).setOnClickListener(
            FragShareBalanceToggleListener(POS_ONE, this),
        )
        btnSend.setOnClickListener(
            SendListener(this),
        )
    }

    /**
     * A nested, not inner, class, so every view and field is reached through the fragment it is
     * given.
     */
    class SendListener(
        private val fragment: FragShareBalance,
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            val amount = fragment.etBalShareAmount.text.toString()
            var number = fragment.etBalShareNumber.text.toString()
            Log.e("num", "number  = $number")
            // Both fields only need to be non-empty; no trimming is done, so a field holding only
            // spaces passes this check.
            if (amount.isNotEmpty() && number.isNotEmpty()) {
                // Keep the number from its first '3' on, dropping any prefix
                if (number.contains('3')) {
                    // For example "+923001234567" and "03001234567" both become "3001234567"; a
                    // number with no '3' is sent as typed.
                    number = number.substring(number.indexOf('3'))
                }
                val requestModel = RequestModel(destinationNumber = number, amount = amount)
                var alertDialog: ConfirmationDialog? = null
                fragment.activity?.findViewById<LinearLayout>(R.id.llLoader)?.visibility = View.VISIBLE
                // The scope is not tied to the fragment's lifecycle, so the reply can arrive after
                // the fragment has been removed.
                CoroutineScope(Dispatchers.IO).launch {
                    val json =
                        AppUtils.toJson(requestModel)
                    val networkState =
                        fragment.remoteDataSource.getBalShareOtp(
                            json,
                        )

                    withContext(Dispatchers.Main) {
                        // The loader is hidden before the isAdded check, so it is cleared even
                        // when the fragment is gone, as long as the activity remains.
                        fragment.activity?.findViewById<LinearLayout>(R.id.llLoader)?.visibility = View.GONE
                        if (fragment.isAdded) {
                            val otpResponse = networkState.data
                            // A null response or a false result leaves the fields filled so the
                            // user can retry.
                            if (otpResponse?.result == true) {
                                fragment.etBalShareAmount.setText("")
                                fragment.etBalShareNumber.setText("")
                            }
                            val otpRequired = otpResponse?.result == true
                            if (otpRequired) {
                                // The OTP screen gets the amount and the trimmed number under
                                // "amount" and "otherNumber".
                                val bundle =
                                    bundleOf(
                                        "amount" to amount,
                                        "otherNumber" to number,
                                    )
                                fragment.navController.navigate(R.id.fragOtpByLogin, bundle, null)
                            } else {
                                // A null response shows the dialog with an empty message body.
                                val messageBody = otpResponse?.messageBody.orEmpty()
                                alertDialog =
                                    ConfirmationDialog(
                                        messageBody,
                                        fragment.getString(R.string.we_are_sorry),
                                        false,
                                    )
                                alertDialog?.show()
                            }
                            // The log is saved on both outcomes, tagged "mbs" when result was true
                            // and "gbs" otherwise, spanning BaseClass.startTimestamp to now.
                            val sessionId = SessionManager.instance.getSessionId()
                            AppUtils.saveLog(
                                UserLogs(
                                    0,
                                    sessionId,
                                    BaseClass.startTimestamp,
                                    System.currentTimeMillis(),
                                    "ShareBalance",
                                    if (otpRequired) "mbs" else "gbs",
                                    "BalanceShared",
                                    "",
                                    "",
                                ),
                            )
                        }
                    }
                }
            } else {
                Toast.makeText(
                    fragment.context,
                    fragment.getString(R.string.value_required_field),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // viewModelFactory must already be injected when this runs; using viewLifecycleOwner drops
        // the observer when the view is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory)[MyViewModel::class.java]
        viewModel.stringResult.observe(viewLifecycleOwner, BalanceShareObserver(this))
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_share_balance, container, false)
        return binding.root
    }

    /**
     * Add analytics screen View
     */
    override fun onResume() {
        super.onResume()
        // With no context the analytics instance is null and no screen is recorded.
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        val fragmentActivity = activity
        if (fragmentActivity != null) mFirebaseAnalytics?.setCurrentScreen(
            fragmentActivity,
            "ShareBalance",
            null,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set here, because SendListener navigates with it after a successful request.
        navController = Navigation.findNavController(view)
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once and the activity's loader is shown in its
            // place.
            binding.swipeRefresh.isRefreshing = false
            val shareBalanceViewModel = viewModel
            currentActivity()?.findViewById<LinearLayout>(R.id.llLoader)?.visibility = View.VISIBLE
            CoroutineScope(Dispatchers.IO).launch {
                shareBalanceViewModel.fetchBalanceShare()
            }
        }
    }

    companion object {
        /**
         * Indexes handed to the two section toggle listeners.
         */
        private const val DEFAULT_INDEX = 0
        private const val POS_ONE = 1
    }
}
