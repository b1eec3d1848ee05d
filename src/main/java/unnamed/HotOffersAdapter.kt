package unnamed

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.Home

/**
 * Position 0 is always a header row. Every other position is an offer row bound from listHotOffers
 * at that same index.
 */
class HotOffersAdapter(val clickListener: HotOfferListener) :
        RecyclerView.Adapter<HotOffersAdapter.BindingViewHolder>() {
    private val offerViewType: Int = 1

    lateinit var listHotOffers: List<Home.ResultContent.HotOffer>
    lateinit var bindingItem : SwitchTextBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        var holder: BindingViewHolder
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<HeaderBinding>(inflater, R.layout.adapter_hot_offers_header, parent, false)
            holder = BindingViewHolder(this, binding)

        } else if (viewType == offerViewType) {
            val binding = DataBindingUtil.inflate<SwitchTextBinding>(inflater, R.layout.adapter_hot_offer_item, parent, false)
            holder = BindingViewHolder(this, binding)
        } else {
            val binding = DataBindingUtil.inflate<SwitchTextBinding>(inflater, R.layout.adapter_currrent_offers, parent, false)
            holder = BindingViewHolder(this, binding)
        }
        return holder
    }

    /**
     * Only position 0 maps to the header type (0). All other positions map to offerViewType.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return 0
        return offerViewType
    }

    override fun getItemCount(): Int {
        // Until listHotOffers is assigned, the adapter reports no rows instead of throwing.
        return if (::listHotOffers.isInitialized) listHotOffers.size else 0
    }

    /**
     * Ids are positions, so an id stays with the slot and does not follow an offer when the list
     * order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> holder.itemView.setOnClickListener(ActionClickListener(this))
            offerViewType -> {
                val vm = SubsViewModel()
                val offer = listHotOffers[position]
                vm.message.setValue(offer?.promName ?: "")
                vm.buttonText.setValue(offer?.promPrice ?: "")
                // The switch's loading state mirrors offer.isActive.
                vm.loading.setValue(offer?.isActive)
                // This check is case-sensitive and only passes for exactly "P".
                vm.visible.setValue(UserAvatars.getSubscriberType() == "P")
                val res = offer?.resourceses
                // The title comes from the first resource's summary. It is left unset when there
                // are no resources.
                if (res!= null && !res.isEmpty()) {
                    vm.title.setValue(res[0].summary ?: "")
                }
                DataBindingUtil.getBinding<SwitchTextBinding>(holder.itemView)!!.setViewModel(vm)

            }
        }
    }

    class BindingViewHolder : RecyclerView.ViewHolder {
        val adapter: HotOffersAdapter
        constructor(adapter: HotOffersAdapter, binding: SwitchTextBinding) : super(binding.root) {
            this.adapter = adapter
            adapter.bindingItem = binding
            binding.swActivate.setOnCheckedChangeListener(SwitchCheckListener(this, binding))
        }
        constructor(adapter: HotOffersAdapter,binding: HeaderBinding) :super(binding.root){
            this.adapter=adapter
        }
        class SwitchCheckListener(val holder: BindingViewHolder, val binding: SwitchTextBinding) : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // isPressed lets through only a user tap. Changes made in code, such as the reset
                // below or a rebind, do not reach the listener.
                if (buttonView.isPressed) {
                    val item = holder.adapter.listHotOffers[holder.adapterPosition]
                    holder.adapter.clickListener.onHotOfferClicked(item, isChecked)
                    // After 300 ms the switch is set back to its state before the tap. That change
                    // is not pressed, so it does not call the listener again.
                    Handler().postDelayed(ResetSwitchRunnable(this, isChecked), 300)

                }
            }
            class ResetSwitchRunnable(private val listener: SwitchCheckListener, private val checked : Boolean) : Runnable {
                override fun run() {
                    listener.binding.swActivate.isChecked = !checked
                }
            }
        }
    }

}
