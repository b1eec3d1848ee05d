package unnamed

import android.view.View
import com.telnerix.myzong.R
import com.telnerix.myzong.view.ui.FragLoan

/**
 * Expands or collapses a loan section: [index] 0 the FAQ list, 1 the terms text.
 */
class LoanLinkClickListener(private val index: Int, private val fragment: FragLoan) : View.OnClickListener {
    override fun onClick(view: View?) {
        val section = when (index) {
            0 -> fragment.findCachedView(R.id.viewFaqs)?.findViewById<View>(R.id.rcFaqs)
            1 -> fragment.findCachedView(R.id.viewTerms)?.findViewById<View>(R.id.tvTermsConditions)
            else -> null
        } ?: return
        section.visibility = if (section.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
