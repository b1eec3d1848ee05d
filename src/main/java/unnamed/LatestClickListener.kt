/*
 * Forwards a row click to the adapter's listener, passing the Latest item at the position captured
 * when the listener was made.
 */
package unnamed

import android.view.View

import com.telnerix.myzong.service.database.models.Latest

class LatestClickListener(val req: LatestAdapter, val pos: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        req.clickListener.onLatestClick(req.listLatest[pos])
    }

}
