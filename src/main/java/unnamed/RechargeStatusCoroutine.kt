/*
 * Builds and shows a two-button alert dialog for a recharge order, reading order, session and
 * payment state from the payment-methods fragment. The confirm button checks the carried result.
 * When it is true, payment type 2 calls the EasyPaisa request and type 3 calls the JazzCash
 * request, each observed on the fragment's view lifecycle, and any other type navigates to the
 * card web view. A false or missing result opens the failure screen. The close button logs a
 * cancellation and sends a cancel request, and the dialog is resized after it is shown.
 */
package unnamed

import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RechargeOrderResponse
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel
import com.telnerix.myzong.view.ui.FragOrPaymentMethods
import kotlinx.coroutines.CoroutineScope

/**
 * Declared as a suspend function type, so an instance can be passed wherever a suspend block
 * taking a CoroutineScope is expected. statusTag and statusLabel are later sent as the card flow's
 * jsUrl and merchantId.
 */
class RechargeStatusCoroutine(
    private val fragment: FragOrPaymentMethods,
    private val dialogModel: AlertDialogueModel,
    private val rechargeResult: Resource<RechargeOrderResponse>?,
    private val statusTag: String?,
    private val statusLabel: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and show() runs on whatever dispatcher calls invoke; because it creates
     * views and navigates, that must be the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) = show()

    fun show() {
        val dialog = AlertDialogueBuilder(fragment.mContext, dialogModel).apply {
            setButtonClickListener {
                // The "button" action is to check if recharge was successful
                val result = rechargeResult?.data?.result

                // result is a nullable Boolean, so null data, a null result and false all take the
                // failure branch; only an explicit true confirms.
                if (result == true) {
                    // If recharge is successful, proceed to confirm event
                    val currSignature = fragment.signature
                    // Missing order and session ids become empty strings here, while the signature
                    // stays nullable and is passed unchanged.
                    val currOrderId = fragment.orderId ?: ""
                    val currSessionID = fragment.sessionId ?: ""
                    val currStatusTag = statusTag ?: ""
                    val currStatusLabel = statusLabel ?: ""
                    val mobileNo = fragment.rechargeData?.mobile
                    val paymentTypeId = fragment.selectedPaymentType.iD.toString()

                    // Payment type 1 sends an empty wallet account; every other type sends the
                    // fragment's walletAccount, which may be null.
                    val walletAccount = when (fragment.selectedPaymentType.iD) {
                        1 -> ""
                        else -> fragment.walletAccount
                    }

                    // Unlike the cancel request, this Extra has no signatureSession; the session
                    // id reaches only the card flow, through RechargeData.
                    val extra = RequestModel.Extra(
                        mobileNo = mobileNo,
                        paymentMethod = paymentTypeId,
                        walletAccountNo = walletAccount,
                        signature = currSignature,
                        orderId = currOrderId,
                    )

                    // Serialized once and sent by both wallet branches; the card branch builds it
                    // but never sends it.
                    val requestBody = RequestModel(
                        amount = fragment.rechargeData?.amount,
                        extra = extra
                    ).run(::toJsonString)

                    // The id is matched as an Int here, while the close handler matches its string
                    // form; both map 2 to EasyPaisa, 3 to JazzCash and anything else to card.
                    when (fragment.selectedPaymentType.iD) {
                        2 -> {
                            // EasyPaisa flow
                            fragment.viewModel.easypaisaRecharge(requestBody)
                                .observe(fragment.viewLifecycleOwner, EasyPaisaResponseObserver(fragment))
                            // The log's mobileNumber field gets the session id and its sessionId
                            // field gets the app start timestamp; every UserLogs built in this
                            // class uses that same mapping.
                            val userlog = UserLogs(
                                mobileNumber = userSession.sessionId,
                                sessionId = BaseClass.startTimestamp,
                                date = System.currentTimeMillis(),
                                screen = "OrPaymentMethods",
                                action = "EPOrderConfirmed",
                                actionName = "EPOrderConfirmed",
                                actionId = "",
                                actionStatus = ""
                            )

                            logUserEvent(userlog)
                        }

                        3 -> {
                            // JazzCash flow
                            fragment.viewModel.jazzcashRecharge(requestBody)
                                .observe(fragment.viewLifecycleOwner, JazzCashResponseObserver(fragment))
                            val userlog = UserLogs(
                                mobileNumber = userSession.sessionId,
                                sessionId = BaseClass.startTimestamp,
                                date = System.currentTimeMillis(),
                                screen = "OrPaymentMethods",
                                action = "JCOrderConfirmed",
                                actionName = "JCOrderConfirmed",
                                actionId = "",
                                actionStatus = ""
                            )

                            logUserEvent(userlog)
                        }

                        else -> {
                            // Credit/Debit Card flow
                            val userlog = UserLogs(
                                mobileNumber = userSession.sessionId,
                                sessionId = BaseClass.startTimestamp,
                                date = System.currentTimeMillis(),
                                screen = "OrPaymentMethods",
                                action = "OrCardOrderConfirmed",
                                actionName = "OrCardOrderConfirmed",
                                actionId = "",
                                actionStatus = ""
                            )

                            logUserEvent(userlog)

                            val currRechargeData = fragment.rechargeData
                            // Absent mobile, amount, order id, tag, label and session id become
                            // empty strings, while the signature stays nullable.
                            val cardRechargeData = RechargeData(
                                mobile = currRechargeData?.mobile ?: "",
                                amount = currRechargeData?.amount ?: "",
                                orderId = currOrderId,
                                jsUrl = currStatusTag,
                                sessionId = currSessionID,
                                signature = currSignature,
                                merchantId = currStatusLabel
                            )
                            // RechargeData goes to the web view as a Moshi JSON string under the
                            // rechargeData key rather than as an object.
                            val rechargeDataJson = Moshi.Builder().build()
                                .adapter(RechargeData::class.java)
                                .toJson(cardRechargeData)

                            fragment.findNavController().navigate(
                                R.id.action_orPaymentMethods_to_orWebView,
                                bundleOf("rechargeData" to rechargeDataJson)
                            )
                        }
                    }
                } else {
                    // If recharge failed, navigate to paymentFailed
                    fragment.findNavController().navigate(R.id.action_orPaymentMethods_to_paymentFailed)
                }
            }

            setCloseClickListener {
                // This navigation does not return from the listener, so the log and cancel request
                // below still run afterwards, even with a null session id or signature.
                if (fragment.sessionId == null || fragment.signature == null) {
                    // Go back to the OR types if the session id or signature is missing
                    fragment.findNavController().navigate(R.id.action_orPaymentMethods_to_orTypes)
                }

                val mobileNo = fragment.rechargeData?.mobile
                val currSignature = fragment.signature
                val currOrderId = fragment.orderId
                val currSessionID = fragment.sessionId
                val paymentTypeId = fragment.selectedPaymentType.iD.toString()
                // Unlike the confirm path, the wallet account is sent even for payment type 1, and
                // it defaults to an empty string when null.
                val walletAccount = fragment.walletAccount ?: ""

                // The cancel Extra adds signatureSession and keeps the order id and signature
                // nullable.
                val extra = RequestModel.Extra(
                    mobileNo = mobileNo,
                    paymentMethod = paymentTypeId,
                    walletAccountNo = walletAccount,
                    signature = currSignature,
                    orderId = currOrderId,
                    signatureSession = currSessionID
                )

                // Example: a selected id of 3 becomes "3" and logs JCOrderCancelled, while an id
                // of 1 or 4 logs OrCardOrderCancelled.
                val action = when (paymentTypeId) {
                    "2" -> "EPOrderCancelled"
                    "3" -> "JCOrderCancelled"
                    else -> "OrCardOrderCancelled"
                }

                val userlog = UserLogs(
                    mobileNumber = userSession.sessionId,
                    sessionId = BaseClass.startTimestamp,
                    date = System.currentTimeMillis(),
                    screen = "OrPaymentMethods",
                    action = action,
                    actionName = action,
                    actionId = "",
                    actionStatus = ""
                )

                logUserEvent(userlog)

                val requestBody = RequestModel(
                    amount = fragment.rechargeData?.amount,
                    extra = extra
                ).run(::toJsonString)

                // CancelResponseObserver is bound to the fragment's view lifecycle, so it stops
                // receiving updates once that view is destroyed.
                fragment.viewModel.cancelRecharge(requestBody)
                    .observe(fragment.viewLifecycleOwner, CancelResponseObserver(fragment))
            }
        }.run { create2() }

        // A transparent window background leaves only the dialog layout's own drawn content
        // visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()

        // Sizing runs after show(); copyFrom keeps the window's current attributes so that only
        // the width and height change.
        val layoutParams = WindowManager.LayoutParams().apply {
            copyFrom(dialog.window?.attributes)
            // Example: on a screen 1080 pixels wide, (1080 * 0.90).toInt() gives a width of 972
            // pixels.
            width = (BaseClass.appContext.resources.displayMetrics.widthPixels * 0.90).toInt() // 90% of screen width
            height = WindowManager.LayoutParams.WRAP_CONTENT // Set height to wrap_content
        }

        dialog.window?.attributes = layoutParams
    }
}
