/*
 * Turns a raw JSON usage payload into the fragment's club usage display. A non-empty payload is
 * parsed with Moshi into ZongClubUsage. When its result flag is true and content is present, each
 * entry becomes a ModelUsageSummary row for the summary adapter, and the first entry's expiry is
 * shown. After any non-empty payload, whether or not it parsed, the activity's search result view
 * is hidden.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import unnamed.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.telnerix.myzong.service.model.ModelUsageSummary
import com.telnerix.myzong.service.model.ZongClubUsage
import com.telnerix.myzong.view.ui.FragZongClubUsage
import java.io.IOException

class ClubUsageObserver(private val usageFragment: FragZongClubUsage) :
    Observer<ApiResult<String>> {
    override fun onChanged(it: ApiResult<String>?) {
        Log.d(usageFragment.logTag, "On data observer Usage")

        // A null result, null data or an empty string is ignored, and every view is left
        // untouched.
        it?.data?.let { result ->
            if (result.isNotEmpty()) {
                val moshi = Moshi.Builder().build()
                val jsonAdapter: JsonAdapter<ZongClubUsage> =
                    moshi.adapter(ZongClubUsage::class.java)

                // Malformed JSON or a type mismatch gives null, which fails the result check
                // below, so only the search view gets hidden.
                val usageList = try {
                    jsonAdapter.fromJson(result)
                } catch (e: IOException) {
                    Log.w(usageFragment.logTag, e)
                    null
                } catch (e: JsonDataException) {
                    Log.w(usageFragment.logTag, e)
                    null
                }

                val resultContent = usageList?.resultContent

                when {
                    usageList?.result == true -> {
                        if (resultContent != null) {
                            // Null entries still produce a row, and a missing remainingResources
                            // becomes "" rather than "null".
                            val list = ArrayList<ModelUsageSummary>(resultContent.size)
                            for (item in resultContent) {
                                list.add(
                                    ModelUsageSummary(
                                        item?.resourceName, item?.remainingResources?.toString().orEmpty(),
                                        item?.resourceUnit,
                                        getResourceDrawable(item?.resourceName.orEmpty())
                                    )
                                )
                            }

                            // Empty content still shows the list with no rows and leaves the
                            // expiry view as it was.
                            if (resultContent.isNotEmpty()) {
                                usageFragment.binding.zongClubExpiry.visibility = View.VISIBLE
                                // Only the first entry's expiry is used, and a null expiry is
                                // appended as the text "null".
                                val expiry = resultContent[0]?.expiryDate
                                usageFragment.binding.zongClubExpiry.text =
                                    usageFragment.getString(2131886197) + expiry
                            }

                            usageFragment.binding.rvSummary.visibility = View.VISIBLE
                            usageFragment.summaryAdapter.setRemainingResources(list)
                        }
                    }
                }

                usageFragment.activity?.let { act ->
                    val consVewResults = act.findViewById<LinearLayout>(R.id.searchResultView)
                    if (consVewResults != null) {
                        consVewResults.visibility = View.GONE
                    }
                }
            }
        }
    }
}

fun UsageObserver(usageFragment: FragZongClubUsage) = ClubUsageObserver(usageFragment)
