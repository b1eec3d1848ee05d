/*
 * Shows a card-payment checkout page inside a WebView and relays the outcome to the view model.
 * onCreateView decodes the recharge details from the fragment arguments, and onActivityCreated
 * builds an inline HTML page that loads the gateway script from jsUrl, configures it with those
 * details and opens its lightbox. The page's callback functions call JsBridge under the name
 * AndroidFunction. Each bridge method turns the same rechargeData into a RequestModel JSON and
 * observes a LiveData built from it, with an observer bound to this fragment. The page build reads
 * mContext and binding, so onAttach and onCreateView must run first.
 */
package com.telnerix.myzong.view.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData

import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.JsonAdapter
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ActionClickListener
import unnamed.AppUtils
import unnamed.CancelRechargeCoroutine
import unnamed.CancelRechargeObserver
import unnamed.FragOrCreditDebitBinding
import unnamed.InjectableFragment
import unnamed.OrCreditDebitViewModel
import unnamed.RechargeData
import unnamed.RechargeErrorObserver
import unnamed.RechargePaymentCoroutine
import unnamed.RechargeResultObserver
import unnamed.RechargePaymentResultObserver
import unnamed.ShowAlertCoroutine
import unnamed.UserAvatars
import unnamed.getCurrentActivity

/**
 * Implements InjectableFragment, and viewModelFactory is expected to be assigned through it before
 * onActivityCreated. Reading an unassigned lateinit property throws
 * UninitializedPropertyAccessException.
 */
class FragOrCreditDebit : Fragment(), InjectableFragment {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragOrCreditDebitBinding
    /**
     * Stays null when the arguments lack a "rechargeData" string or it decodes to JSON null. Every
     * value read from it then reaches the page and the requests as null or the text "null".
     */
    var rechargeData: RechargeData? = null
    /**
     * Set in onAttach and used only to construct JsBridge.
     */
    lateinit var mContext: Context
    lateinit var viewModel: OrCreditDebitViewModel

