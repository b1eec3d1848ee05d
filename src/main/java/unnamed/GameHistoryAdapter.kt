/*
 * Shows game history entries in a RecyclerView. Each row shows the award won and the start time.
 * Assigning listGameHistory passes the old and new lists to autoNotify, matching entries by
 * startTime.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.GameHistory

import kotlin.properties.Delegates.observable

class GameHistoryAdapter :
    RecyclerView.Adapter<GameHistoryAdapter.GameHistoryViewHolder>() {

    /**
     * Holds the binding of the most recently created holder. Each holder keeps its own binding as
     * well.
     */
    private lateinit var binding: GameHistoryItemBinding

    inner class GameHistoryViewHolder(val binding: GameHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * autoNotify receives both lists and a comparison that treats two entries with equal startTime
     * as the same item.
     */
    var listGameHistory: List<GameHistory.ResultContent> by observable(emptyList()) { _, oldValue, newValue ->
        autoNotify(
            oldValue,
            newValue
        ) { old, new ->
            old.startTime == new.startTime
        }
    }

    override fun getItemCount(): Int {
        return listGameHistory.size
    }

    override fun onBindViewHolder(holder: GameHistoryViewHolder, position: Int) {
        with(holder) {
            with(listGameHistory[position]) {
                // A null award shows as "--".
                binding.tvAward.text = awardWon ?: "--"
                binding.tvDate.text = startTime
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHistoryViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.game_history_item, parent, false
        )
        return GameHistoryViewHolder(binding)
    }

     override fun getItemId(position: Int): Long = position.toLong()
     /**
      * Every position reports its own view type, equal to the position itself.
      */
     override fun getItemViewType(position: Int): Int = position
}
