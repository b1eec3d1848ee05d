/*
 * Adapts a bill-history list for a RecyclerView, taking every list and count from the
 * AsyncListDiffer. Position 0 always gets the header layout with no data bound, so the list's
 * first entry is never shown; every other position gets a content row filled from the entry at
 * that index. Callers submit lists through differ, and the diff callback decides which rows are
 * redrawn.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import unnamed.BillHistoryLayoutBinding
import unnamed.IrBillHistoryContentBinding
import com.telnerix.myzong.service.model.IrCompleteDetailsResponse

class BillHistoryAdapter : RecyclerView.Adapter<BillHistoryAdapter.BillHistoryViewHolder>() {
    /**
     * Each content view holder's constructor overwrites this, so it holds the most recently
     * inflated content binding, not the binding for a given position; reading it before any
     * content row is created throws.
     */
    lateinit var irBillHistoryContentBinding: IrBillHistoryContentBinding
    private val diffCallback = BillHistoryDiffCallback()
    /**
     * Item count and binding both read differ.currentList, so a list submitted here is diffed in
     * the background before rows change.
     */
    val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: BillHistoryViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {

            }
            1 -> {
                val item = differ.currentList.get(position)
                // The binding is taken from this holder's own view rather than from the shared
                // field, which may belong to another row; with no binding attached the row stays
                // unbound.
                val rowBinding =
                    DataBindingUtil.getBinding<IrBillHistoryContentBinding>(holder.itemView) ?: return
                rowBinding.tvComponent.text = item.component
                rowBinding.tvUsage.text = item.usage
                rowBinding.tvCharges.text = item.charges
                rowBinding.tvBill.text = item.bill
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillHistoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding =
                    DataBindingUtil.inflate<BillHistoryLayoutBinding>(
                        layoutInflater,
                        R.layout.bill_history_layout,
                        parent,
                        false
                    )
                BillHistoryViewHolder(binding)
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<IrBillHistoryContentBinding>(
                        layoutInflater,
                        R.layout.ir_bill_history_content,
                        parent,
                        false
                    )
                BillHistoryViewHolder(binding)
            }
        }

    }

    /**
     * For a three-entry list, position 0 becomes the header and positions 1 and 2 show entries 1
     * and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            else -> 1
        }
    }

    inner class BillHistoryViewHolder : RecyclerView.ViewHolder {
        constructor(binding: IrBillHistoryContentBinding) : super(binding.root) {
            irBillHistoryContentBinding = binding
        }

        constructor(binding: BillHistoryLayoutBinding) : super(binding.root) {

        }

    }

    class BillHistoryDiffCallback :
        DiffUtil.ItemCallback<IrCompleteDetailsResponse.ResultContent.BillHistory>() {

        override fun areItemsTheSame(
            oldItem: IrCompleteDetailsResponse.ResultContent.BillHistory,
            newItem: IrCompleteDetailsResponse.ResultContent.BillHistory
        ): Boolean {
            // Identity is full equality, so an entry with any changed field counts as one removed
            // and one added, not as a changed row.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: IrCompleteDetailsResponse.ResultContent.BillHistory,
            newItem: IrCompleteDetailsResponse.ResultContent.BillHistory
        ): Boolean {
            // Only usage is compared, so two entries that are the same item but differ elsewhere
            // are not redrawn.
            return oldItem.usage == newItem.usage
        }

    }

}
