/*
 * When run, shows only the third result view and marks the adapter selected.
 */
package unnamed

import android.view.View

internal class ItemsGameRevealRunnable(private val fragment: RewardsAdapter) : Runnable {
    override fun run() {
        // Does nothing while resultViews is null.
        val views2 = fragment.resultViews ?: return
        views2.firstView.visibility = View.GONE
        views2.secondView.visibility = View.GONE
        views2.thirdView.visibility = View.VISIBLE
        fragment.selected = true
    }
}
