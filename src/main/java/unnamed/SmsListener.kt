package unnamed

/**
 * Receives the text of a retrieved SMS that carries a PIN, e.g. "PIN:123456.".
 */
interface SmsListener {
    fun onSmsPinReceived(smsPin: String)
}

typealias SmsPinListener = SmsListener
