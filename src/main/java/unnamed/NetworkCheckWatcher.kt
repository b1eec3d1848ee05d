/*
 * Watches the six PIN fields on the balance-share screen and, once each holds exactly one
 * character, checks for a cellular, Wi-Fi or Ethernet connection. When connected it submits
 * through FragBalSharePin.submitPin; otherwise it shows a no-internet confirmation dialog. It
 * ignores the edited text and reads all six fields, so a change in any field it is attached to
 * runs the same check.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragBalSharePin

class NetworkCheckWatcher(private val fragment: FragBalSharePin) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Any field holding zero characters stops the check, so deleting a digit never submits.
        if(fragment.binding.etPin1.length() == 1 && fragment.binding.etPin2.length() == 1 && fragment.binding.etPin3.length() == 1 && fragment.binding.etPin4.length() == 1 && fragment.binding.etPin5.length() == 1 && fragment.binding.etPin6.length() == 1) {
            val msg:String = fragment.resources.getString(R.string.no_internet_message)
            val title:String = fragment.resources.getString(R.string.no_internet_title)
            val dialogWhyPeople = ConfirmationDialog(msg, title, false)

            val cm =
                (fragment.activity as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var isConnected = false

            // API 23 and later read the active network's capabilities; older versions fall back to
            // the NetworkInfo type of the active network.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = cm.getActiveNetwork()
                if (network != null) {
                    val networkCapabilities = cm.getNetworkCapabilities(network)
                    if (networkCapabilities != null) {
                        // Having any one of these three transports counts as connected; any other
                        // transport, or no active network, leaves isConnected false.
                        isConnected = (networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_CELLULAR
                        )
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_ETHERNET
                        ))
                    }
                }
            } else {
                val activeNetwork = cm.activeNetworkInfo
                if (activeNetwork != null) {
                    isConnected = (activeNetwork.type == ConnectivityManager.TYPE_MOBILE
                            || activeNetwork.type == ConnectivityManager.TYPE_WIFI
                            || activeNetwork.type == ConnectivityManager.TYPE_ETHERNET)
                }
            }
            // The PIN is submitted only on this connected path; when offline, the user must edit a
            // field again to retry.
            if(isConnected == true){
                dialogWhyPeople.dismiss()
                FragBalSharePin.submitPin(fragment)
            } else{
                dialogWhyPeople.show()
            }
        }
    }
}
