/*
 * Handles clicks on a FragBalSharePin screen, and mode chooses the action: 0 checks that all six
 * pin fields are filled and then submits the pin, while 1 resends it. Both paths build a
 * confirmation dialog and test connectivity first, and they show the dialog instead of acting when
 * no usable network is found. Target and context are untyped and are cast on each click, so they
 * must be a FragBalSharePin and a Context.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragBalSharePin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtpClickListener
  (private val mode: Int, private val target: Any, private val context: Any
) : View.OnClickListener {
  // Any mode other than 0 or 1 reaches the else branch and throws NullPointerException.
  override fun onClick(view: View) {
    when (mode) {
      0 -> {
        val frag1 = target as FragBalSharePin
        val binding = frag1.binding
        // every one of the six pin fields must be filled in
        val allFilled = binding.etP1.text.toString().trim().isNotEmpty() &&
                binding.etP2.text.toString().trim().isNotEmpty() &&
                binding.etP3.text.toString().trim().isNotEmpty() &&
                binding.etP4.text.toString().trim().isNotEmpty() &&
                binding.etP5.text.toString().trim().isNotEmpty() &&
                binding.etP6.text.toString().trim().isNotEmpty()
        if (allFilled) {
          val s5: String = frag1.resources.getString(2131886551)
          val s6: String = frag1.resources.getString(2131886552)
          val conf = ConfirmationDialog(s5, s6, false)

          // The literal key is the value of Context.CONNECTIVITY_SERVICE.
          val connectivityManager = (context as Context).getSystemService("connectivity") as ConnectivityManager

          var hasMobileData = false

          // On API 23 and above, the capabilities of the active network decide. Wi-Fi or Ethernet
          // transport counts as well as cellular, so a phone on Wi-Fi with mobile data off still
          // submits.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw = connectivityManager.activeNetwork
            if (nw != null) {
              val nc = connectivityManager.getNetworkCapabilities(nw)
              if (nc != null) {
                hasMobileData =
                  nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                  ) || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
              }
            }
          } else {
            // Below API 23 the deprecated NetworkInfo type is compared instead. With no active
            // network the flag stays false and the dialog is shown.
            @Suppress("DEPRECATION") val networkInfo =
              connectivityManager.activeNetworkInfo
            if (networkInfo != null) {
              hasMobileData =
                networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_ETHERNET
            }
          }

          if (hasMobileData) {
            conf.dismiss()

            FragBalSharePin.submitPin(frag1)
          } else {
            conf.show()
          }
        } else {
          // A missing digit only produces a toast and a MissingOtp user log, and nothing is
          // submitted.
          Toast.makeText(frag1.activity, frag1.getString(2131886418), Toast.LENGTH_SHORT).show()

          val str2 = UserAvatars.getMobileNumber()
          AppUtils.logUserLog(UserLogs(0L, str2, BaseClass.startTimestamp, System.currentTimeMillis(), "BsOtp", "MissingOtp", "MissingOtp", "", "", 0))

        }
      }
      1 -> {
        val ui: FragBalSharePin = target as FragBalSharePin
        val string: String = ui.resources.getString(2131886551)

        val string1: String = ui.resources.getString(2131886552)
        val dlg: ConfirmationDialog = ConfirmationDialog(string, string1, false)

        val connectivityManager: ConnectivityManager =
          (context as Context).getSystemService("connectivity") as ConnectivityManager

        val isMobileDataEnabled: Boolean

        // Uses the same transport rule as mode 0, but safe calls make a null network or null
        // capabilities yield false.
        if (Build.VERSION.SDK_INT >= 23) {
          val t = connectivityManager.activeNetwork
          val cap = t?.let {
            connectivityManager.getNetworkCapabilities(it)
          }

          isMobileDataEnabled = cap?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                  cap?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                  cap?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true

        } else {
          @Suppress("DEPRECATION") val ni = connectivityManager.activeNetworkInfo
          isMobileDataEnabled = ni != null && (ni.type == ConnectivityManager.TYPE_MOBILE ||
                  ni.type == ConnectivityManager.TYPE_WIFI || ni.type == ConnectivityManager.TYPE_ETHERNET)
        }


        if (isMobileDataEnabled) {
          dlg.dismiss()

          // The view with this id in the host activity is made visible before the request starts.
          // If the fragment has no activity, this step is skipped.
          ui.activity?.findViewById<LinearLayout?>(2131362566)?.apply {
            this.visibility = View.VISIBLE
          }

          val requestModel = RequestModel(
            number = ui.otherNumber,
            amount = ui.amount
          )
          // The click returns at once, and resendPin runs on the IO dispatcher with the other
          // number and amount read from the fragment at click time.
          CoroutineScope(Dispatchers.IO).launch {
            resendPin(ui, requestModel)
          }

        } else {
          dlg.show()
        }
        // The OtpResend log is written whether or not the network check passed.
        val str = UserAvatars.getMobileNumber()
        AppUtils.logUserLog(UserLogs(0L, str, BaseClass.startTimestamp, System.currentTimeMillis(), "BsOtp", "OtpResend", "OtpResend", "", "", 0))
      }
      else -> throw NullPointerException()
    }
  }
}