    companion object {
        /**
         * Starts a coroutine on the main dispatcher in a fresh CoroutineScope that this fragment's
         * lifecycle does not cancel. The ShowAlertCoroutine block gets this fragment and the alert
         * model.
         */
        @JvmStatic
        fun launchPaymentHandler(
            orviacardFragment: FragOrCreditDebit,
            alertDialogueModel: AlertDialogueModel
        ) {
            CoroutineScope(Dispatchers.Main).launch(
                block = ShowAlertCoroutine(orviacardFragment, alertDialogueModel)
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Kept because onActivityCreated needs a Context for JsBridge, and onAttach always runs
        // before it.
        mContext = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so a recreated view of the same fragment instance gets the same
        // view model.
        viewModel = ViewModelProvider(this, viewModelFactory)[OrCreditDebitViewModel::class.java]

        // Both buttons use the same listener type, told apart only by the index passed in: 0 for
        // the first button, 1 for the second.
        binding.firstButton.setOnClickListener(ActionClickListener(0, this@FragOrCreditDebit))
        binding.secondButton.setOnClickListener(ActionClickListener(1, this@FragOrCreditDebit))

        // Shows and hides the activity's loading indicator around page loads, and keeps every
        // navigated URL inside this WebView.
        binding.webViewCreditDebit.webViewClient = CheckoutWebViewClient()
        binding.webViewCreditDebit.webChromeClient = ConsoleChromeClient()

        val webViewSettings = binding.webViewCreditDebit.settings
        // Needed because the page is driven entirely by script: loading the gateway script,
        // calling Checkout.configure and showLightbox, and invoking the bridge.
        webViewSettings.javaScriptEnabled = true

        // Exposes JsBridge's @JavascriptInterface methods to page script as the global
        // AndroidFunction. The inline callbacks below call AndroidFunction.cancelCallback and the
        // others by that name.
        binding.webViewCreditDebit.addJavascriptInterface(JsBridge(mContext), "AndroidFunction")

        // A transparent background lets the fragment's layout show behind the page instead of a
        // white WebView background.
        binding.webViewCreditDebit.setBackgroundColor(Color.TRANSPARENT)

        // Page that opens the payment gateway's checkout lightbox and forwards its callbacks to JsBridge
        binding.webViewCreditDebit.loadDataWithBaseURL("", buildString {
            append("<!DOCTYPE html>\n")
            append("<html>\n")
            append("\n")
            append("<head>\n")
            append("    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"> \n")
            append("    <script src=\"")
            // The URL is HTML-escaped because it sits inside a double-quoted src attribute. A null
            // rechargeData or jsUrl yields the text "null" here.
            append(TextUtils.htmlEncode(rechargeData?.jsUrl.toString()))
            append("\" id=\"BAFLScriptTag\"\n")
            // These data- attributes name the global functions defined in the script block below,
            // so each name must match a function declared there.
            append("        data-error=\"ErrorCallback\" data-cancel=\"CancelCallback\" data-complete=\"CompleteCallback\"\n")
            append("        data-timeout=\"TimeoutCallback\">\n\n    </script>\n")
            append("\n")
            append("</head>\n")
            append("\n")
            append("<body>\n")
            append("    <div style=\"clear: both;height: 3px;\">\n")
            append("    </div>\n")
            append("</body>\n")
            append("\n")
            append("\n")
            append("<script type=\"text/javascript\">\n")
            // Runs at parse time, after the head script has loaded, so Checkout is assumed to be
            // defined by then. CheckoutConfigure is callable here before its textual definition
            // because function declarations are hoisted.
            append("    CheckoutConfigure();\n")
            append("    Checkout.showLightbox();\n")
            append("    function CancelCallback() {\n")
            append("        AndroidFunction.cancelCallback()\n")
            append("    }\n\n")
            append("    function ErrorCallback(response) {\n")
            append("        AndroidFunction.errorCallback(JSON.stringify(response))\n")
            append("    }\n\n")
            append("    function CompleteCallback(response,sessionVersion) {\n")
            append("        AndroidFunction.completeCallback(response, sessionVersion)\n")
            append("    }\n\n")
            append("    function TimeoutCallback() {\n")
            append("        AndroidFunction.timeoutCallback()\n")
            append("    }\n\n")
            append("    function CheckoutConfigure() {\n")
            append("        Checkout.configure({\n")
            append("            merchant: \"")
            // Every value spliced into a JS string literal goes through jsStringContent, so quotes
            // or markup in the data cannot end the literal or the script element.
            append(jsStringContent(rechargeData?.merchantId))
            append("\",\n")
            append("            order: {\n")
            append("                amount: function () {\n")
            // The amount arrives as text and is turned into an integer in the page. For example,
            // "500" returns 500, while "500.75" returns 500 because parseInt stops at the dot.
            append("                    return parseInt(\"")
            append(jsStringContent(rechargeData?.amount))
            append("\");\n")
            append("                },\n")
            append("                currency: 'PKR',\n")
            append("                description: 'Example Mobile Online Recharge of Amount (Rs.): ' + \"")
            append(jsStringContent(rechargeData?.amount))
            append("\" +\n")
            append("                    ' PKR, for mobile no: ' + \"")
            append(jsStringContent(rechargeData?.mobile))
            append("\" + '.',\n")
            append("                id: \"")
            append(jsStringContent(rechargeData?.orderId))
            append("\"\n")
            append("            },\n")
            append("            session: {\n")
            append("                id: \"")
            append(jsStringContent(rechargeData?.sessionId))
            append("\"\n")
            append("            },\n")
            append("            interaction: {\n")
            append("                operation: \"")
            append(jsStringContent(rechargeData?.gatewayOperation))
            append("\",\n")
            append("                merchant: {\n")
            append("                    name: 'EXAMPLE MOBILE',\n")
            append("                    address: {\n")
            append("                        line1: 'Example Telecom Company',\n")
            append("                        line2: 'Pakistan'\n")
            append("                    },\n")
            append("                    logo: 'https://www.telecom.example/img/logo.png'\n")
            append("                },\n")
            append("                displayControl: {\n")
            append("                    billingAddress: 'HIDE',\n")
            append("                    paymentConfirmation: 'HIDE'\n")
            append("                }\n")
            append("            }\n")
            append("        });\n")
            append("    }\n")
            append("</script>\n")
            append("\n")
            append("</html>")
        }, "text/HTML", "UTF-8", null)
    }

    private fun jsStringContent(value: Any?): String {
        val text = value.toString()
        // Sized for the common case of no escaping. The builder grows when escapes lengthen the
        // text.
        val out = StringBuilder(text.length)
        for (c in text) {
            when (c) {
                '\\' -> out.append("\\\\")
                '"' -> out.append("\\\"")
                '\'' -> out.append("\\'")
                '\n' -> out.append("\\n")
                '\r' -> out.append("\\r")
                '\t' -> out.append("\\t")
                '<' -> out.append("\\u003c")
                '>' -> out.append("\\u003e")
                '&' -> out.append("\\u0026")
                '\u2028' -> out.append("\\u2028")
                '\u2029' -> out.append("\\u2029")
                else -> if (c < ' ') out.append(String.format("\\u%04x", c.code)) else out.append(c)
            }
        }
        return out.toString()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Runs before onActivityCreated, which is the only place rechargeData is read for the
        // page.
        arguments?.let {
            val moshi = Moshi.Builder().build()
            val jsonAdapter: JsonAdapter<RechargeData> = moshi.adapter(RechargeData::class.java)
            val rechargeDataJson = it.getString("rechargeData")
            // Moshi's fromJson throws on malformed JSON, so a bad argument string fails view
            // creation rather than leaving rechargeData null.
            rechargeDataJson?.let { data -> rechargeData = jsonAdapter.fromJson(data) }
        }
        // Assigned here so onActivityCreated and the WebView client can use binding. The layout
        // must define webViewCreditDebit, firstButton and secondButton.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_or_credit_debit,
            container,
            false
        )
        return binding.root
    }



    /**
     * The mContext parameter is accepted but not stored, since the inner class already reaches the
     * fragment's fields.
     */
    inner class JsBridge(mContext: Context) {
        @JavascriptInterface
        fun completeCallback(response: String?, sessionVersion: String?) {
            // A null response or sessionVersion from the page is sent as the text "null", because
            // toString is called on the nullable value.
            activity?.runOnUiThread {
                val erpRequestJson = AppUtils.toJson(
                        RequestModel(
                                extra = RequestModel.Extra(
                                        mobileNo = rechargeData?.mobile,
                                        parentModuleId = "1",
                                        reference = rechargeData?.orderId,
                                        responseSignature = rechargeData?.signature,
                                        sessionId = rechargeData?.sessionId,
                                        sessionVersion = sessionVersion.toString(),
                                        baflResponse = response.toString()
                                ),
                                amount = rechargeData?.amount
                        )
                )
                // The liveData builder runs the RechargePaymentCoroutine block on the IO
                // dispatcher. The result is observed only while this fragment's view exists.
                liveData(Dispatchers.IO, block = RechargePaymentCoroutine(viewModel, erpRequestJson)).observe(viewLifecycleOwner,
                        RechargePaymentResultObserver(this@FragOrCreditDebit)
                )
            }
        }

        /**
         * Sends the order cancellation with the same identifying fields as completeCallback, minus
         * the session version and gateway response, then writes a local user log entry.
         */
        @JavascriptInterface
        fun cancelCallback() {
            activity?.runOnUiThread {
                val erpRequestJson = AppUtils.toJson(
                        RequestModel(
                                extra = RequestModel.Extra(
                                        mobileNo = rechargeData?.mobile,
                                        parentModuleId = "1",
                                        reference = rechargeData?.orderId,
                                        responseSignature = rechargeData?.signature,
                                        sessionId = rechargeData?.sessionId
                                ),
                                amount = rechargeData?.amount
                        )
                )

                liveData(
                    Dispatchers.IO, block = CancelRechargeCoroutine(viewModel, erpRequestJson)
                ).observe(viewLifecycleOwner, CancelRechargeObserver(this@FragOrCreditDebit))
                // The log entry puts UserAvatars.sessionId under mobileNumber and
                // BaseClass.startTimestamp under sessionId, exactly as the fields are named here.
                AppUtils.saveUserLog(UserLogs(mobileNumber = UserAvatars.sessionId, sessionId = BaseClass.startTimestamp, date = System.currentTimeMillis(), screen = "OrCreditDebit", action = "OrCardOrderCanceled", actionName = "OrCardOrderCanceled", actionId = "", actionStatus = ""))
            }
        }

        /**
         * Timeouts are reported through processRechargeError with a fixed error message, rather
         * than through a dedicated request.
         */
        @JavascriptInterface
        fun timeoutCallback() {
            activity?.runOnUiThread {
                val erpRequestJson = AppUtils.toJson(
                        RequestModel(
                                extra = RequestModel.Extra(
                                        errorMsg = "BAFL Payment Gateway Request Timeout",
                                        mobileNo = rechargeData?.mobile,
                                        parentModuleId = "1",
                                        reference = rechargeData?.orderId,
                                        responseSignature = rechargeData?.signature,
                                        sessionId = rechargeData?.sessionId
                                ),
                                amount = rechargeData?.amount
                        )
                )
                // Timeouts are observed with RechargeErrorObserver, while errorCallback observes
                // the same call with RechargeResultObserver.
                viewModel.processRechargeError(erpRequestJson).observe(viewLifecycleOwner, RechargeErrorObserver(this@FragOrCreditDebit))
                AppUtils.saveUserLog(UserLogs(mobileNumber = UserAvatars.sessionId, sessionId = BaseClass.startTimestamp, date = System.currentTimeMillis(), screen = "OrCreditDebit", action = "OrCardRechargeTimeOut", actionName = "OrCardRechargeTimeOut", actionId = "", actionStatus = ""))
            }
        }

        /**
         * errorResponse is the JSON.stringify output the page's ErrorCallback makes from the
         * gateway's error object.
         */
        @JavascriptInterface
        fun errorCallback(errorResponse: String?) {
            activity?.runOnUiThread {
                // A missing error string is sent as an empty errorMsg rather than null.
                val errorMsg = errorResponse?: ""
                val erpRequestJson = AppUtils.toJson(
                        RequestModel(
                                extra = RequestModel.Extra(
                                        errorMsg = errorMsg,
                                        mobileNo = rechargeData?.mobile,
                                        parentModuleId = "1",
                                        reference = rechargeData?.orderId,
                                        responseSignature = rechargeData?.signature,
                                        sessionId = rechargeData?.sessionId
                                ),
                                amount = rechargeData?.amount
                        )
                )
                viewModel.processRechargeError(erpRequestJson).observe(viewLifecycleOwner, RechargeResultObserver(this@FragOrCreditDebit))
                AppUtils.saveUserLog(UserLogs(mobileNumber = UserAvatars.sessionId, sessionId = BaseClass.startTimestamp, date = System.currentTimeMillis(), screen = "OrCreditDebit", action = "OrCardRechargeError", actionName = "OrCardRechargeError", actionId = "", actionStatus = ""))
            }
        }



    }
    /**
     * Only defers to the superclass. binding is not cleared here, so it still refers to the old
     * view after this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Reports the screen name on each resume. It is skipped when the fragment has no context
        // or activity at that moment.
        context?.let { FirebaseAnalytics.getInstance(it) }?.let { firebaseAnalytics ->
            activity?.let { activity ->
                firebaseAnalytics.setCurrentScreen(
                    activity,
                    "OrViaCard",
                    null
                )
            }
        }
    }

    /**
     * Returning true marks every console message as handled, so page console output is not passed
     * on to the default handling.
     */
    class ConsoleChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return true
        }
    }

    inner class CheckoutWebViewClient : WebViewClient() {
        /**
         * The indicator lives in the activity's layout, not this fragment's. It is looked up on
         * the activity returned by getCurrentActivity, and nothing happens if that or the view is
         * missing.
         */
        override fun onPageStarted(webView: WebView?, url: String?, icon: Bitmap?) {
            super.onPageStarted(webView, url, icon)
            val activity = getCurrentActivity()
            activity?.findViewById<LinearLayout>(R.id.indicator_container)?.visibility =
                    View.VISIBLE
        }

        /**
         * Hides the indicator again once a load finishes. The same happens for each later URL
         * loaded through shouldOverrideUrlLoading.
         */
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            val activity = getCurrentActivity()
            activity?.findViewById<LinearLayout>(R.id.indicator_container)?.visibility = View.GONE
        }

        /**
         * Returning true tells WebView the app handled the navigation, so the URL never leaves for
         * an external browser. Loading it into the same WebView keeps the gateway's redirects
         * inside this screen.
         */
        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
            binding.webViewCreditDebit.loadUrl(url)
            return true
        }

    }
}
