/*
 * Dialog button handler that turns the picked month and year into a bill file name, opens the
 * cached PDF when it exists, and otherwise asks AppUtils to download it.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import androidx.core.os.bundleOf
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragPostPaid
import java.io.File

class PdfDownloadClickListener(private val fragment: FragPostPaid) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        // The month string is the months entry at the picker index followed by the year; both
        // pickers are asserted non-null, so a missing picker throws.
        val month = fragment.mDatePicker.run { "${months[monthPicker!!.value]}${yearPicker!!.value}" }

        val cacheDir = fragment.context?.cacheDir.toString()
        // "01" plus month and year is both the stem of the cached file name and the billMonth sent
        // in the download request.
        val fileName = "01$month"
        // The cached path also includes the user's mobile number, so each number gets its own
        // file.
        val absPath = "$cacheDir/${fileName}_${UserAvatars.getUser().mobileNumber}.pdf"

        if (File(absPath).exists()) {
            fragment.navController.navigate(
                R.id.action_fragPostPaid_to_fragPdfViewer,
                bundleOf("billPath" to absPath)
            )
        } else {
            // download pdf
            AppUtils.downloadPdf(
                fragment.remoteDataSource,
                fragment.context as Activity,
                RequestModel(billMonth = fileName),
                fragment.navController
            )
        }
    }

}
