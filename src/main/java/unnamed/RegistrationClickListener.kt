/*
 * Handles clicks on a FragRegistration screen, and mode chooses the action. Mode 0 validates the
 * entered mobile number and, when a network is available, starts registration. Mode 1 toggles the
 * terms details card and fills a text view with three strings joined by formatList. Target and
 * context are untyped and are cast on each click, and any other mode throws NullPointerException.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegistrationClickListener(private val mode: Int, private val target: Any, private val context: Any) : View.OnClickListener {
  override fun onClick(view: View) {
    when (mode) {
      0 -> {
        val mainFragment = target as FragRegistration
        // The trimmed input is stored back on the fragment before validation, so it is logged with
        // the Register event even when it is invalid.
        mainFragment.mobileNumber = mainFragment.binding.etMobileNumber.text.toString().trim()

        AppUtils.logUserLog(UserLogs(0L, mainFragment.mobileNumber, BaseClass.startTimestamp, System.currentTimeMillis(), "registrationScreen", "Register", "Register", "", "", 0))

        // an 11 digit number starting with 0 is expected
        if (mainFragment.mobileNumber.isNotEmpty() && mainFragment.mobileNumber.length == 11 &&
          mainFragment.mobileNumber.substring(0, 1) == "0") {
          // The leading zero is dropped before the request, so 01234567890 (11 characters) becomes
          // 1234567890. The check looks only at length and first character, and a 10- or
          // 12-character input just shows a toast.
          mainFragment.mobileNumber = mainFragment.mobileNumber.substring(1)
          val string: String = mainFragment.resources.getString(2131886551)
          val string1: String = mainFragment.resources.getString(2131886552)
          val dlg = ConfirmationDialog(string, string1, false)

          val connectivityManager = (context as Context).getSystemService("connectivity") as ConnectivityManager

          val isConnected: Boolean
          // Wi-Fi, cellular or Ethernet each count as connected. Without one of them the
          // confirmation dialog is shown and no request is sent.
          if (Build.VERSION.SDK_INT >= 23) {
            val network = connectivityManager.activeNetwork
            val cap = network?.let {
              connectivityManager.getNetworkCapabilities(it)
            }
            isConnected = cap?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    cap?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                    cap?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
          } else {
            @Suppress("DEPRECATION") val networkInfo = connectivityManager.activeNetworkInfo
            isConnected = networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_MOBILE ||
                    networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
          }

          if (isConnected) {
            dlg.dismiss()
            // The view with this id in the host activity is made visible before the request. If
            // the fragment has no activity, this step is skipped.
            mainFragment.activity?.findViewById<LinearLayout?>(2131362566)?.apply {
              this.visibility = View.VISIBLE
            }
            val requestModel = RequestModel(mobileNumber = mainFragment.mobileNumber)
            // registerUser runs on the IO dispatcher in a new scope, with the number already
            // stripped of its leading zero.
            CoroutineScope(Dispatchers.IO).launch {
              mainFragment.registerUser(requestModel)
            }
          } else {
            dlg.show()
          }
        } else {
          Toast.makeText(mainFragment.activity, mainFragment.getString(2131886417), Toast.LENGTH_SHORT).show()
        }
      }
      1 -> {
        val fragment = target as FragRegistration
        // findCachedView results are cast directly, so these ids must resolve to a CardView here
        // and to a TextView below.
        val cardView = fragment.findCachedView(2131362177) as CardView
        val mbbAndTerms: View = fragment.binding.mbbAndTerms
        val label: TextView = mbbAndTerms.findViewById(2131362535)
        ViewUtils.toggleDetails(
          cardView,
          label,
          context as Context,
        )
        val commaSeparatedString: CharSequence = AppUtils.formatList(
          listOf(
            fragment.getString(2131886488),
            fragment.getString(2131886489),
            fragment.getString(2131886490)
          )
        )
        val frozenBalanceInformationTextView: TextView = fragment.findCachedView(2131363081) as TextView
        frozenBalanceInformationTextView.text = commaSeparatedString
      }
      else -> throw NullPointerException()
    }
  }
}
