/*
 * RecyclerView adapter that shows one row of prayer times per day, formats each day's date and
 * colours the row green when that date matches FragRamadan.lastGregorianDate and blue otherwise.
 * Assigning listRamadanNamaz fires the observable delegate, which hands the old and new lists to
 * AppUtils.autoNotify, so the adapter learns of changes only when the whole list is reassigned.
 * Each row's views are reached through its holder's binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.view.ui.FragRamadan
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class NamazAdapter: RecyclerView.Adapter<NamazAdapter.NamazViewHolder>() {

    /**
     * The same formatted string is used for display and for the highlight check, so
     * lastGregorianDate must use this pattern and the default locale's month names to ever match.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yy", Locale.getDefault())

    /**
     * compare treats two rows as the same item only when dayDate, fiqh and recId are all equal.
     */
    private val listRamadanNamazDelegate = object: ObservableProperty<List<NamazTimes>>(listOf()) {
        override fun afterChange(property: KProperty<*>, oldValue: List<NamazTimes>, newValue: List<NamazTimes>) {
            AppUtils.autoNotify(
                this@NamazAdapter,
                oldList = oldValue,
                newList = newValue,
                compare = { old, new ->
                    old.dayDate == new.dayDate && old.fiqh == new.fiqh && old.recId == new.recId
                }
            )
        }
    }
    var listRamadanNamaz by listRamadanNamazDelegate

    inner class NamazViewHolder(val binding: ItemNamazBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds only the most recently inflated binding; onBindViewHolder shadows it with the holder's
     * own binding, so each row is bound through its own views.
     */
    private lateinit var bindingItemNamaz: ItemNamazBinding

    override fun onBindViewHolder(holder: NamazViewHolder, position: Int) {
        val bindingItemNamaz = holder.binding

        bindingItemNamaz.tvDate.text = dateFormat.format(listRamadanNamaz[position].dayDate).toString()

        bindingItemNamaz.tvFajrTime.text = listRamadanNamaz[position].fajr
        bindingItemNamaz.tvDuhrTime.text = listRamadanNamaz[position].zuhr
        bindingItemNamaz.tvAsrTime.text = listRamadanNamaz[position].asr
        bindingItemNamaz.tvMaghribTime.text = listRamadanNamaz[position].magrib
        bindingItemNamaz.tvIshaTime.text = listRamadanNamaz[position].isha

        // The date is formatted a second time for this comparison.
        val currentColor =
            if (dateFormat.format(listRamadanNamaz[position].dayDate).toString() == FragRamadan.lastGregorianDate)
                R.color.color_green else R.color.color_blue

        bindingItemNamaz.tvDate.setTextColor(
            ContextCompat.getColor(
                bindingItemNamaz.tvDate.context,
                currentColor
            )
        )

        // All five time fields take the same colour as the date, resolved through the date view's
        // context.
        bindingItemNamaz.tvFajrTime.setTextColor(ContextCompat.getColor(bindingItemNamaz.tvDate.context, currentColor))
        bindingItemNamaz.tvDuhrTime.setTextColor(ContextCompat.getColor(bindingItemNamaz.tvDate.context, currentColor))
        bindingItemNamaz.tvAsrTime.setTextColor(ContextCompat.getColor(bindingItemNamaz.tvDate.context, currentColor))
        bindingItemNamaz.tvMaghribTime.setTextColor(ContextCompat.getColor(bindingItemNamaz.tvDate.context, currentColor))
        bindingItemNamaz.tvIshaTime.setTextColor(ContextCompat.getColor(bindingItemNamaz.tvDate.context, currentColor))

    }

    override fun getItemCount(): Int {
        return listRamadanNamaz.size
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored, so
     * every row uses item_namaz.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NamazViewHolder {
        bindingItemNamaz = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_namaz,
            parent,
            false
        )

        return NamazViewHolder(bindingItemNamaz)
    }

}
