/*
 * Opens the fragment's confirmation dialogue when the view is clicked, showing the delete-account
 * confirmation text with a confirm label.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.view.ui.FragPin

class DeleteAccountClickListener(val fragment: FragPin) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialogue's show call takes a bundle detail first, so one with an empty resource list
        // is passed.
        val offerDetails = BundlesDetail(
            resources = emptyList()
        )
        fragment.confirmationDialogue.show(
            offerDetails,
            fragment.getString(R.string.delete_account_confirmation),
            fragment.getString(R.string.confirm),
            false
        )
    }
}
