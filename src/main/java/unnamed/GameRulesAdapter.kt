/*
 * Lists game rules as text rows in a RecyclerView, using data binding. Assigning listGameRule runs
 * ObservableRuleList.afterChange, which passes the old list, the new list and RuleComparator to
 * autoNotify. Two rules count as the same when their rule text matches, whatever their id. Every
 * position gets its own view type, so a holder is only reused for the position it was created for.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class GameRulesAdapter: RecyclerView.Adapter<GameRulesAdapter.RuleViewHolder>() {

    /**
     * Only assigning a new list triggers afterChange; changing the list's contents in place does
     * not.
     */
    var listGameRule by ObservableRuleList(listOf(), this)
    /**
     * Holds only the binding from the latest onCreateViewHolder call, while each holder keeps its
     * own.
     */
    private var binding: RuleItemBinding? = null


    inner class RuleViewHolder(val binding: RuleItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return listGameRule.size
    }


    override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
        with(holder) {
            with(listGameRule[position]) {
                binding.tvRule.text  = rule
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rule_item, parent, false
        )

        return RuleViewHolder(binding!!)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row a distinct view type, so RecyclerView never rebinds a
     * holder to another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private class ObservableRuleList(
        initialValue: List<Rules>,
        private val owner: GameRulesAdapter
    ): ObservableProperty<List<Rules>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<Rules>,
            newValue: List<Rules>
        ) {
            owner.autoNotify(oldValue, newValue, RuleComparator)
        }


    }

    /**
     * Ignores id, so Rules(1, "A") and Rules(2, "A") compare as equal.
     */
    private object RuleComparator: (Rules, Rules) -> Boolean {
        override fun invoke(old: Rules, new: Rules): Boolean {
            return old.rule == new.rule
        }

    }

    data class Rules(val id: Int, val rule: String)
}
