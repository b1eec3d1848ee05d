/*
 * Callback for hot offer clicks with their selection state, and for when there are no offers.
 */
package unnamed

import com.telnerix.myzong.service.model.Home

interface HotOfferListener {
    fun onHotOfferClicked(hotOffer: Home.ResultContent.HotOffer, isSelected: Boolean)

    fun onNoOffers()
}
