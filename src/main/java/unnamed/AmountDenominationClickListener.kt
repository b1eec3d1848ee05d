/*
 * Handles a tap on a denomination row. It restores the previously selected amount view through the
 * adapter's highlightSelected and hides the old check icon. It then stores this row's icon and
 * amount views as the adapter's selection, shows the check and selected styling, and reports the
 * position and denomination to the holder's listener. The adapter's imageView and quickAmountView
 * fields are shared by every row, so they must be reassigned before the styling below reads them.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.AmountDenominationResponse

class AmountDenominationClickListener(
        private val holder: DenominationAdapter.DenominationViewHolder,
        private val denomination: AmountDenominationResponse.ResultContent.DENOMINATIONAMMOUNTSLIST
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Reset the previously selected view
            holder.adapter.quickAmountView?.let { holder.adapter.highlightSelected(it) }
            holder.adapter.imageView?.visibility = View.GONE // Hide previous check icon
            holder.adapter.imageView =
                holder.itemView.findViewById(R.id.iv_selected) // Assign new imageView
            holder.adapter.quickAmountView =
                holder.itemView.findViewById(R.id.tvQuickAmount) // Assign new selectedTextView
            holder.itemView.findViewById<AppCompatImageView>(R.id.iv_selected).visibility =
                View.VISIBLE

            // Update the background for the selected item
            holder.adapter.quickAmountView!!.setBackgroundResource(R.drawable.selected_amount_linear)
            holder.itemView.findViewById<TextView>(R.id.tvQuickAmount).setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.white)
            )

            // adapterPosition can be NO_POSITION (-1) while the row is being removed or rebound.
            holder.listener?.onItemClick(holder.adapterPosition, denomination)
        }
    }
