/*
 * Renders the club usage response in the fragment. It hides the loading layout, parses the
 * response string as ZongClubUsage JSON with Moshi, and fills the summary adapter with one row per
 * resource item. Empty data, a parse failure, a result that is not true, or missing content shows
 * the no-resources label instead.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.huawei.hms.maps.R
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.telnerix.myzong.service.model.ModelUsageSummary
import com.telnerix.myzong.service.model.ZongClubUsage
import com.telnerix.myzong.view.ui.FragZongClubUserView
import java.io.IOException
import timber.log.Timber

@Suppress("LocalVariableName")
class ZongClubUsageObserver(private val fragment: FragZongClubUserView) : Observer<Resource<String>> {
    override fun onChanged(response: Resource<String>?) {
        Timber.d("On data observer Usage")
        val progressBar = fragment.activity?.findViewById<LinearLayout>(R.id.linearLayout1)
        progressBar?.visibility = View.GONE

        val summaryAdapterList = ArrayList<ModelUsageSummary>()
        // A null response throws here; callers must deliver a Resource, though its data may be
        // null.
        val resultContainer = response!!
        // Empty or null data returns early and leaves the summary list and the expiry untouched.
        if (resultContainer.data.isNullOrEmpty()) {
            fragment.binding.lblNoResources.visibility = View.VISIBLE
            return
        }
        val adapter = Moshi.Builder().build().adapter(ZongClubUsage::class.java)
        // Malformed JSON or a type mismatch is logged and treated as no content instead of
        // crashing.
        val content = try {
            adapter.fromJson(resultContainer.data)
        } catch (e: IOException) {
            Timber.w(e)
            null
        } catch (e: JsonDataException) {
            Timber.w(e)
            null
        }
        // result must be exactly true; a null result counts as failure.
        if (content != null && content.result == true && content.resultContent != null) {
            fragment.binding.lblNoResources.visibility = View.GONE
            content.resultContent.forEach {
                // A null item still adds a row: null name and unit, an empty remaining amount, and a
                // drawable looked up for "".
                summaryAdapterList.add(ModelUsageSummary(it?.resourceName, it?.remainingResources?.toString() ?: "", it?.resourceUnit, AppUtils.resourceDrawable(it?.resourceName
                        ?: "")))
            }
            // Only the first item's expiry is shown; if that item or its date is null, "null" is
            // printed after the message.
            if (content.resultContent.isNotEmpty()) {
                fragment.binding.zongClubExpiry.visibility = View.VISIBLE
                val mDate: String? = content.resultContent[0]?.expiryDate
                fragment.binding.zongClubExpiry.text = "${fragment.getString(R.string.expiry_date_message)}$mDate"
            }
            fragment.binding.rvSummary.visibility = View.VISIBLE
            fragment.adapter.setRemainingResources(summaryAdapterList)
        } else {
            fragment.binding.lblNoResources.visibility = View.VISIBLE
        }
        val progressBar2 = fragment.activity?.findViewById<LinearLayout>(R.id.linearLayout1)
        progressBar2?.visibility = View.GONE
    }
}
