package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.model.BundlesDetail

/**
 * The supplementary (IDD) bundle list: rows and clicks as in [BundlesAdapter].
 */
class SupplementaryBundlesAdapter(clickListener: ClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ClickListener : BundlesAdapter.ClickListener

    private val rows = BundlesAdapter(clickListener)

    @SuppressLint("NotifyDataSetChanged")
    fun setBundles(bundles: ArrayList<BundlesDetail>) {
        rows.setItems(bundles)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.itemCount

    override fun getItemViewType(position: Int): Int = rows.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        rows.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        rows.onBindViewHolder(holder, position)
}
