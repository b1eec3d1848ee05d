/*
 * Receives SMS retriever broadcasts from Huawei Mobile Services. It reads a status parcelable from
 * the intent extras and, when the status code is 0, reads the message text and passes any new
 * message to the listener. The companion object holds the last forwarded text and the listener,
 * and every receiver instance shares them. A caller must set the listener before a broadcast
 * arrives; otherwise the message is only recorded in lastMessage.
 */
package smsretriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.huawei.hms.support.api.client.Status
import unnamed.SmsListener
import timber.log.Timber

class HMSAutoSMSBroadCastReceiver : BroadcastReceiver() {

    companion object {

        /**
         * Starts empty, so an empty message is treated as a repeat and never forwarded. The same
         * text arriving again later is also dropped.
         */
        var lastMessage: String = ""
        /**
         * With no listener set, a received message still updates lastMessage, so a later repeat of
         * it is skipped.
         */
        var listener: SmsListener? = null

        val instance: HMSAutoSMSBroadCastReceiver? = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        Timber.d("On message received")
        val bundle = intent?.extras
        if (bundle != null) {

            val status = bundle.getParcelable<Status>("com.huawei.hms.auth.api.phone.EXTRA_STATUS")

            if (status != null) {

                with(status) {

                    // Only status code 0 is handled. Any other code matches no branch, and the
                    // broadcast is ignored.
                    when (this.statusCode) {

                        0 -> {
                            if (bundle.containsKey("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE")) {
                                val message: String? =
                                    bundle.getString("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE")
                                message?.let {
                                    Timber.d("Message is $it")
                                    // Only forward a message that differs from the last one delivered
                                    if (it != lastMessage) {
                                        lastMessage = it
                                        listener?.onSmsPinReceived(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
