/*
 * Fetches an e-bill, writes the returned Base64 PDF to the app cache and opens the PDF viewer with
 * that file's path, or shows an error dialog instead. The network call runs in the caller's
 * context. All later work, file writing included, runs on the main thread, and the loader is
 * hidden at the end either way.
 */
package unnamed

import com.telnerix.myzong.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EBillFetchContinuation(
    val remoteDataSource: com.telnerix.myzong.service.data.RemoteDataSource,
    val requestModel: com.telnerix.myzong.service.model.RequestModel,
    val activity: android.app.Activity,
    val navController: androidx.navigation.NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requestBody = AppUtils.encodeRequest(requestModel)
        val response = remoteDataSource.getEBill(requestBody)

        withContext(Dispatchers.Main) {
            // A null data value or a result other than true both take the error branch.
            val responseModel = response.data as com.telnerix.myzong.service.model.EBillResponse?
            if (responseModel?.result == true) {
                val pdfBase64 = responseModel.fileBytes
                val pdfByte = android.util.Base64.decode(pdfBase64, android.util.Base64.DEFAULT)

                // The name joins billMonth and the signed-in number, the name PdfDownloadClickListener
                // looks for.
                val fileURL = activity.cacheDir.toString() + "/" + requestModel.billMonth + "_" + UserAvatars.getUser().mobileNumber + ".pdf"

                // use closes the stream even if write throws; an existing file of the same name is
                // overwritten.
                java.io.FileOutputStream(fileURL).use { stream ->
                    stream.write(pdfByte)
                }

                val arguments = android.os.Bundle().apply {
                    putString("billPath", fileURL)
                }

                navController.navigate(R.id.fragEBillsPDFViewer, arguments, null)
            } else {
                val message = responseModel?.messageContent ?: activity.getString(R.string.no_bill)
                val title = activity.getString(R.string.we_are_sorry)
                ErrorDialog(message, title, false).show()
            }
            // Runs after either branch, so the loader is hidden whether the bill opened or not.
            val progress_loader = activity.findViewById<android.widget.LinearLayout>(R.id.loader_loader)
            progress_loader.visibility = android.view.View.GONE
        }
    }
}
