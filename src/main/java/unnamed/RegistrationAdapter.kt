/*
 * Lists registration details as rows and lets a tap mark one as the default. Assigning
 * listRegDetails passes the old and new lists to autoNotify, and each bind copies the item's
 * number, name, avatar drawable and default flag into the holder's DrawableViewModel. Tapping the
 * row or its radio launches AccountMarkDefaultCoroutine on the IO dispatcher with this adapter and
 * the tapped item. onCreateViewHolder must assign binding before it builds the holder, because the
 * holder takes its root view from that field.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RegistrationDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class RegistrationAdapter(val mRepo: ProfileCountProvider, val tokenRepo: TokenRepository) :
    RecyclerView.Adapter<RegistrationAdapter.RegistrationViewHolder>() {

    private lateinit var binding: ListItemBinding
    /**
     * The comparator given to autoNotify treats two items as equal when their isDefault values
     * match.
     */
    var listRegDetails: List<RegistrationDetails> by Delegates.observable(emptyList(), { _, old, new -> autoNotify(old, new) { o, n -> o.isDefault == n.isDefault } })


    override fun getItemCount(): Int {
        return listRegDetails.size
    }

    override fun onBindViewHolder(holder: RegistrationViewHolder, position: Int) {
        val accountItem = listRegDetails[position]
        holder.apply {
            itemBinding.also {
                it.firstStringLiveData.value = accountItem.mobileNumber.orEmpty()
                it.secondStringLiveData.value = accountItem.userName.orEmpty()
                // Falls back to the default avatar when the stored index is missing or out of range
                it.integerLiveData.value = accountItem.userAvatar?.toInt()?.let { index -> it.drawableIds.getOrNull(index) } ?: R.drawable.avatar
                // isDefault is stored as an int, and only 1 maps to true, so 0 or any other value
                // gives false.
                it.booleanLiveData.value = accountItem.isDefault == 1
                bindingItem.viewModel = it
                // Listeners are set again on each bind, and they read the holder's position at
                // click time instead of capturing position.
                setOnItemClickListener(holder)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationViewHolder {

        binding = DataBindingUtil.inflate<ListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_group_account_last_account_count_item,
            parent,
            false
        )

        return RegistrationViewHolder(binding)
    }


    private fun setOnItemClickListener(holder: RegistrationViewHolder) {
        holder.bindingItem.itemLayout.setOnClickListener {
            onItemClicked(holder)
        }
        holder.bindingItem.mediaRadio.setOnClickListener {
            onItemClicked(holder)
        }
    }

    private fun onItemClicked(holder: RegistrationViewHolder) {
        try {
            // adapterPosition is NO_POSITION (-1) when a row has been removed or is not yet laid
            // out, so the range check drops such clicks.
            if (holder.adapterPosition in listRegDetails.indices) {
                val registrationDetails: RegistrationDetails =
                    listRegDetails[holder.adapterPosition]
                // Each click creates a new IO scope, and the coroutine gets this adapter and the
                // clicked item.
                CoroutineScope(Dispatchers.IO).launch(block = AccountMarkDefaultCoroutine(this, registrationDetails))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The root view comes from the adapter's binding field, not from bindingItem, so a holder is
     * only correct when it is built right after that field is assigned. Each holder owns one
     * DrawableViewModel, which is reused across binds.
     */
    inner class RegistrationViewHolder(
        val bindingItem: ListItemBinding
    ) : RecyclerView.ViewHolder(this@RegistrationAdapter.binding.root) {
        val itemBinding = DrawableViewModel()
    }

}
