/*
 * Routes app links to navigation targets and toggles expandable detail cards. handleDeepLink first
 * maps fixed keywords to destinations, then handles inapp-/outapp- prefixes, bare http(s) URLs and
 * pid- bundle ids, and finally saves a user log for every link it was given. In-app URLs and http
 * links end in navigateInApp, which opens targetURLFragment with the URL and title in a Bundle.
 * fetchHyperlink and the pid- case hand their lookups to coroutines on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.UserLogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import timber.log.Timber

object NavigationUtil {

    @JvmStatic
    fun handleDeepLink(controller: NavController, link: String, title: String, bundleRepository: BundleRepository) {
        // Keywords match exactly and case-sensitively, and both yariload and balanceshare lead to
        // yariLoad. An unmatched link does nothing here and falls through to the prefix checks
        // below.
        when (link) {
            "internetsim" -> controller.navigate(R.id.internetMain2, null, null)
            "changelanguage" -> controller.navigate(R.id.setting, null, null)
            "briefhistory" -> controller.navigate(R.id.billHistory, null, null)
            "manageaccounts" -> controller.navigate(R.id.manageAccounts, null, null)
            "findus" -> controller.navigate(R.id.findUs, null, null)
            "latest" -> controller.navigate(R.id.news, null, null)
            "package" -> controller.navigate(R.id.mobileBundles, null, null)
            "recharge" -> controller.navigate(R.id.recharge, null, null)
            "familybundle" -> controller.navigate(R.id.bundlePlan, null, null)
            "contactus" -> controller.navigate(R.id.contctUs, null, null)
            "yariload" -> controller.navigate(R.id.yariLoad, null, null)
            "appandgames" -> controller.navigate(R.id.appsAndGames, null, null)
            "dialtune" -> controller.navigate(R.id.dialTune, null, null)
            "feedback" -> controller.navigate(R.id.feedback, null, null)
            "ir" -> controller.navigate(R.id.ir, null, null)
            "idd" -> controller.navigate(R.id.idd, null, null)
            "mbb" -> controller.navigate(R.id.mbb, null, null)
            "mca" -> controller.navigate(R.id.mca, null, null)
            "tax" -> controller.navigate(R.id.taxCalculator, null, null)
            "faqs" -> controller.navigate(R.id.faqs, null, null)
            "loan" -> controller.navigate(R.id.loan, null, null)
            "more" -> controller.navigate(R.id.more, null, null)
            "shop" -> controller.navigate(R.id.shop, null, null)
            "videotutorials" -> controller.navigate(R.id.videoTuts, null, null)
            "online-recharge" -> controller.navigate(R.id.onlineRecharge, null, null)
            "mystatus" -> controller.navigate(R.id.myStatus, null, null)
            "usage" -> controller.navigate(R.id.usage, null, null)
            "callscreening" -> controller.navigate(R.id.callScreening, null, null)
            "bundles" -> controller.navigate(R.id.dash, null, null)
            "notification" -> controller.navigate(R.id.notification2, null, null)
            "myprofile" -> controller.navigate(R.id.myProfile, null, null)
            "ramadan" -> controller.navigate(R.id.ramadanDeals, null, null)
            "rewards" -> controller.navigate(R.id.rewardPoints, null, null)
            "balanceshare" -> controller.navigate(R.id.yariLoad, null, null)
            "calsadex" -> controller.navigate(R.id.calsadex, null, null)
        }
        // Debug messages go through Timber, and each log call passes no format arguments.
        val logger = Timber.asTree()
        val message = AppUtils2.concatStrings("Link: ", link)
        val args = arrayOfNulls<Any>(0)
        logger.d(message, *args)

        // inapp-/outapp- links carry the target URL right after the prefix
        if (link.startsWith("inapp-", true) ||
            link.startsWith("outapp-", true)
        ) {
            // Keeps the prefix in its original letter case, 6 characters for inapp- and 7 for
            // outapp-; for example, "OutApp- page " gives navType "OutApp-".
            val navType =
                when (link.startsWith("inapp-", true)) {
                    true -> link.substring(0, 6)
                    else -> link.substring(0, 7)

                }
            logger.d("Navigation is $navType", *arrayOfNulls<Any>(0))

            // Drops the same number of characters and then trims, so "OutApp- page " yields the
            // url "page".
            val cleaned = when (link.startsWith("inapp-", true)) {
                true -> link.substring(6)
                else -> link.substring(7)

            }
            val url = cleaned.trim()
            logger.d(AppUtils2.concatStrings("url is ", url), *arrayOfNulls<Any>(0))

            // "inapp-" in any letter case opens in-app; "outapp-" takes the external path.
            if (navType.equals("inapp-", true)) {
                logger.d("Navigation type is In-App", *arrayOfNulls<Any>(0))
                navigateInApp(url, title, controller)
            } else {
                logger.d("Navigation type is Out-App", *arrayOfNulls<Any>(0))
                // If no current activity is available, the external link is not opened.
                CoroutineUtils.getCurrentActivity()?.let { activity ->
                    AppUtils.openExternalLink(activity, url)
                }
            }
        } else if (link.startsWith("http://") ||
            link.startsWith("https://")
        ) {
            navigateInApp(link, title, controller)
        } else if (link.startsWith("pid-", true)) {
            // The startsWith check puts pid- at index 0, so the id is everything after it:
            // "pid-42" gives "42".
            val id = link.substring(link.indexOf("pid-", ignoreCase = true) + 4)
            // Runs in GlobalScope, so the bundle lookup is not tied to the caller's
            // lifecycle.
            CoroutineUtils.launch(
                GlobalScope,
                Dispatchers.IO,
                block = BundleDetailsCoroutine(bundleRepository, id, controller)
            )
        }
        // Runs for every link, matched or not, with the source Nav-Util and the raw link prefixed
        // by Navigate-.
        AppUtils.saveUserLog(
            UserLogs(
                    0L,
                    null, 
                null,
                null,
                "Nav-Util",
                AppUtils2.concatStrings("Navigate-", link),
                "Navigation",
                "",
                ""
            )
        )
    }

    /**
     * Returns at once. The lookup and navigation run in NavigateToHyperlinksCoroutine.navigate on
     * a new scope using the IO dispatcher, with desc and label passed through unchanged.
     */
    @JvmStatic
    fun fetchHyperlink(
        desc: String,
        hyperlinkRepository: HyperLinkRepository,
        controller: NavController,
        label: String?
    ) {
        CoroutineUtils.launch(
               CoroutineUtils.createScope(Dispatchers.IO),
            block = { NavigateToHyperlinksCoroutine(hyperlinkRepository, desc, label, controller).navigate() }
        )
    }

    /**
     * The target fragment receives the URL under the key CID and the title under the key title, so
     * readers must use those same keys.
     */
    @JvmStatic
    fun navigateInApp(url: String, title: String, controller: NavController) {
        val bundle = Bundle()
        bundle.putString("CID", url)
        bundle.putString("title", title)
        controller.navigate(R.id.targetURLFragment, bundle, null)
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, counts as collapsed and expands the card.
     * The arrow sits in the left drawable slot when the language is ur and in the right slot
     * otherwise, pointing down when collapsed and up when expanded.
     */
    @JvmStatic
    fun toggleDetails(cvDetails: CardView, clickAbleView: TextView, context: Context) {
        if (cvDetails.visibility == View.VISIBLE) {
            cvDetails.visibility = View.GONE
            if (LanguageHelper.getCurrentLanguage() == "ur") {
                // The demoButton view is looked up inside clickAbleView on each toggle.
                clickAbleView.findViewById<TextView>(R.id.demoButton)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, R.drawable.down_arrow),
                        null, null, null)
            } else {
                clickAbleView.findViewById<TextView>(R.id.demoButton)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(context, R.drawable.down_arrow),
                        null
                    )
            }

        } else {
            // Only expanding writes a user log, stamped with the session user id, the shared start
            // timestamp and the current time.
            AppUtils.saveUserLog(
                UserLogs(
                        0L,
                    SessionData.getUserId()
                    , BaseClass.startTimestamp,
                    System.currentTimeMillis(), "registrationScreen",
                    "MBBInfo",
                    "MBBInfo", "", ""
                )
            )
            cvDetails.visibility = View.VISIBLE
            if (LanguageHelper.getCurrentLanguage() == "ur") {
                clickAbleView.findViewById<TextView>(R.id.demoButton)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(context, R.drawable.up_arrow),
                        null, null, null
                    )
            } else {
                clickAbleView.findViewById<TextView>(R.id.demoButton)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(context, R.drawable.up_arrow),
                        null
                    )
            }
        }
    }
}
