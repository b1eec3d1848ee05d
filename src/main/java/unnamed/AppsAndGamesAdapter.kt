/*
 * Shows a list of AppsAndGames entries as data-bound rows. Each bind wraps the entry's
 * description, icon and name in a new StringStateViewModel, and an AppsAndGamesClickListener takes
 * the adapter and the row position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.database.models.AppsAndGames

class AppsAndGamesAdapter(
    val clickListener: OnItemClickListener
) : RecyclerView.Adapter<AppsAndGamesAdapter.AppsAndGamesViewHolder>() {

    inner class AppsAndGamesViewHolder(val binding: ItemAppsAndGamesBinding) : RecyclerView.ViewHolder(binding.root)

    private lateinit var binding: ItemAppsAndGamesBinding
    lateinit var listAppAndGames: List<AppsAndGames>

    override fun getItemCount(): Int {
        // Returns 0 until the list is assigned, so the adapter can be attached before data
        // arrives.
        return if (::listAppAndGames.isInitialized) listAppAndGames.size else 0
    }



    override fun onBindViewHolder(holder: AppsAndGamesViewHolder, position: Int) {
        val viewModel = StringStateViewModel()
        val apps = listAppAndGames[position]

        // Null fields become empty strings, so the bound LiveData never holds null.
        viewModel.firstLiveData.setValue(apps.contentDesc ?: "")
        viewModel.secondLiveData.setValue(apps.contentIcon ?: "")
        viewModel.thirdLiveData.setValue(apps.contentName ?: "")

        holder.binding.setViewModel(viewModel)
        // The position is captured at bind time, so the listener keeps it until the row is bound
        // again.
        holder.itemView.setOnClickListener(AppsAndGamesClickListener(this, position))
    }




    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppsAndGamesViewHolder {
        // The shared field is overwritten on every creation, and each holder keeps the binding it
        // was built with.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_apps_and_games,
            parent,
            false)

        return AppsAndGamesViewHolder(binding)
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a recycled holder is reused only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    interface OnItemClickListener {
        fun onItemClick(item: AppsAndGames)
    }
}
