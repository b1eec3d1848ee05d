/*
 * Binds ModelUsageSummary entries into item_usage rows through LiveData on a view model. Assigning
 * a list through setRemainingResources goes through an ObservableProperty delegate. Its
 * afterChange passes the old list, the new list and ResourceComparator to AppUtils.autoNotify, so
 * change notifications are left to that call.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.model.ModelUsageSummary
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Shows one row per remaining resource from item_usage, with a fresh ResourceItemViewModel for
 * each bind.
 */
class ResourcesAdapter : RecyclerView.Adapter<ResourcesAdapter.ViewHolder>() {
    override fun getItemCount(): Int = this.listRemaining.size

    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        val item = this.listRemaining[index]
        // postValue delivers each value on a later main-thread pass, not during this call.
        val viewModel = ResourceItemViewModel()

        viewModel.firstLiveData.postValue(item.resourceName ?: "")
        viewModel.secondLiveData.postValue((item.resourceRemaining ?: ""))
        viewModel.thirdLiveData.postValue((item.resourceUnit ?: ""))
        // A missing icon falls back to a default drawable loaded from the application context.
        viewModel.drawableLiveData.postValue((item.resourceIcon
            ?: ContextCompat.getDrawable(BaseClass.getAppContext(), R.drawable.ic_blur_circular_black_24dp)))
        holder.binding.bindViewModel(viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This field is overwritten on every create, so it holds only the last inflated row. Each
        // ViewHolder keeps its own binding.
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_usage,
            parent,
            false
        )
        return ViewHolder(this.binding)
    }

    /**
     * afterChange runs after every assignment, including when the same list is assigned again.
     */
    private var listRemaining by RemainingObserver(emptyList(), this)
    private lateinit var binding: ItemUsageBinding

    fun setRemainingResources(remainingResource: List<ModelUsageSummary>) {
        this.listRemaining = remainingResource
    }

    /**
     * Each position gets its own view type. RecyclerView pools holders by type, so a holder is
     * reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()

    class ViewHolder(
        val binding: ItemUsageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    internal class RemainingObserver(initialValue: List<ModelUsageSummary>, private val adapter: ResourcesAdapter) :
        ObservableProperty<List<ModelUsageSummary>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<ModelUsageSummary>,
            newValue: List<ModelUsageSummary>
        ) {
            AppUtils.autoNotify(adapter, oldValue, newValue, ResourceComparator)
        }
    }

    internal object ResourceComparator : Function2<ModelUsageSummary, ModelUsageSummary, Boolean> {

        /**
         * Two entries match when their remaining amount and icon are equal. Name and unit are not
         * compared, so a change to only those fields is not treated as a difference.
         */
        override fun invoke(oldResource: ModelUsageSummary, newResource: ModelUsageSummary): Boolean =
            oldResource.resourceRemaining == newResource.resourceRemaining &&
                    oldResource.resourceIcon == newResource.resourceIcon
    }
}
