/*
 * One click listener serves three buttons on the PIN screen, chosen by mode: 0 submits the PIN, 1
 * toggles the registration details card and 2 requests a new PIN. target must be a FragPin and
 * context a Context. Both are cast only at click time, so a wrong type fails with
 * ClassCastException when the button is tapped. Modes 0 and 2 test connectivity the same way and
 * show a no-internet ConfirmationDialog when offline. Mode 0 with missing digits, and mode 2,
 * record the action through AppUtils.saveUserLog.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragPin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PinClickListener(val mode: Int, val target: Any, val context: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            // All six fields must be non-blank after trimming, so whitespace counts as missing.
            // For example, five filled boxes and a sixth holding only a space go to the error
            // branch.
            0 -> {
                // Submit Button
                if ((target as FragPin).binding.etP1.text.toString().trim().isNotEmpty() &&
                    target.binding.etP2.text.toString().trim().isNotEmpty() &&
                    target.binding.etP3.text.toString().trim().isNotEmpty() &&
                    target.binding.etP4.text.toString().trim().isNotEmpty() &&
                    target.binding.etP5.text.toString().trim().isNotEmpty() &&
                    target.binding.etP6.text.toString().trim().isNotEmpty()
                ) {

                    val fragPin = target as
                            FragPin

                    // Built before the connectivity check so that the same instance can be shown
                    // when offline.
                    val dialog = ConfirmationDialog(
                        fragPin.resources.getString(R.string.no_internet_message),
                        fragPin.resources.getString(R.string.no_internet_title),
                        false
                    )

                    // Connected when the active network uses wifi, cellular or ethernet
                    val connectivityManager =
                        (context as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // API 23 and above reads NetworkCapabilities of the active network, while
                    // older versions check the NetworkInfo type. Both paths yield false when there
                    // is no active network.
                    val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val activeNetwork: Network? = connectivityManager.activeNetwork
                        if (activeNetwork != null) {
                            val networkCapabilities: NetworkCapabilities? =
                                connectivityManager.getNetworkCapabilities(activeNetwork)
                            // A network with none of the wifi, cellular or ethernet transports
                            // counts as offline.
                            networkCapabilities != null &&
                                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        } else {
                            false
                        }
                    } else {
                        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                        if (activeNetworkInfo != null) {
                            val type = activeNetworkInfo.type
                            type == ConnectivityManager.TYPE_MOBILE ||
                                    type == ConnectivityManager.TYPE_WIFI ||
                                    type == ConnectivityManager.TYPE_ETHERNET
                        } else {
                            false
                        }
                    }

                    // submitPin runs only when connected. When offline, the digits stay in the
                    // fields and the dialog is shown.
                    if (isConnected) {

                        dialog.dismiss()

                        fragPin.submitPin()

                    } else {
                        dialog.show()
                    }

                } else {
                    // Missing digits lead to a toast and a MissingPin log entry. No network check
                    // and no submit happen in this case.
                    Toast.makeText(
                        (target as FragPin).activity,
                        (target as FragPin).getString(R.string.txtErr22),
                        Toast.LENGTH_SHORT
                    ).show()
                    // The log entry carries the current session id, the app start timestamp and
                    // the click time in milliseconds.
                    AppUtils.saveUserLog(
                        UserLogs(
                            0L,
                            UserAvatars.getSessionId(),
                            BaseClass.startTimestamp,
                            System.currentTimeMillis(),
                            "PinScreen",
                            "MissingPin",
                            "MissingPin",
                            "",
                            "",
                            0
                        )
                    )
                }
                return
            }

            1 -> {
                // Toggle the registration details
                val cvDetails = (target as FragPin).getCachedView(R.id.cvDetails) as CardView
                val lblMbbRegistration =
                    target.binding.mbbAndTerms.findViewById<TextView>(R.id.lblMbbRegistration)

                // toggleDetails receives the card and its label. The details text below is then
                // set on every click, so it is refreshed whether the card was opened or closed.
                toggleDetails(
                    cvDetails,
                    lblMbbRegistration,
                    context as Context
                )

                // Three auth message strings are joined into one bullet list for the details text
                // view.
                val textToSet = AppUtils.buildBulletText(
                    listOf(
                        target.getString(R.string.txt_auth_message_point_1),
                        target.getString(R.string.txt_auth_message_point_2),
                        target.getString(R.string.txt_auth_message_point_3)
                    )
                )
                ((target as FragPin).getCachedView(R.id.tvMbbRegistrationDetails) as TextView).text = textToSet

                return
            }

            2 -> {
                // Resend PIN
                val fragPin = target as FragPin

                // Built before the connectivity check so that the same instance can be shown when
                // offline.
                val dialog = ConfirmationDialog(
                    fragPin.resources.getString(R.string.no_internet_message),
                    fragPin.resources.getString(R.string.no_internet_title),
                    false
                )

                // Connected when the active network uses wifi, cellular or ethernet
                val connectivityManager =
                    (context as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // This is the same connectivity test as in the submit branch, so a change to one
                // should be mirrored in the other.
                val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val activeNetwork: Network? = connectivityManager.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities: NetworkCapabilities? =
                            connectivityManager.getNetworkCapabilities(activeNetwork)
                        networkCapabilities != null &&
                                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    } else {
                        false
                    }
                } else {
                    val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    if (activeNetworkInfo != null) {
                        val type = activeNetworkInfo.type
                        type == ConnectivityManager.TYPE_MOBILE ||
                                type == ConnectivityManager.TYPE_WIFI ||
                                type == ConnectivityManager.TYPE_ETHERNET
                    } else {
                        false
                    }
                }

                if (isConnected) {

                    dialog.dismiss()

                    // Shows the progress overlay. If the activity or the layout is absent, this
                    // step is simply skipped.
                    fragPin.activity?.apply {
                        findViewById<LinearLayout>(R.id.progress_bar_layout)?.apply {
                            visibility = View.VISIBLE
                        }
                    }

                    // The request is built from fragPin.mobileNumber, so it targets the number
                    // held by this screen.
                    val requestModel = RequestModel(fragPin.mobileNumber)

                    // Runs on a fresh IO scope that is not tied to the fragment's lifecycle, so
                    // the fetch is not cancelled when the fragment goes away.
                    CoroutineScope(Dispatchers.IO).launch {
                        fragPin.viewModel.fetchCoroutineData(requestModel)
                    }

                } else {
                    dialog.show()
                }

                // Unlike the submit branch, a resend is logged on every click, whether online or
                // offline.
                AppUtils.saveUserLog(
                    UserLogs(
                        0L,
                        UserAvatars.getSessionId(),
                        BaseClass.startTimestamp,
                        System.currentTimeMillis(),
                        "PinScreen",
                        "PinResend",
                        "PinResend",
                        "",
                        "",
                        0
                    )
                )
            }

            else -> {
                // Any mode other than 0, 1 or 2 throws NullPointerException on click.
                throw NullPointerException()
            }
        }
    }
}
