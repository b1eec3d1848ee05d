/*
 * Handles a tap on a payment-type row so that only one check icon stays visible across the list.
 * It hides the icon held in the adapter's imageView, notifies the listener, shows this row's icon
 * and stores it as the new selection.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.PaymentTypesResponse

class PaymentTypeClickListener(
        private val holder: PaymentTypesAdapter.PaymentTypeViewHolder,
        private val paymentType: PaymentTypesResponse.ResultContent.Data.PaymentType
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Reset previously selected view
            if (holder.adapter.imageView != null) {
                holder.adapter.imageView!!.findViewById<AppCompatImageView>(R.id.ivSelected).visibility = View.INVISIBLE
            }
            // Handle click event
            holder.listener?.onPaymentTypeClick(holder.adapterPosition, paymentType)
            // Update visibility of the current imageView
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivSelected).visibility = View.VISIBLE
            // The icon is stored so that the next click can hide it.
            holder.adapter.imageView = holder.itemView.findViewById(R.id.ivSelected)
        }
    }
