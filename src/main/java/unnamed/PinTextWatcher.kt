/*
 * Watches the six PIN boxes and acts after every edit once each box holds exactly one character.
 * It checks whether the device has an active Wi-Fi, cellular or Ethernet network. With a
 * connection it dismisses the dialog built for this edit and submits the PIN through the fragment.
 * Without one it shows a no-internet confirmation dialog. The before and on-change callbacks are
 * left empty, so all work happens in afterTextChanged.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragPin

class PinTextWatcher(val fragment: FragPin) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // all six PIN digits are filled in
        if (FragPin.getBinding(fragment).etP1.length() == 1
                && FragPin.getBinding(fragment).etP2.length() == 1
                && FragPin.getBinding(fragment).etP3.length() == 1
                && FragPin.getBinding(fragment).etP4.length() == 1
                && FragPin.getBinding(fragment).etP5.length() == 1
                && FragPin.getBinding(fragment).etP6.length() == 1) {
            // The message and title come from the no-internet string resources and are passed to
            // the dialog in that order.
            val msg = fragment.resources.getString(R.string.no_internet_message)
            val msg2 = fragment.resources.getString(R.string.no_internet_title)
                val volts = ConfirmationDialog(msg, msg2, false)
                val isConnected: Boolean
                val connectivityManager =
                        (fragment.activity as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // From API 23 (M) on, the capabilities of the active network are checked; a
                // missing network or missing capabilities counts as not connected.
                isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val network = connectivityManager.activeNetwork
                    network?.let {
                        val networkCapabilities =
                                connectivityManager.getNetworkCapabilities(it)
                        networkCapabilities?.let {
                            when {
                                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                        || it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                        || it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                                else -> false
                            }
                        }
                    } ?: false
                } else {
                    // Older versions use the active network's type instead; only Wi-Fi, mobile and
                    // Ethernet types count as connected, and no active network counts as
                    // disconnected.
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    activeNetworkInfo?.let {
                        when (it.type) {
                            ConnectivityManager.TYPE_WIFI,
                            ConnectivityManager.TYPE_MOBILE,
                            ConnectivityManager.TYPE_ETHERNET -> true
                            else -> false
                        }
                    } ?: false
                }
                // This runs again on every later edit while all six boxes stay filled, so
                // submitPin can be called more than once.
                if (isConnected) {
                    volts.dismiss()
                    FragPin.submitPin(fragment)
                } else {
                    volts.show()
                }
            }
        }
    }
