/*
 * Shows a promotion's name, price and description in the fragment's cached views and tags the
 * subscribe button with its id. A null promotion or an id of "0" hides the button. Any other id
 * shows it, and a non-null id also starts a background check for that id.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.telnerix.myzong.service.database.models.IRPromotions
import com.telnerix.myzong.view.ui.FragIR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IrPromotionViewObserver(val fragment: FragIR) : Observer<IRPromotions?>  {
	/**
	 * Latest background check, kept so the next update can cancel it before starting another.
	 */
	private var activeJob: Job? = null
	override fun onChanged(promotions: IRPromotions?) {
		if (promotions != null) {
			(fragment.findViewCached(R.id.tvIRServices) as TextView).text = promotions.PromName
			(fragment.findViewCached(R.id.tvFree) as TextView).text = promotions.PromPrice
			(fragment.findViewCached(R.id.tvIRDetails) as TextView).text = promotions.description

			(fragment.findViewCached(R.id.btnSubIR) as Button).tag = promotions.PromId

			if (promotions.PromId == "0") {
				(fragment.findViewCached(R.id.btnSubIR) as Button).visibility = View.GONE
			} else {
				(fragment.findViewCached(R.id.btnSubIR) as Button).visibility = View.VISIBLE

				promotions.PromId?.let {
					activeJob?.cancel()
					// Uses the view lifecycle scope, so the check stops when the view is
					// destroyed.
					activeJob = fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
						unnamed.IsActiveCoroutine(fragment, it).run()
					}
				}
			}
		} else {
			(fragment.findViewCached(R.id.btnSubIR) as Button).visibility = View.GONE
		}
	}
}
