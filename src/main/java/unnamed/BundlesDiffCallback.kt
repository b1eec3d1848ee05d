/*
 * Tells DiffUtil how two lists differ: items match by equals on the elements themselves, and a
 * caller-supplied comparator decides whether matched items changed.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class BundlesDiffCallback(val contentsComparator:(oldItem:Any?, newItem:Any?) -> Boolean,
                          private val oldList:List<Any?>,
                          private val newList: List<Any?>)
    : DiffUtil.Callback() {

    /**
     * Items are the same only when they are equal, so equal elements never reach the contents
     * check as different items.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return contentsComparator(oldList[oldItemPosition],newList[newItemPosition])
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
}
