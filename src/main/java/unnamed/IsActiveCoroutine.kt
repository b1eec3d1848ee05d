/*
 * Looks up the stored promo value for a promotion and the current subscriber, then sets the
 * subscribe button to match on the main dispatcher. An empty or missing value leaves the button
 * enabled with the replenish label. Any other value disables the button, greys it out and labels
 * it as activated. Nothing changes if the fragment has been detached by then.
 */
package unnamed

import android.widget.Button
import androidx.core.content.ContextCompat
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragIR
import kotlinx.coroutines.Dispatchers

class IsActiveCoroutine(private val fragment: FragIR, private val promId: String?) {

    suspend fun run() {
        // promId must be non-null here, because a null id throws before any lookup.
        val p = fragment.configRepository.daoBundles.getPromoValue(promId!!, SubscriberSession.currentSubscriberKey())
        CoroutineHelper.runWithContext(Dispatchers.Main) {
            if (fragment.isAdded) {
                // Null and "" both count as no stored value.
                if (p.isNullOrEmpty()) {
                    (fragment.findCachedViewById(R.id.btnSubIR) as Button).apply {
                        isEnabled = true
                        text = fragment.getString(R.string.replenish)
                        // Colours are applied only while a context is available, but the enabled
                        // state and the label are set regardless.
                        fragment.context?.let {
                            setBackgroundColor(ContextCompat.getColor(it, R.color.button))
                        }
                    }
                } else {
                    (fragment.findCachedViewById(R.id.btnSubIR) as Button).apply {
                        isEnabled = false
                        fragment.context?.let {
                            setTextColor(ContextCompat.getColor(it, R.color.nocollor))
                        }
                        fragment.context?.let {
                            setBackgroundColor(ContextCompat.getColor(it, R.color.darkGrey))
                        }
                        text = fragment.getString(R.string.activated)
                    }
                }
            }
        }
    }
}
