package unnamed

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnerix.myzong.service.database.models.TrayHome

/**
 * Grid of home-tray shortcuts (icon and name); a tap hands the item to [trayClicks].
 */
open class TrayHomeAdapter(val trayClicks: TrayClicks) : RecyclerView.Adapter<TrayHomeAdapter.TrayHomeViewHolder>() {

    private var trays: List<TrayHome> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setTrays(list: List<TrayHome>) {
        trays = list.filter { it.isEnable == 1 }.sortedBy { it.seqNum }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = trays.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrayHomeViewHolder {
        val context = parent.context
        val row = LinearLayout(context)
        row.orientation = LinearLayout.VERTICAL
        row.gravity = Gravity.CENTER_HORIZONTAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val size = (48 * context.resources.displayMetrics.density).toInt()
        val icon = ImageView(context)
        row.addView(icon, LinearLayout.LayoutParams(size, size))
        val name = TextView(context)
        name.gravity = Gravity.CENTER
        row.addView(name, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return TrayHomeViewHolder(row, icon, name)
    }

    override fun onBindViewHolder(holder: TrayHomeViewHolder, position: Int) {
        val tray = trays[position]
        holder.name.text = tray.name
        Glide.with(holder.icon.context).load(tray.image).into(holder.icon)
        holder.itemView.setOnClickListener(TrayHomeClickListener(holder, tray))
    }

    inner class TrayHomeViewHolder(row: LinearLayout, val icon: ImageView, val name: TextView) : RecyclerView.ViewHolder(row) {
        val outer: TrayHomeAdapter get() = this@TrayHomeAdapter
    }

    class TrayClicks(private val onTray: (TrayHome) -> Unit) {
        fun submit(home: TrayHome?) {
            home?.let(onTray)
        }
    }
}
