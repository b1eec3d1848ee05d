/*
 * Looks up the promotion rows stored for a bundle id and then, on the main dispatcher, either
 * opens the bundle details screen or shows a short toast when nothing is found. The repository
 * query runs in the caller's context. The grouping, the JSON conversion and the UI calls all run
 * on the main thread.
 */
package unnamed

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import unnamed.JsonAdapter
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.model.BundlesDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bundleDetailsCoroutine(
    repository: BundleRepository,
    promId: String,
    navController: NavController
) {
    var details: List<PromotionDetails>
    details = repository.getPromotionsByBundleId(promId)
    // Navigation and Toast touch the UI, so they run on the main dispatcher.
    withContext(Dispatchers.Main) {
        if (details.isNotEmpty()) {
            // Group the promotion rows by their id and take the first bundle
            val promDetailsList = details.groupBy { it.promId.toString() }.toBundlesDetails()
            // Nullable text fields fall back to an empty string, while recId, subsType, isActive,
            // promType, promValidity and resources are passed through unchanged.
            val detail = BundlesDetail(
                inclusiveTax = promDetailsList[0].inclusiveTax ?: "",
                promBanner = promDetailsList[0].promBanner ?: "",
                promId = promDetailsList[0].promId ?: "",
                promUid = promDetailsList[0].promUid ?: "",
                promLang = promDetailsList[0].promLang ?: "",
                promName = promDetailsList[0].promName ?: "",
                promPrice = promDetailsList[0].promPrice ?: "",
                recId = promDetailsList[0].recId,
                subsType = promDetailsList[0].subsType,
                isActive = promDetailsList[0].isActive,
                promType = promDetailsList[0].promType,
                promValidity = promDetailsList[0].promValidity,
                resources = promDetailsList[0].resources
            )
            // Moshi turns the detail into a JSON string, because a navigation argument bundle
            // holds that string rather than the object.
            val moshi = Moshi.Builder()
            val jsonAdapter: JsonAdapter<BundlesDetail> = moshi
                .build()
                .adapter(
                    BundlesDetail::class.java)

            val jsonString = jsonAdapter.toJson(detail)
            // The destination gets the JSON under the key promDetails, so the name and format must
            // stay the same on both sides.
            navController.navigate(
                R.id.bundleDetailsFragment,
                bundleOf("promDetails" to jsonString)
            )
        } else {
            Toast.makeText(
                BaseClass.appContext,
                BaseClass.appContext.getString(R.string.cannot_find_bundle_now),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
