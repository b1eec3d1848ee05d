/*
 * Turns a cached post-paid record into the post-paid screen's content. The stored JSON text is
 * parsed with Moshi into a PostPaidResponse, the plan name goes to the balance label, and each of
 * the three detail sections becomes a row list for its own adapter. A section that is present gets
 * a header row and its card is shown. A section that is absent leaves its card and adapter
 * untouched. The shared progress bar is hidden once a non-null record has been handled.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.ModelPostPaidDetails
import com.telnerix.myzong.service.model.DataKeyValue
import com.telnerix.myzong.service.model.PostPaidResponse
import com.telnerix.myzong.view.ui.FragPostPaid

/**
 * Observes the post-paid details record and writes straight into the fragment's binding and
 * adapters, so it must only fire while that fragment's views exist.
 */
class PostPaidDetailsObserver<T>(private val postPaidFragment: FragPostPaid) :
    Observer<ModelPostPaidDetails?> {
    /**
     * Called when the data is changed.
     * @param data  The new data
     */
    override fun onChanged(data: ModelPostPaidDetails?) {
        // A null record changes nothing on screen, and the progress bar keeps its current state.
        if (data != null) {
            Log.d(postPaidFragment.javaClass.simpleName, "On success")
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(PostPaidResponse::class.java)
            val result = jsonAdapter.fromJson(data.details ?: "")
            postPaidFragment.binding.tvBalance.text = result?.resultContent?.planName
            // Each entry becomes a non-header row, and a missing title or value becomes an empty
            // string. For example, two package entries give three rows: the "Package Details"
            // header at index 0, then the two entries.
            result?.resultContent?.packageDetails?.map {
                DataKeyValue(
                    it?.title ?: "",
                    it?.value ?: "",
                    false,
                    hasImage = it?.hasImage ?: false
                )
            }
                ?.let {
                    (it as MutableList<DataKeyValue>).add(
                        0,
                        DataKeyValue("Package Details", "", true, false)
                    )
                    // The card is made visible only when the section exists, even if the section
                    // has no entries, in which case only its header row is shown.
                    postPaidFragment.binding.cardPackageDetails.visibility = View.VISIBLE
                    postPaidFragment.packageDetailsAdapter.updateList(it)
                }
            // The bill section follows the same steps as the package section, with its own header,
            // card and adapter.
            result?.resultContent?.billDetails?.map {
                DataKeyValue(
                    it?.title ?: "",
                    it?.value ?: "",
                    false,
                    hasImage = it?.hasImage ?: false
                )
            }
                ?.let {
                    (it as MutableList<DataKeyValue>).add(
                        0,
                        DataKeyValue("Bill Details", "", true, false)
                    )
                    postPaidFragment.binding.cardBillDetails.visibility = View.VISIBLE
                    postPaidFragment.billDetailsAdapter.updateList(it)
                }
            // The other-services section follows the same steps again, feeding
            // otherDetailsAdapter.
            result?.resultContent?.otherServices?.map { otherServices ->
                DataKeyValue(
                    otherServices?.title ?: "",
                    otherServices?.value ?: "",
                    false,
                    hasImage = otherServices?.hasImage ?: false
                )
            }
                ?.let { otherServices ->
                    (otherServices as MutableList<DataKeyValue>).add(
                        0,
                        DataKeyValue("Other Services", "", true, false)
                    )
                    postPaidFragment.binding.cardOtherServices.visibility = View.VISIBLE
                    postPaidFragment.otherDetailsAdapter.updateList(otherServices)
                }
            // The bar is looked up on the host activity, so nothing happens if the fragment is
            // detached.
            postPaidFragment.activity?.findViewById<LinearLayout>(R.id.progress_bar_ll)?.visibility =
                View.GONE
        }
    }
}
