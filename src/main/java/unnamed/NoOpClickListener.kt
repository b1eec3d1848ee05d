/*
 * Shared click listener whose onClick ignores every click and its view.
 */
package unnamed

import android.view.View

object NoOpClickListener:View.OnClickListener {
    override fun onClick(v: View?) {
        // do nothing
    }
}
