/*
 * Reconfigures the shared chrome of HomeActivity each time its NavController reports a new
 * destination. Each call first returns the title bar to a baseline: search reset, refresh button
 * and search bar hidden, bell shown, notification-count badge restored, and locale reapplied. A
 * when on the destination id then sets the title and, for some destinations, loaderState, the
 * refresh button and the search views. Last, two ids decide whether the toolbar is shown. The
 * baseline must run first so each branch's settings override it, and savedNotiCountVisibility
 * carries the badge state across one destination change.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.Lingver
import com.telnerix.myzong.languageutility.getLocale

/**
 * Keeps no view references; every view is looked up with findViewById on each call, so all state
 * lives in the activity's views apart from the saved badge visibility.
 */
internal class HomeNavListener(val activity: HomeActivity) :
    NavController.OnDestinationChangedListener {

    /**
     * Non-null only from arriving at destination 2131362371 until the next destination change; it
     * holds the badge's visibility from before that branch hid it.
     */
    private var savedNotiCountVisibility: Int? = null

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Baseline for every destination; the branches below only switch things on, and an id not
        // matched by the when keeps this baseline and the previous tvTitle text, which is never
        // cleared here.
        activity.resetSearch()
        activity.findViewById<ImageButton>(R.id.btnRefresh).visibility = GONE
        activity.searchRootView.visibility = GONE
        activity.bellButton.visibility = View.VISIBLE
        // Restores once, then clears. Example: the badge is VISIBLE, 2131362371 saves VISIBLE and
        // hides it, and on the next change the badge becomes VISIBLE again and the field returns
        // to null. Re-entering 2131362371 directly restores first, then saves again.
        savedNotiCountVisibility?.let {
            activity.findViewById<TextView>(R.id.tvNotiCount).visibility = it
            savedNotiCountVisibility = null
        }
        // Runs before every getString call in the when below, so those lookups happen after the
        // locale has been set.
        Lingver.getInstance()
            .setLocale(activity, getLocale())
        // One branch per destination id, and several ids share a title string, for example
        // 2131362308, 2131362309 and 2131362310 all use 2131886171. Ids not listed change nothing
        // here.
        when (destination.id) {
            2131362304 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886143)
            }
            2131362346 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886581)
            }
            2131362363 -> {
                // The five branches that set loaderState (Usage, CallBlockList, Bundles,
                // Free6GBHistory, Home) are the only ones that show btnRefresh, so that button
                // appears exactly where a ScreenId is recorded.
                activity.loaderState = ScreenId.Usage
                activity.findViewById<ImageButton>(R.id.btnRefresh).visibility = VISIBLE
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886739)
            }
            // The only branch that hides the bell and the badge; INVISIBLE keeps their layout
            // space, so the toolbar contents do not shift.
            2131362371 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886563)
                activity.bellButton.visibility = INVISIBLE
                // Must be read before the next line overwrites it; if the order were swapped,
                // INVISIBLE would be saved and the badge would stay hidden after leaving.
                savedNotiCountVisibility = activity.findViewById<TextView>(R.id.tvNotiCount).visibility
                activity.findViewById<TextView>(R.id.tvNotiCount).visibility = INVISIBLE
            }
            2131362373 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886751)
            }
            2131362308 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886171)
            }
            2131362309 -> {
                activity.loaderState = ScreenId.CallBlockList
                activity.findViewById<ImageButton>(R.id.btnRefresh).visibility = VISIBLE
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886171)
            }
            2131362310 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886171)
            }
            2131362313 -> {
                activity.loaderState = ScreenId.Bundles
                activity.findViewById<ImageButton>(R.id.btnRefresh).visibility = VISIBLE
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886168)
                // Overrides the baseline GONE, so this destination keeps the search bar visible.
                activity.searchRootView.visibility = VISIBLE
            }
            2131362314 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886173)
            }
            2131362315 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886245)
            }
            2131362316 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886252)
            }
            2131362317 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886271)
            }
            2131362319 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886306)
            }
            2131362320 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886306)
            }
            2131362321 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886310)
            }
            2131362322 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886317)
            }
            2131362323 -> {
                activity.loaderState = ScreenId.Free6GBHistory
                activity.findViewById<ImageButton>(R.id.btnRefresh).visibility = VISIBLE
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886253)
            }
            2131362324 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886334)
            }
            2131362325 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886163)
            }
            // Sets no title, so tvTitle keeps whatever the previous destination wrote.
            2131362326 -> {
                activity.loaderState = ScreenId.Home
                activity.findViewById<ImageButton>(R.id.btnRefresh).visibility = VISIBLE
                activity.searchRootView.visibility = VISIBLE
            }
            2131362328 -> {
                // The search destinations (2131362328, 2131362329, 2131362330, 2131362337,
                // 2131362339) show both the ivSearch icon and searchRootView.
                activity.findViewById<ImageView>(R.id.ivSearch).visibility = VISIBLE
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886419)
                activity.searchRootView.visibility = VISIBLE
            }
            2131362329 -> {
                activity.findViewById<ImageView>(R.id.ivSearch).visibility = VISIBLE
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886386)
                activity.searchRootView.visibility = VISIBLE
            }
            2131362330 -> {
                activity.findViewById<ImageView>(R.id.ivSearch).visibility = VISIBLE
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886413)
                activity.searchRootView.visibility = VISIBLE
            }
            2131362333 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886430)
            }
            2131362334 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886434)
            }
            2131362336 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886450)
            }
            2131362337 -> {
                activity.findViewById<ImageView>(R.id.ivSearch).visibility = VISIBLE
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886475)
                activity.searchRootView.visibility = VISIBLE
            }
            2131362338 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886478)
            }
            2131362339 -> {
                activity.findViewById<ImageView>(R.id.ivSearch).visibility = VISIBLE
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886495)
                activity.searchRootView.visibility = VISIBLE
            }
            2131362340 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886536)
            }
            2131362351 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886535)
            }
            2131362352 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886631)
            }
            2131362353 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886635)
            }
            2131362354 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886635)
            }
            2131362357 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886670)
            }
            2131362358 -> {
                activity.findViewById<TextView>(R.id.tvTitle).text =
                    activity.getString(2131886673)
            }
        }
        // These two destinations hide the action bar
        if (destination.id == 2131362345 || destination.id == 2131362344) {
            // Neither id appears in the when above, so this title is set only here.
            activity.findViewById<TextView>(R.id.tvTitle).text =
                activity.getString(2131886635)
            activity.findViewById<Toolbar>(R.id.myActionBar).visibility =
                GONE
        } else {
            // Every other destination shows the toolbar again, undoing the GONE left by the two
            // ids above.
            activity.findViewById<Toolbar>(R.id.myActionBar).visibility =
                VISIBLE
        }
    }

}
