/*
 * Validates the chosen date range on click and turns each end into a year-plus-two-digit-month
 * string. If a PDF for those months and the stored mobile number already sits in the cache
 * directory, it opens that file. Otherwise it shows the loader and runs TaxCertificateFetcher on
 * an IO coroutine with a request carrying both dates. Any invalid input shows a long toast and
 * stops there.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragTaxCertificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.text.DecimalFormat
import java.util.Calendar

class TaxCertificateClickListener(private val fragment: FragTaxCertificate) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val binding = fragment.binding
        val fromCal = fragment.fromCalendar
        val toCal = fragment.toCalendar
        // The when stops at the first failing check, so only one toast appears. An empty start is
        // reported before an empty end, and the from-calendar must be strictly earlier, so equal
        // times fail.
        val valid = when {
            binding.etStartDate.text.toString() == "" -> {
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.select_from_and_to_date), Toast.LENGTH_LONG).show()
                false
            }
            binding.etEndDate.text.toString() == "" -> {
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.select_from_and_to_date), Toast.LENGTH_LONG).show()
                false
            }
            fromCal.timeInMillis >= toCal.timeInMillis -> {
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.label_date_invalid), Toast.LENGTH_LONG).show()
                false
            }
            else -> true
        }
        if(valid){
            val formatter = DecimalFormat("00")
            // Calendar.MONTH is zero-based, hence the +1, and the "00" pattern pads it to two
            // digits. For example, MONTH 2 becomes 3 and formats as "03", while MONTH 11 gives
            // "12".
            val startDate = fromCal.get(Calendar.YEAR).toString() + formatter.format(fromCal.get(Calendar.MONTH).toDouble() + 1).toString()
            val endDate = toCal.get(Calendar.YEAR).toString() + formatter.format(toCal.get(Calendar.MONTH).toDouble() + 1).toString()
            // The name joins both periods and the stored mobile number, so a cached file is reused
            // only for the same months and the same number.
            val filePath = "${fragment.context?.cacheDir}/${startDate}_${endDate}_${UserPreferences.getRegistrationDetails().mobileNumber}.pdf"
            // isFile is false both when nothing exists and when the path is a directory, so either
            // case starts a fetch.
            if (File(filePath).isFile) {
                fragment.navController.navigate(
                    R.id.action_fragTaxCertificate_to_fragPdfView,
                    bundleOf(
                        "taxPath" to filePath
                    )
                )
            } else {
                val requestModel = RequestModel(
                    extra = RequestModel.Extra(
                        taxCertificateStartDate = startDate,
                        taxCertificateEndDate = endDate
                    )
                )

                // Fragment members are copied into locals before launching, so the coroutine works
                // with these captured references.
                val remoteDataSource = fragment.remoteDataSource
                // This requires the fragment's context to be an Activity; the cast fails
                // otherwise.
                val activity = fragment.context as Activity
                val navController = fragment.navController
                // show the loader while the certificate is being fetched
                activity.findViewById<LinearLayout>(R.id.loader_loader).visibility = View.VISIBLE
                // The loader shown above stays visible while this runs, and the fetcher receives
                // this coroutine's scope through invoke(this).
                CoroutineScope(Dispatchers.IO).launch {
                    TaxCertificateFetcher(remoteDataSource, requestModel,
                        activity,
                        navController).invoke(this)
                }
            }
        }
    }
}
