/*
 * Passes the item at the stored position to the adapter's click listener.
 */
package unnamed

import android.view.View

class AppsAndGamesClickListener(val owner: AppsAndGamesAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.clickListener.onItemClick(owner.listAppAndGames[position])
    }
}
