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
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.PromsByCountry

/**
 * Shows one row per PromsByCountry. The list lives in an AsyncListDiffer, so updates are diffed
 * off the main thread before the rows change.
 */
class CountryPromAdapter(private val listener: PromClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val differ = AsyncListDiffer(this , CountryDiffCallback())
    /**
     * The count comes from the differ's current list, so it stays in step with the rows bound
     * while a new list is still being diffed.
     */
    override fun getItemCount() = differ.currentList.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is PromViewHolder -> {
                val country = differ.currentList[position]
                // A new listener is set on every bind, so a recycled row carries the country it
                // now shows.
                holder.itemView.setOnClickListener(PromoCountryClickListener(holder, country))
                // A null flag URL is passed on as an empty string.
                AppUtils.loadImage(country.countryFlag ?: "", holder.flagImage)
                holder.countryName.text = when {
                    LanguageHelper.currentLanguage.equals("ur", true) -> country.countryUr
                    LanguageHelper.currentLanguage.equals("zh", true) -> country.countryZh
                    else -> country.country
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PromViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.adapter_country_region, parent, false), listener
    )


    /**
     * Keeps only the rows offered to the user's plan. Subscriber type "P", in any case, keeps
     * forPrepaid == 1; any other type keeps forPostpaid == 1. An empty result clears the list.
     */
    fun filterByPlan(list: List<PromsByCountry>) {
        val resultList = if (UserAvatars.subscriberType().equals("P", true))
            list.filter { item -> item.forPrepaid == 1 }
        else list.filter { item -> item.forPostpaid == 1 }
        differ.submitList(resultList)
    }




    interface PromClickListener {
        fun onPromClick(position: Int, country: PromsByCountry)
    }

    class PromViewHolder(itemView: View, val listener: PromClickListener) : RecyclerView.ViewHolder(itemView) {
        val flagImage: ImageView = itemView.findViewById(R.id.ivFlag)
        val countryName: TextView = itemView.findViewById(R.id.tvCountryName)
    }

    class CountryDiffCallback : DiffUtil.ItemCallback<PromsByCountry>() {
        override fun areItemsTheSame(oldItem: PromsByCountry, newItem: PromsByCountry) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: PromsByCountry, newItem: PromsByCountry) =
            oldItem.country == newItem.country
    }
}
