/*
 * Shows payment types in a RecyclerView from the list held by an AsyncListDiffer. Each bound row
 * gets the type's name, its image and a PaymentTypeClickListener built from its holder and item.
 * Each holder carries the adapter's listener. The diff treats items with equal iD as the same row
 * and compares their contents with ==.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.PaymentTypesResponse

class PaymentTypesAdapter(
    val listener: OnPaymentTypeClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnPaymentTypeClickListener {
        fun onPaymentTypeClick(
            position: Int,
            paymentType: PaymentTypesResponse.ResultContent.Data.PaymentType
        )
    }

    var imageView: ImageView? = null
    val diffCallback = PaymentTypeDiffCallback()
    /**
     * The differ is given this adapter so it can send list updates to it; the item count and
     * binding both read differ.currentList, so they agree.
     */
    val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_payment_list, parent, false)
        return PaymentTypeViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates PaymentTypeViewHolder, so rows made here always pass
        // this check.
        if (holder is PaymentTypeViewHolder) {
            val paymentType = differ.currentList[position]
            // The click listener is set again on every bind, so a recycled row points at its
            // current item, not an earlier one.
            holder.itemView.setOnClickListener(PaymentTypeClickListener(holder, paymentType))
            holder.itemView.findViewById<TextView>(R.id.tvPaymentType).text = paymentType.paymentTypeName
            // A null imageUrl is passed as "".
            AppUtils.loadImage(paymentType.imageUrl ?: "", holder.itemView.findViewById(R.id.ivPayment))
        }
    }

    class PaymentTypeViewHolder(view: View, val listener: OnPaymentTypeClickListener) : RecyclerView.ViewHolder(view)

    class PaymentTypeDiffCallback : DiffUtil.ItemCallback<PaymentTypesResponse.ResultContent.Data.PaymentType>() {
        override fun areItemsTheSame(
            oldItem: PaymentTypesResponse.ResultContent.Data.PaymentType,
            newItem: PaymentTypesResponse.ResultContent.Data.PaymentType
        ): Boolean = oldItem.iD == newItem.iD

        override fun areContentsTheSame(
            oldItem: PaymentTypesResponse.ResultContent.Data.PaymentType,
            newItem: PaymentTypesResponse.ResultContent.Data.PaymentType
        ): Boolean = oldItem == newItem
    }

}
