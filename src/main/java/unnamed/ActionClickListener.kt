package unnamed

import android.view.View

/**
 * Every click calls the adapter's clickListener.onNoOffers, whichever view it came from.
 */
class ActionClickListener(private val viewHolder: HotOffersAdapter) :View.OnClickListener{
    override fun onClick(view: View) {
        viewHolder.clickListener.onNoOffers()
    }

}
