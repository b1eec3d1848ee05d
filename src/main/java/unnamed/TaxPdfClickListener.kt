/*
 * On click, saves the tax PDF at once if write-external-storage permission is already granted.
 * Otherwise it asks for that permission under the fragment's request code.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.telnerix.myzong.view.ui.FragTaxPdf

class TaxPdfClickListener(private val fragment: FragTaxPdf) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The shared context must be initialized before it is read
        InitCheck.ensureInitialized()
        if (ContextCompat.checkSelfPermission(ContextHolder.applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            fragment.savePdfToStorage()
        } else {
            // On this branch the click only starts the request, and no saving happens here.
            ActivityCompat.requestPermissions(
                fragment.requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                fragment.permissionRequestCode
            )
        }
    }
}
