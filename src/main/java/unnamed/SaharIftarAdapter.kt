/*
 * Shows one row per day from listRamadanSaharIftar: a day number, a formatted date and the two
 * times. Until that list is assigned, the adapter reports no rows and binds nothing. The row whose
 * formatted date equals FragRamadan.lastGregorianDate gets one color on all four texts, and every
 * other row gets another.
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

class SaharIftarAdapter : RecyclerView.Adapter<SaharIftarAdapter.SaharIftarViewHolder>() {
    /**
     * Holds the binding inflated last; each holder keeps its own, and binding reads the holder's.
     */
    lateinit var binding: ItemSaharIftarBinding
    /**
     * Used both to show the date and to match it against FragRamadan.lastGregorianDate, so that
     * value must use the same pattern and locale to ever match.
     */
    var dateFormat = SimpleDateFormat("dd-MMM-yy", Locale.getDefault())
    lateinit var listRamadanSaharIftar: List<PrayerDay>

    inner class SaharIftarViewHolder(val binding: ItemSaharIftarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaharIftarViewHolder {
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), 2131558675, parent, false)

        return SaharIftarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SaharIftarViewHolder, position: Int) {
        // This is where you bind your data to the view.
        if (::listRamadanSaharIftar.isInitialized) {
            val binding = holder.binding
            // The day number is 1-based: position 0 shows 1.
            binding.tvRamadan.text = (position + 1).toString()
            binding.tvDate.text = dateFormat.format(listRamadanSaharIftar[position].dayDate).toString()

            binding.tvSaharTime.text = listRamadanSaharIftar[position].seharTime
            binding.tvIftarTime.text = listRamadanSaharIftar[position].iftarTime


            // The match compares formatted strings, not dates.
            if (dateFormat.format(listRamadanSaharIftar[position].dayDate).toString() == FragRamadan.lastGregorianDate) {
                binding.tvRamadan.setTextColor(
                    ContextCompat.getColor(
                        binding.tvDate.context,
                        2131099718
                    )
                )
                binding.tvRamadan.setTextColor(
                    ContextCompat.getColor(
                        binding.tvRamadan.context,
                        2131099718
                    )
                )
                binding.tvDate.setTextColor(
                    ContextCompat.getColor(
                        binding.tvDate.context,
                        2131099718
                    )
                )
                binding.tvSaharTime.setTextColor(
                    ContextCompat.getColor(
                        binding.tvDate.context,
                        2131099718
                    )
                )
                binding.tvIftarTime.setTextColor(
                    ContextCompat.getColor(
                        binding.tvDate.context,
                        2131099718
                    )
                )
            } else {
                // Recycled holders keep their last colors, so this case must set them back;
                // without it a reused row would stay highlighted.
                binding.tvRamadan.setTextColor(ContextCompat.getColor(binding.tvDate.context, 2131099704))
                binding.tvDate.setTextColor(ContextCompat.getColor(binding.tvDate.context, 2131099704))
                binding.tvSaharTime.setTextColor(ContextCompat.getColor(binding.tvDate.context, 2131099704))
                binding.tvIftarTime.setTextColor(ContextCompat.getColor(binding.tvDate.context, 2131099704))
            }
        }
    }

    override fun getItemCount(): Int {
        // The lateinit list is checked first, since reading it before assignment throws.
        return if (::listRamadanSaharIftar.isInitialized) listRamadanSaharIftar.size else 0
    }
}
