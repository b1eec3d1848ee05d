/*
 * Runs the payment step of a recharge: it shows the payment types, takes a captcha and a wallet
 * number, places an order and reports the outcome in a dialog. onCreateView sets up the view model
 * and binding and reads rechargeData from the arguments. onActivityCreated wires the listeners and
 * the list adapter, then loads the payment types with the first captcha image and the terms. A
 * click on a payment type stores selectedPaymentType, which createOrder reads together with
 * rechargeData, walletAccount and the captcha text to build the request. The response either
 * triggers a new captcha or fills an AlertDialogueModel that is passed to RechargeStatusCoroutine,
 * and each step writes a UserLogs entry.
 */
package com.telnerix.myzong.view.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.JsonAdapter
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.PaymentTypesResponse
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.AppUtils
import unnamed.AppUtils2
import unnamed.CaptchaCoroutine
import unnamed.CaptchaErrorWatcher
import unnamed.ClickListener
import unnamed.ErrorDialog
import unnamed.FragmentBinding
import unnamed.InjectableFragment
import unnamed.OrTermsFetchCoroutine
import unnamed.OrTermsStateObserver
import unnamed.OrViewModel
import unnamed.PaymentTypesAdapter
import unnamed.PaymentTypesCoroutine
import unnamed.RechargeData
import unnamed.RechargeOrderCoroutine
import unnamed.RechargeStatusCoroutine
import unnamed.RefreshListener
import unnamed.Status

