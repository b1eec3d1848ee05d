package smsretriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import unnamed.SmsListener
import timber.log.Timber

class GMSAutoSMSBroadCastReceiver : BroadcastReceiver() {

    companion object {
        var lastMessage: String = ""
        var listener: SmsListener? = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val bundle = intent.extras ?: return
        val status = bundle.getParcelable<Status>(SmsRetriever.EXTRA_STATUS) ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val message = bundle.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
            Timber.d("Message is $message")
            if (message != lastMessage) {
                lastMessage = message
                listener?.onSmsPinReceived(message)
            }
        }
    }
}
