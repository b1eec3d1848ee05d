package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The two buttons of a member row: [index] 0 (next) adds the typed number, 1 (previous) removes
 * it. The group screen handles both.
 */
class HolderClickListener(private val index: Int, private val holder: MemberListAdapter.ResourceViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val callback = FragmentManager.findFragment<Fragment>(view) as? MemberListAdapter.MemberActionCallback ?: return
        val number = holder.binding.inputField.text?.toString()?.trim().orEmpty()
        when (index) {
            0 -> callback.onItemPrimaryAction(number)
            1 -> callback.onItemSecondaryAction(number)
        }
    }
}
