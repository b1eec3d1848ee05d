/*
 * Fills FragHome's home screen from usage data each time the observed list changes. Only the first
 * list entry is read, and only when its mobile number matches the saved registration number. Its
 * JSON text is parsed with Moshi into Home. The user type then chooses between a bill layout ("B")
 * and a balance layout, and the balance, expiry, internet, voice and SMS figures and bars are
 * filled in. Last, hot offers in the current language are flagged active when they match an active
 * promotion, get a blank header entry and are handed to the fragment's adapter.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.model.Home
import com.telnerix.myzong.service.model.UsageDetailsWithFav
import com.telnerix.myzong.view.ui.FragHome

import java.util.Locale
import timber.log.Timber

/**
 * Every view is fetched through the fragment's findCachedViewById and cast to a non-null type, so
 * the fragment's views must exist when onChanged runs or the cast throws.
 */
class HomeUsageCallback(@JvmField val fragment: FragHome) : Observer<List<UsageDetailsWithFav>> {

    override fun onChanged(response: List<UsageDetailsWithFav>) {
        Timber.i("On success", *emptyArray<Any>())
        // An empty list leaves the screen exactly as it was.
        if (response.isNotEmpty()) {
            val usageDetailsWithAccNo = response[0]
            val usageDetails = usageDetailsWithAccNo.details.usageDetails
            // A mismatch, such as a cached entry for another number, skips every update below.
            if (usageDetailsWithAccNo.details.mobileNumber == UserAvatars.registrationDetails.mobileNumber) {
                // Parse the response
                val moshi = Moshi.Builder().build()
                val requestAdapter = moshi.adapter(Home::class.java)
                if (usageDetails != null) {

                    // A JSON null gives a null home, and later reads use safe calls, so views
                    // still get null or "0" values; malformed text makes fromJson throw out of
                    // onChanged.
                    val home = requestAdapter.fromJson(usageDetails)
                    // Hides the activity's bottom navigation container on each update; if the
                    // fragment is detached, activity is null and this step is skipped.
                    val bnavVisibility = fragment.activity ?.findViewById<LinearLayout>(R.id.bnavVisibility)
                    bnavVisibility?.visibility = View.GONE
                    val userType = home?.resultContent?.userInf?.userType
                    // The comparison ignores case, so "b" also picks the bill layout, while a null
                    // userType is not equal and takes the else branch.
                    if (userType.equals("B", true)) {

                        (fragment.findCachedViewById(R.id.tvAmountDue) as TextView).visibility = View.VISIBLE

                        (fragment.findCachedViewById(R.id.btnMyPlan) as MaterialButton).visibility = View.VISIBLE
                        (fragment.findCachedViewById(R.id.btnPayBill) as MaterialButton).visibility = View.VISIBLE
                        (fragment.findCachedViewById(R.id.btnRecharge) as MaterialButton).visibility = View.GONE
                        (fragment.findCachedViewById(R.id.btnLoan) as MaterialButton).visibility = View.GONE

                        // Set TextView visibility
                        (fragment.findCachedViewById(R.id.tvBalanceExpiry) as TextView).visibility = View.GONE
                        (fragment.findCachedViewById(R.id.tvBalanceExpiry) as TextView).visibility = View.GONE

                    } else {

                        (fragment.findCachedViewById(R.id.tvAmountDue) as TextView).visibility = View.GONE
                        (fragment.findCachedViewById(R.id.btnMyPlan) as MaterialButton).visibility = View.GONE
                        (fragment.findCachedViewById(R.id.btnPayBill) as MaterialButton).visibility = View.GONE
                        (fragment.findCachedViewById(R.id.btnRecharge) as MaterialButton).visibility = View.VISIBLE
                        (fragment.findCachedViewById(R.id.btnLoan) as MaterialButton).visibility = View.VISIBLE

                        // Set TextView visibility
                        (fragment.findCachedViewById(R.id.tvBalance) as TextView).visibility = View.VISIBLE
                        (fragment.findCachedViewById(R.id.tvBalanceExpiry) as TextView).visibility = View.VISIBLE
                        (fragment.findCachedViewById(R.id.tvBalanceExpiry) as TextView).visibility = View.VISIBLE
                    }
                    // Stored on the fragment as received, which may be null.
                    fragment.subscriberType = home?.resultContent?.userInf?.userType

                    // Unlike the check above, this one is case-sensitive: "P" shows the balance,
                    // while any other type, including "B", "p" or null, shows the outstanding
                    // amount.
                    if (home?.resultContent?.userInf?.userType == "P") {
                        (fragment.findCachedViewById(R.id.tvBalance) as TextView).text = home.resultContent?.userInf?.balance
                    } else {
                        (fragment.findCachedViewById(R.id.tvBalance) as TextView).text = home?.resultContent?.userInf?.outStanding
                    }


                    val stringValue = fragment.getString(R.string.expires_on)
                    // Joins the localized expiry label, one space and the expiry value into a
                    // plain string.
                    val combinedString = TextUtils.concat(stringValue, " ", home?.resultContent?.userInf?.balanceExpiry).toString()
                    (fragment.findCachedViewById(R.id.tvBalanceExpiry) as TextView).text = combinedString
                    (fragment.findCachedViewById(R.id.tvInternetRemaining) as TextView).text = home?.resultContent?.resourceSummary?.remainingInternet ?: "0"
                    // Set max and progress values for progressInternet
                    val totalInternet = home?.resultContent?.resourceSummary?.totalInternet
                    val remainingInternet = home?.resultContent?.resourceSummary?.remainingInternet
                    // The bar is only updated when both values exist; otherwise it keeps its
                    // previous max and progress. Fractional text, such as "1.5", is truncated to a
                    // whole number.
                    if (totalInternet != null && remainingInternet != null) {
                        (fragment.findCachedViewById(R.id.progressInternet) as ProgressBar).max = totalInternet.toDouble().toInt()
                        (fragment.findCachedViewById(R.id.progressInternet) as ProgressBar).progress = remainingInternet.toDouble().toInt()
                    }
                    val internetOffers = home?.resultContent?.resourceSummary?.internetOffers
                    // A missing offer count is passed to formatActiveOffers as "0", so the text is
                    // always set.
                    val internetProgress = fragment.formatActiveOffers(internetOffers ?: "0")
                    val tvInternetAddon = fragment.findCachedViewById(R.id.tvActiveInternetOffers) as TextView
                    tvInternetAddon.setText(internetProgress)

                    (fragment.findCachedViewById(R.id.tvResourceRemaining) as TextView).text = home?.resultContent?.resourceSummary?.remainingVoice ?: "0"
                    // Set max and progress values for progressCall
                    val totalVoice = home?.resultContent?.resourceSummary?.totalVoice
                    val remainingVoice = home?.resultContent?.resourceSummary?.remainingVoice
                    if (totalVoice != null && remainingVoice != null) {
                        (fragment.findCachedViewById(R.id.progressCall) as ProgressBar).max = totalVoice.toDouble().toInt()
                        (fragment.findCachedViewById(R.id.progressCall) as ProgressBar).progress = remainingVoice.toDouble().toInt()
                    }
                    val voiceOffers = home?.resultContent?.resourceSummary?.voiceOffers
                    val voiceProgress = fragment.formatActiveOffers(voiceOffers ?: "0")
                    val tvVoiceAddon = fragment.findCachedViewById(R.id.tvActiveVoiceOffers) as TextView
                    tvVoiceAddon.setText(voiceProgress)

                    (fragment.findCachedViewById(R.id.tvSmsRemaing) as TextView).text = home?.resultContent?.resourceSummary?.remainingSms ?: "0"
                    // Set max and progress values for progressSms
                    val totalSms = home?.resultContent?.resourceSummary?.totalSms
                    val remainingSms = home?.resultContent?.resourceSummary?.remainingSms
                    // Same rule for the SMS bar; for example, "250.9" of "500" gives progress 250
                    // on a max of 500.
                    if (totalSms != null && remainingSms != null) {
                        (fragment.findCachedViewById(R.id.progressSms) as ProgressBar).max = totalSms.toDouble().toInt()
                        (fragment.findCachedViewById(R.id.progressSms) as ProgressBar).progress = remainingSms.toDouble().toInt()
                    }
                    val smsOffers = home?.resultContent?.resourceSummary?.smsOffers
                    val smsProgress = fragment.formatActiveOffers(smsOffers ?: "0")
                    val tvSMSAddon = fragment.findCachedViewById(R.id.tvActiveSmsOffers) as TextView
                    tvSMSAddon.setText(smsProgress)
                    // The offer list is rebuilt only when both the parsed home and its
                    // resultContent exist; otherwise the adapter keeps its earlier list.
                    if (home != null) {
                        if (home.resultContent != null) {
                            val hotOffersAdapter = fragment.hotOffersAdapter
                            val hotOffers = home.resultContent!!.hotOffers
                            // filterTo builds a new mutable list of the same offer objects, so the
                            // header can be inserted later. Only offers whose lowercased promLang
                            // equals the current app language are kept.
                            val filteredOffers = hotOffers.filterTo(ArrayList()) { it.promLang?.lowercase(Locale.getDefault()) == LanguageHelper.currentLanguage }
                            // Placeholder entry shown at the top of the list
                            val headerOffer = Home.ResultContent.HotOffer(
                                    null,
                                    null,
                                    "",
                                    null,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    null,
                                    arrayListOf(Home.ResultContent.HotOffer.Resourcese("", "", "", "")),
                                    null,
                                    false
                            )
                            val activePromotions = home.resultContent?.activePromotions
                            // Merge active promotions with filtered offers
                            activePromotions?.forEach{
                                // A failure while matching one promotion is logged and reported,
                                // and the loop goes on with the next promotion.
                                try {
                                    for (i in filteredOffers.indices) {
                                        // Compared as text: the offer id is turned into a string
                                        // first, so an id of 12 matches "12" but not "012".
                                        if (it?.promId == filteredOffers[i].promId.toString()) {
                                            // This sets the flag on the offer objects taken from
                                            // resultContent.hotOffers, because the filtered list
                                            // holds the same references.
                                            filteredOffers[i].isActive = true
                                        }
                                    }
                                } catch (e: Exception) {
                                    AppUtils.logException(e)
                                    e.printStackTrace()
                                }
                            }
                            if (filteredOffers.isNotEmpty()) {
                                // The blank header goes in at position 0 only when at least one
                                // offer is left, so no matches gives the adapter an empty list
                                // rather than a lone header.
                                filteredOffers.add(0, headerOffer)

                            }
                            // Set the filtered hotOffers to the adapter
                            hotOffersAdapter.listHotOffers = filteredOffers

                            // Notify the adapter that the data has changed
                            hotOffersAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