class FragOrPaymentMethods : Fragment(), InjectableFragment,
    PaymentTypesAdapter.OnPaymentTypeClickListener {

    companion object {
        /**
         * Offset passed to BitmapFactory.decodeByteArray, so each captcha image is decoded from
         * the first byte of its Base64 result.
         */
        const val defaultIndex = 0

        @JvmStatic
        fun toggleTermsConditions(fragment: FragOrPaymentMethods) {
            if (fragment.binding.webTermsConditions.visibility == View.VISIBLE) {
                //Hide and collapse
                fragment.binding.ivCollapse.animate()
                    .rotation(0f)
                    .setInterpolator(LinearInterpolator())
                    .setDuration(500L)
                // Visibility changes at once while the arrow is still turning, and GONE also gives
                // up the view's space in the layout.
                fragment.binding.webTermsConditions.visibility = View.GONE
            } else {
                //Show and expand
                fragment.binding.ivCollapse.animate()
                    .rotation(180f)
                    .setInterpolator(LinearInterpolator())
                    .setDuration(500L)
                fragment.binding.webTermsConditions.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Assigned in onCreateView, and every handler below reads it, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBinding
    /**
     * Scoped to this fragment in onCreateView and passed to each coroutine block that starts a
     * request.
     */
    lateinit var viewModel: OrViewModel

    /**
     * Must be injected before onCreateView runs, because that is where the view model is created
     * from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onAttach and used as the context for the captcha failure toast.
     */
    lateinit var mContext: Context
    /**
     * Parsed from the "rechargeData" JSON argument, and it stays null when that argument is
     * absent, which makes the mobile and amount in the order request null too.
     */
    var rechargeData: RechargeData? = null

    /**
     * Set only in onPaymentTypeClick, so createOrder must not run before the user has picked a
     * type.
     */
    lateinit var selectedPaymentType: PaymentTypesResponse.ResultContent.Data.PaymentType
    lateinit var paymentMethodAdapter: PaymentTypesAdapter
    /**
     * Read by createOrder as the account number for every type except 1, and shown in the
     * confirmation for types 2 and 3, so it must be set before those paths run.
     */
    lateinit var walletAccount: String
    /**
     * These three are overwritten from every order response except code 9035, and may become null
     * when the response leaves them out.
     */
    var signature: String? = null
    var orderId: String? = null
    var sessionId: String? = null


    /**
     * Builds the order from the chosen type, wallet, captcha and recharge data, logs the attempt
     * and observes the request. Each call builds a new LiveData and so runs the order block again.
     */
    fun createOrder() {

        val mobile: String? = rechargeData?.mobile
        val paymentType = selectedPaymentType.iD.toString()
        // Type 1 sends an empty account number and every other type sends walletAccount: iD 1
        // gives "" and iD 2 gives the wallet.
        val accountNumber: String =
            if (selectedPaymentType.iD?.toInt() != 1) {
                walletAccount
            } else {
                ""
            }
        val captcha = binding.etCaptcha.text.toString()

        val extra = RequestModel.Extra(
            captcha = captcha,
            paymentType = paymentType,
            recepientOrderId = accountNumber,
            rechargeOrderId = mobile
        )

        // Maps the type to a log label by string comparison: "2" gives EPCreateOrder, "3" gives
        // JCCreateOrder, and anything else, including "1" or a null iD (which reads as "null"),
        // gives OrCardCreateOrder.
        val pageViewDeviceState =
            if (selectedPaymentType.iD.toString() == "2") {
                "EPCreateOrder"
            } else if (selectedPaymentType.iD.toString() == "3") {
                "JCCreateOrder"
            } else {
                "OrCardCreateOrder"
            }

        val url = AppUtils2.getUrl()
        val reqData = RequestModel(amount = rechargeData?.amount, extra = extra)

        // The attempt is logged before the request starts, so it is recorded even if the request
        // later fails.
        AppUtils.insertUserLog(
            UserLogs(
                date = System.currentTimeMillis(),
                screen = "OrPaymentMethods",
                action = pageViewDeviceState,
                actionName = pageViewDeviceState,
                actionId = "",
                actionStatus = ""
            )
        )

        // The request body is the JSON of amount plus extra, and rechargeOrderId carries the
        // mobile number.
        val dat: String = AppUtils.toJson(reqData)
        // The order request runs on the IO dispatcher and is observed here
        liveData(Dispatchers.IO, block = RechargeOrderCoroutine(viewModel, dat))
            .observe(viewLifecycleOwner) { state ->

                when (state.status) {

                    Status.LOADING -> {

                        // The loading overlay lives in the host activity's layout, so it is looked
                        // up there; the safe calls do nothing when the fragment is detached.
                        activity?.findViewById<LinearLayout>(R.id.llPageLoading)?.visibility =
                            View.VISIBLE
                    }

                    Status.SUCCESS -> {

                        val response = state.data

                        // The success or failure log depends on resultContent.sucess, while the
                        // dialog below is chosen mainly by data.result.
                        val paymentTypeDeviceState =
                            if (selectedPaymentType.iD.toString() == "2") {
                                "EPOrderSuccess"
                            } else if (selectedPaymentType.iD.toString() == "3") {
                                "JCOrderSuccess"
                            } else {
                                "OrCardOrderSuccess"
                            }

                        // Only an explicit true counts, so a missing sucess field is logged as a
                        // failed order.
                        if (response?.data?.resultContent?.sucess == true) {

                            val url = AppUtils2.getUrl()

                            AppUtils.insertUserLog(
                                UserLogs(
                                    date = System.currentTimeMillis(),
                                    screen = "OrPaymentMethods",
                                    action = paymentTypeDeviceState,
                                    actionName = paymentTypeDeviceState,
                                    actionId = "",
                                    actionStatus = ""
                                )
                            )
                        } else {

                            val paymentTyperonDeviceState =
                                if (selectedPaymentType.iD.toString() == "2") {
                                    "EPOrderFailed"
                                } else if (selectedPaymentType.iD.toString() == "3") {
                                    "JCOrderFailed"
                                } else {
                                    "OrCardOrderFailed"
                                }

                            val url = AppUtils2.getUrl()

                            AppUtils.insertUserLog(
                                UserLogs(
                                    date = System.currentTimeMillis(),
                                    screen = "OrPaymentMethods",
                                    action = paymentTyperonDeviceState,
                                    actionName = paymentTyperonDeviceState,
                                    actionId = "",
                                    actionStatus = ""
                                )
                            )
                        }


                        // Invalid captcha: show the message and load a new captcha
                        if (response?.data?.code == "9035") {

                            // The overlay is not hidden in this branch; loadCaptcha shows it again
                            // and hides it once the new captcha request finishes.
                            response?.data?.messageBody?.let { AppUtils.showToast(it.toString()) }
                            // The server message is put on the captcha field as an inline error as
                            // well as in the toast.
                            binding.etCaptcha.error = response?.data?.messageBody?.toString()
                            loadCaptcha()

                        } else {

                            // Every other code, failures included, hides the overlay and goes on
                            // to build a dialog.
                            activity?.findViewById<LinearLayout>(R.id.llPageLoading)?.visibility =
                                View.GONE

                            signature = response?.data?.resultContent?.signature
                            orderId = response?.data?.resultContent?.orderId
                            sessionId = response?.data?.resultContent?.sessionId

                            val alertDialoguesResponseData = response?.data

                            val checkOutJsUrl = response?.data?.resultContent?.checkoutJsUrl
                            val merchantId = response?.data?.resultContent?.merchantId

                            // Title and avatar follow sucess: true gives the success title and
                            // success config, while false or null gives the sorry title and error
                            // config.
                            val title: String =
                                if (response?.data?.resultContent?.sucess == true)
                                    getString(R.string.success)
                                else
                                    getString(R.string.we_are_sorry)

                            // A missing message becomes an empty subtitle rather than null.
                            val subTitle: String = (response?.data?.resultContent?.message ?: "")

                            val alertDialogueModel = AlertDialogueModel(
                                title = title,
                                subTitle = subTitle,
                                otherAccountLabel = null,
                                buttonText = getString(R.string.ok),
                                avatar = if (response?.data?.resultContent?.sucess == true)
                                    AppUtils2.getSuccessConfig()
                                else
                                    AppUtils2.getErrorConfig(),
                            )

                            // When result is true the dialog becomes a confirmation, whatever
                            // title was chosen above, showing order id, amount, mobile number and
                            // a confirm payment button.
                            if (response?.data?.result == true) {

                                alertDialogueModel.title = getString(R.string.confirmation)
                                alertDialogueModel.orderIdLabel =
                                    getString(R.string.order_id_colon)
                                alertDialogueModel.orderId =
                                    alertDialoguesResponseData?.resultContent?.orderId
                                alertDialogueModel.rechargeAmountLabel =
                                    getString(R.string.recharge_amount_colon)
                                alertDialogueModel.rechargeAmount = rechargeData?.amount
                                alertDialogueModel.toLabel = getString(R.string.to_colon)
                                alertDialogueModel.to = rechargeData?.mobile
                                alertDialogueModel.buttonText =
                                    getString(R.string.confirm_payment)


                                // Type 2 adds the sender number and an info line, type 3 adds the
                                // wallet number, and type 1 adds neither, so otherAccountLabel
                                // stays null.
                                if (selectedPaymentType.iD?.toInt() == 2) {
                                    alertDialogueModel.otherAccountLabel =
                                        getString(R.string.sender_number_colon)
                                    alertDialogueModel .otherAccount = walletAccount
                                    alertDialogueModel.info =
                                        getString(R.string.use_your_easyPayregistered_mobile_number_to_make_this_payment)
                                } else if (selectedPaymentType.iD?.toInt() == 3) {
                                    alertDialogueModel.otherAccountLabel =
                                        getString(R.string.jazzCash_wallet_number_colon)
                                    alertDialogueModel .otherAccount = walletAccount
                                }


                            } else {

                                // A null messageBody reads as null here and counts as empty, so
                                // the dialog switches to the failure title and takes its subtitle
                                // from the first error. An empty or missing error list gives "".
                                if (response?.data?.messageBody?.toString().isNullOrEmpty()) {
                                    alertDialogueModel.title = getString(R.string.request_failed)
                                    alertDialogueModel .subTitle =
                                        response?.data?.resultContent?.errors?.getOrNull(0)?.errorMessage
                                            ?: ""
                                }
                            }

                            // The dialog, the response, the checkout script URL and the merchant
                            // id are handed on in a new main thread scope, which is not bound to
                            // viewLifecycleOwner.
                            CoroutineScope(Dispatchers.Main).launch(
                                block = RechargeStatusCoroutine(this, alertDialogueModel, response, checkOutJsUrl, merchantId)
                            )

                        }

                    }

                    Status.ERROR -> {

                        // A failed request only hides the overlay; nothing is shown to the user
                        // here.
                        activity?.findViewById<LinearLayout>(R.id.llPageLoading)?.visibility =
                            View.GONE

                    }
                }
            }

    }

    /**
     * Fetches a fresh captcha on its own; createOrder calls it after the invalid captcha code.
     */
    fun loadCaptcha() {

        liveData(Dispatchers.IO, block = CaptchaCoroutine(viewModel)).observe(viewLifecycleOwner) { state ->

            when (state.status) {

                Status.LOADING -> {
                    activity?.findViewById<LinearLayout>(R.id.llPageLoading)?.visibility =
                        View.VISIBLE
                }

                Status.SUCCESS -> {
                    activity?.findViewById<LinearLayout>(R.id.llPageLoading)?.visibility =
                        View.GONE


                    val result = state.data?.data

                    // Only result == true is decoded; false or null shows the server message
                    // instead.
                    if (state.data?.data?.result == true) {

                        // The captcha arrives as a Base64 encoded image
                        val orImageBytes =
                            Base64.decode(result?.resultContent, Base64.DEFAULT)
                        val orBase64Image: Bitmap =
                            BitmapFactory.decodeByteArray(
                                orImageBytes,
                                defaultIndex,
                                orImageBytes.size
                            )


                        AppUtils.loadBitmap(orBase64Image, binding.ivCaptcha)
                    } else {
                        // A null messageBody gives a toast with no text.
                        Toast.makeText(
                            mContext,
                            state.data?.data?.messageBody,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                Status.ERROR -> {

                    activity?.findViewById<LinearLayout>(R.id.llPageLoading)?.visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * A single response carries both the payment type list and the first captcha image, so both
     * are filled together.
     */
    fun loadPaymentTypes() {

        liveData(Dispatchers.IO, block = PaymentTypesCoroutine(viewModel))
            .observe(viewLifecycleOwner) { state ->

                when (state.status) {

                    Status.LOADING -> {

                        activity?.findViewById<LinearLayout>(R.id.llPageLoading)?.visibility =
                            View.VISIBLE
                    }

                    Status.SUCCESS -> {

                        activity?.findViewById<LinearLayout>(R.id.llPageLoading)?.visibility =
                            View.GONE

                        // Only an explicit false shows the error dialog; a null result falls
                        // through to the success branch and decodes whatever captcha arrived.
                        if (state.data?.data?.result == false) {

                            // When messageBody is null, toString() gives the literal text "null"
                            // as the message.
                            val errorDialog = ErrorDialog(
                                message = state.data?.data?.messageBody.toString(),
                                titleText = getString(R.string.we_are_sorry),
                                isHappy = false
                            )
                            errorDialog.show()
                        } else {

                            val paymentTypeMearchentList =
                                state.data?.data?.resultContent?.data?.paymentTypeList

                            val captcha = state.data?.data?.resultContent?.captcha

                            // The captcha arrives as a Base64 encoded image
                            val orImageBytes =
                                Base64.decode(captcha, Base64.DEFAULT)
                            val orBase64Image: Bitmap =
                                BitmapFactory.decodeByteArray(
                                    orImageBytes,
                                    defaultIndex,
                                    orImageBytes.size
                                )

                            AppUtils.loadBitmap(orBase64Image, binding.ivCaptcha)

                            // The list goes to the adapter's differ, and the adapter was set up in
                            // onActivityCreated before this request started.
                            paymentMethodAdapter.differ.submitList(paymentTypeMearchentList)
                        }
                    }

                    Status.ERROR -> {

                        activity?.findViewById<LinearLayout>(R.id.llPageLoading)?.visibility =
                            View.GONE

                    }
                }

            }

    }

    /**
     * Called by the adapter when a row is tapped. It hides the wallet field for type 1, stores the
     * choice for createOrder and logs a page name: 1 maps to OrRechargeViaCard, 2 to
     * RechargeViaEP, 3 to RechargeViaJC, and any other iD is logged with an empty action.
     */
    override fun onPaymentTypeClick(
        position: Int,
        item: PaymentTypesResponse.ResultContent.Data.PaymentType
    ) {

        // Card payments need no wallet number
        if (item.iD?.toInt() == 1) {
            binding.etWalletNumber.visibility = View.GONE
        } else {
            binding.etWalletNumber.visibility = View.VISIBLE
        }

        // Stored after the visibility change, and it replaces any earlier choice, so createOrder
        // always uses the last tapped type.
        selectedPaymentType = item

        val pagename = if (item.iD.toString() == "1") {
            "OrRechargeViaCard"
        } else if (item.iD.toString() == "2") {
            "RechargeViaEP"
        } else if (item.iD.toString() == "3") {
            "RechargeViaJC"
        } else {
            ""
        }

        val url = AppUtils2
            .getUrl()
        AppUtils.insertUserLog(
            UserLogs(
                date = System.currentTimeMillis(),
                screen = "OrPaymentMethods",
                action = pagename,
                actionName = pagename,
                actionId = "",
                actionStatus = ""
            )
        )
    }

    /**
     * Runs after onCreateView, so binding and viewModel exist. The listeners and adapter are set
     * before any request starts, so results always have a list to fill.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))

        // Each clickable view is handled by index
        binding.clickView0.setOnClickListener(ClickListener(0, this))
        binding.clickView1.setOnClickListener(ClickListener(1, this))
        binding.clickView2.setOnClickListener(ClickListener(2, this))
        binding.clickView3.setOnClickListener(ClickListener(3, this))
        // Index 4 goes to the arrow image rather than to a numbered click view.
        binding.ivCollapse.setOnClickListener(ClickListener(4, this))
        binding.clickView5.setOnClickListener(ClickListener(5, this))

        binding.etCaptcha.addTextChangedListener(CaptchaErrorWatcher(this))

        binding.rvPaymentMethods.layoutManager = LinearLayoutManager(binding.rvPaymentMethods.context)
        // This fragment is passed as the click listener, so row taps come back to
        // onPaymentTypeClick.
        paymentMethodAdapter = PaymentTypesAdapter(this)

        // With no item animator, list updates are applied without change animations.
        binding.rvPaymentMethods.itemAnimator = null
        binding.rvPaymentMethods.adapter = paymentMethodAdapter

        loadPaymentTypes()

        // Terms and conditions
        liveData(Dispatchers.IO, block = OrTermsFetchCoroutine(viewModel))
            .observe(viewLifecycleOwner, OrTermsStateObserver(this))

        // Sets the arrow to the 0° angle that toggleTermsConditions uses for the hidden state.
        binding.ivCollapse.animate()
            .rotation(0f)
            .setInterpolator(LinearInterpolator())
            .setDuration(100L)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for use in the toast, since it is available from attach onward.
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Using the fragment as owner gives it its own OrViewModel instance, created through the
        // injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory)[OrViewModel::class.java]

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.frag_or_payment_methods, container, false)

        // Without arguments, or without the "rechargeData" key, rechargeData stays null; otherwise
        // Moshi maps the JSON to RechargeData.
        arguments?.let {
            val moshi = Moshi.Builder().build()
            val jsonAdapter: JsonAdapter<RechargeData> = moshi.adapter(RechargeData::class.java)
            it.getString("rechargeData")?.let { json ->
                rechargeData = jsonAdapter.fromJson(json)
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Reports the screen name on every resume, but only when both a context and an activity
        // are present.
        val fAnalytics: FirebaseAnalytics? = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let { act ->
            fAnalytics?.setCurrentScreen(act, "OrPaymentMathods", null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
