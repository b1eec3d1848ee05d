/*
 * Fetches a tax certificate for the request model and handles the reply on the main dispatcher. On
 * success, the Base64 PDF is decoded, written to the activity's cache directory, and its path is
 * passed to the PDF viewer through navigation. Otherwise, a dialog shows the server's message or a
 * default text. The loader view is hidden after either branch.
 */
package unnamed

import android.app.Activity
import android.util.Base64
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.NavController
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.model.TaxCertificateResponse
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class TaxCertificateFetcher(
    private val remoteDataSource: RemoteDataSource,
    private val requestModel: RequestModel,
    private val activity: Activity,
    private val navController: NavController
) {


    suspend fun invoke(coroutineScope: CoroutineScope) {
        val responseHolder: ValueHolder2<Resource<TaxCertificateResponse>?> = ValueHolder2()
        val jsonRequest = AppUtils.toJson(requestModel)
        // The network call runs on the caller's dispatcher; only the handling below moves to Main,
        // where views, dialogs and navigation are touched.
        responseHolder.value = remoteDataSource.getTaxCertificate(jsonRequest)
        val mainDispatcher = Dispatchers.Main
        CoroutineUtils.runWithContext(mainDispatcher) {

            // A null Resource throws here, while a Resource with null data takes the error branch.
            val response = responseHolder.value!!.data
            if (response?.result == true) {
                val data = response.resultContent
                val taxPdf = data?.taxCertificate
                val taxPDF: ByteArray = Base64.decode(taxPdf, Base64.DEFAULT)
                // For example, cacheDir/<startDate>_<endDate>_<number>.pdf. A missing extraData_2
                // puts "null" in both date parts, and the same request overwrites the same file.
                val fileName =
                    "${activity.cacheDir}/${requestModel.extraData_2?.startDate}_${requestModel.extraData_2?.endDate}_${UserPreferences.getRegistrationDetails().mobileNumber}.pdf"
                val fileOutputStream = FileOutputStream(fileName)
                // use closes the stream even if the write throws.
                fileOutputStream.use { it.write(taxPDF) }
                val args = androidx.core.os.bundleOf(
                    Pair("taxPath", fileName)
                )
                // The viewer gets the file path under the key taxPath.
                navController.navigate(R.id.action_fragConsumerSmart_to_pdfViewer, args, null)
            } else {
                // For example, a failed reply with no messageBody shows the no_tax_certificate
                // text.
                val errorMessage =
                    if (response?.messageBody == null) activity.getString(R.string.no_tax_certificate) else "${response.messageBody}"
                val confirmationDialog =
                    ConfirmationDialog(
                        errorMessage,
                        activity.getString(R.string.we_are_sorry),
                        false
                    )
                confirmationDialog.show()
            }
            // If decoding, writing or navigation throws above, this is skipped and the loader
            // stays visible.
            val loaderFrame: LinearLayout = activity.findViewById(R.id.loader_loader)
            loaderFrame.visibility = View.GONE

        }

    }
}
