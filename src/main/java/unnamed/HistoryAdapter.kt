/*
 * Shows listBriefHistory entries in a RecyclerView as headers or items for internet, voice or SMS
 * history. getItemViewType picks a type code from each entry's historyType, ignoring case.
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fills item
 * rows with a BriefHistoryViewModel. Only position 0 can get a header type, and headers are bound
 * with nothing beyond a log line. listBriefHistory must be set before rows are laid out, and
 * callers must notify the adapter after changing it.
 */
package unnamed

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.model.BriefHistory

class HistoryAdapter(

) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    /**
     * getItemCount guards this lateinit list, but the other methods read it directly. They are
     * reached only when the count is above zero, which means the list is set.
     */
    lateinit var listBriefHistory: List<BriefHistory.ResultContent>
    private val logTag: String = "HistoryAdapter"
    /**
     * The internet header has no named constant; it uses the literal 0 in all three methods.
     */
    private val TYPE_INTERNET_ITEM = 1
    private val TYPE_CALL_HEADER = 2
    private val TYPE_SMS_HEADER = 3
    private val TYPE_SMS_ITEM = 4
    private val TYPE_CALL_ITEM = 5
    /**
     * Each holder constructor overwrites these fields, so they hold the binding of the latest
     * holder of each type created, not that of any particular row.
     */
    lateinit var bindingItemInternet: InternetItemBinding
    lateinit var bindingItemCall: TextViewsBinding
    lateinit var bindingItemSms: SmsItemBinding
    override fun getItemCount(): Int {
        // Returns 0 rows until the list has been assigned.
        return if (::listBriefHistory.isInitialized) listBriefHistory.size else 0
    }
    override fun getItemViewType(position: Int): Int {
        // The first row is a header for its history type
        if (position == 0) {
            // Example: entries Voice, Voice, Sms give types 2, 5, 4. The first becomes the call
            // header, and the later ones are items.
            if (listBriefHistory[position].historyType.equals(
                    "Internet",
                    true
                )
            ) {
                return 0
            }
        }
        if (position == 0) {
            if (listBriefHistory[position].historyType.equals(
                    "Voice",
                    true
                )
            ) {
                return TYPE_CALL_HEADER
            }
        }
        if (position == 0) {
            if (listBriefHistory[position].historyType.equals(
                    "Sms",
                    true
                )
            ) {
                return TYPE_SMS_HEADER
            }
        }
        // Any other historyType, including one at position 0, falls back to TYPE_INTERNET_ITEM.
        return if (listBriefHistory[position].historyType.equals("Internet", true)) {
            TYPE_INTERNET_ITEM
        } else if (listBriefHistory[position].historyType.equals("Voice", true)) {
            TYPE_CALL_ITEM
        } else if (listBriefHistory[position].historyType.equals("Sms", true)) {
            TYPE_SMS_ITEM
        } else {
            TYPE_INTERNET_ITEM
        }
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {

        // holder.itemViewType is the type the holder was created with. RecyclerView reuses holders
        // only for the same type, so it matches getItemViewType for this position.
        when (holder.itemViewType) {
            0 -> {
                Log.d(logTag, "HistoryAdapter HeaderInternet")
            }
            TYPE_CALL_HEADER -> {
                Log.d(logTag, "HistoryAdapter HeaderCall")
            }
            TYPE_SMS_HEADER -> {
                Log.d(logTag, "HistoryAdapter HeaderSms")
            }
            TYPE_INTERNET_ITEM -> {
                Log.d(logTag, "HistoryAdapter InternetItem")
                // A fresh view model per bind, filled from this position's entry, so a recycled
                // row drops the previous row's data.
                val viewModel = BriefHistoryViewModel()
                viewModel.populate(listBriefHistory[position])
                // The binding is read from this holder's own row view, not from the adapter field.
                DataBindingUtil.getBinding<InternetItemBinding>(holder.itemView)?.viewModel = viewModel
            }
            TYPE_CALL_ITEM -> {
                Log.d(logTag, "HistoryAdapter CallItem")
                val viewModel = BriefHistoryViewModel()
                viewModel.populate(listBriefHistory[position])
                // The safe call skips the assignment if the row view has no binding attached.
                DataBindingUtil.getBinding<TextViewsBinding>(holder.itemView)?.viewModel = viewModel
            }
            TYPE_SMS_ITEM -> {
                Log.d(logTag, "HistoryAdapter SMSItem")
                val viewModel = BriefHistoryViewModel()
                viewModel.populate(listBriefHistory[position])
                DataBindingUtil.getBinding<SmsItemBinding>(holder.itemView)?.viewModel = viewModel
            }
        }
    }

    /**
     * Each type code maps to one layout and binding class. The binding's static type selects the
     * matching HistoryViewHolder constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> HistoryViewHolder(
                DataBindingUtil.inflate<HeaderInternetBinding>(
                    inflater,
                    R.layout.header_internet,
                    parent,
                    false
                )
            )
            TYPE_CALL_HEADER -> {
                HistoryViewHolder(
                    DataBindingUtil.inflate<HeaderCallBinding>(
                        inflater,
                        R.layout.header_call,
                        parent,
                        false
                    )
                )
            }
            TYPE_SMS_HEADER -> {
                HistoryViewHolder(
                    DataBindingUtil.inflate<HeaderSmsBinding>(
                        inflater,
                        R.layout.header_sms,
                        parent,
                        false
                    )
                )
            }

            TYPE_INTERNET_ITEM -> {
                HistoryViewHolder(
                    DataBindingUtil.inflate<InternetItemBinding>(
                        inflater,
                        R.layout.internet_item,
                        parent,
                        false
                    )
                )
            }

            TYPE_CALL_ITEM -> {
                HistoryViewHolder(
                    DataBindingUtil.inflate<TextViewsBinding>(
                        inflater,
                        R.layout.text_views,
                        parent,
                        false
                    )
                )
            }

            TYPE_SMS_ITEM -> {
                HistoryViewHolder(
                    DataBindingUtil.inflate<SmsItemBinding>(
                        inflater,
                        R.layout.sms_item,
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Unknown type codes get the internet item layout, the same as TYPE_INTERNET_ITEM.
                return HistoryViewHolder(
                    DataBindingUtil.inflate<InternetItemBinding>(
                        inflater,
                        R.layout.internet_item,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * The class is inner so its constructors can write the adapter's binding fields. Header
     * constructors only pass the root view to the base ViewHolder.
     */
    inner class HistoryViewHolder : RecyclerView.ViewHolder {
        constructor(binding: HeaderInternetBinding) : super(binding.root)
        constructor(binding: TextViewsBinding) : super(binding.root) {
            bindingItemCall = binding
        }

        constructor(binding: SmsItemBinding) : super(binding.root) {
            bindingItemSms = binding
        }

        constructor(binding: InternetItemBinding) : super(binding.root) {
            bindingItemInternet = binding
        }

        constructor(binding: HeaderCallBinding) : super(binding.root)
        constructor(binding: HeaderSmsBinding) : super(binding.root)
    }

}
