/*
 * Shows a tax certificate PDF whose file path arrives in the "taxPath" argument, and lets the user
 * copy that file to external storage. onCreateView reads the path, loads the file into the pdf
 * view and hands the save button to TaxPdfClickListener. The copy runs in savePdfToStorage after a
 * permission result for request code 200 comes back granted. pdfPath is the state that display and
 * saving share.
 */
package com.telnerix.myzong.view.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.telnerix.myzong.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AppUtils
import unnamed.PdfCache
import unnamed.PdfFragmentInjectable
import unnamed.PdfFragmentLifecycle
import unnamed.PermissionResultListener
import unnamed.SdkEnvironment
import unnamed.TaxPdfBinding
import unnamed.TaxPdfClickListener

class FragTaxPdf : Fragment(), PdfFragmentInjectable, PermissionResultListener,
    PdfFragmentLifecycle {

    /**
     * Set from the "taxPath" argument in onCreateView and read again by savePdfToStorage, so
     * saving must not run before the view has been created.
     */
    lateinit var pdfPath: String
    lateinit var binding : TaxPdfBinding
    /**
     * A permission result is acted on only when it comes back with this code. Results with any
     * other code go to the superclass.
     */
    val permissionRequestCode = 200

    /**
     * Copies the shown PDF into a CarrierFiles folder at the external storage root, under a name
     * stamped with the current time to the second. The success toast appears only when both files
     * opened and the copy finished.
     */
    fun savePdfToStorage() {
        var inChannel: FileChannel? = null
        var outChannel: FileChannel? = null

        val srcFile = File(pdfPath)
        val destDirectory = Environment.getExternalStorageDirectory().absolutePath + File.separator + "CarrierFiles" + File.separator
        val destFolder = File(destDirectory)

        // The result of mkdirs is not checked. If the folder cannot be made, opening the output
        // stream below fails and the method returns without a toast.
        if (!destFolder.exists()) {
            destFolder.mkdirs()
        }

        // The pattern gives year, month, day, an underscore, then hour, minute and second. Two
        // saves within the same second share a name, so the second save overwrites the first.
        val now = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val destFilePath = destFolder.path + File.separator + "TaxCertificate_" + now + ".pdf"
        val destFile = File(destFilePath)

        try {
            inChannel = FileInputStream(srcFile).channel
            outChannel = FileOutputStream(destFile).channel
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            inChannel?.close()
            return
        }

        // An IOException from the copy still closes both channels, then propagates and skips the
        // toast.
        try {
            inChannel?.transferTo(0, inChannel.size(), outChannel)
        } finally {
            inChannel?.close()
            outChannel?.close()
        }

        Toast.makeText(requireContext(), getString(R.string.bill_saved_successfully), Toast.LENGTH_LONG).show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_tax_pdf, container, false)
        pdfPath = arguments?.getString("taxPath") ?: ""

        // The viewer scrolls vertically, opens on page 0 and skips annotations. Any exception
        // thrown while building or starting the load is logged with error code 3, and the view is
        // still returned.
        try {
            val pdfFile = File(pdfPath)
            binding.pdfView.fromFile(pdfFile).apply {
                enableSwipe(true)
                swipeHorizontal(false)
                enableDoubletap(true)
                defaultPage(0)
                enableAnnotationRendering(false)
                password(null)
                scrollHandle(null)
            }.load()
        } catch (e: Exception) {
            AppUtils.logException(e, errorCode = 3)
            e.printStackTrace()
        }

        binding.savePdfButton.setOnClickListener(TaxPdfClickListener(this))

        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == permissionRequestCode) {
            // Only the first grant result is checked. An empty array, as when the request is
            // interrupted, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                savePdfToStorage()
            } else {
                SdkEnvironment.registeredSet
                // On denial the PDF cache is cleared, and the toast uses the application context
                // rather than the fragment's context.
                PdfCache.clear()
                Toast.makeText(SdkEnvironment.applicationContext, getString(R.string.permission_denied_access_pdf), Toast.LENGTH_SHORT).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
