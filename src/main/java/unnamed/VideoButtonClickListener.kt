package unnamed

import android.view.View

/**
 * The thumbnail ([index] 0) and the play icon (1) of a tutorial row both open its video.
 */
class VideoButtonClickListener(private val index: Int, private val holder: VideoTutsAdapter.VideoViewHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        val adapter = holder.bindingAdapter as? VideoTutsAdapter ?: return
        val video = adapter.listVideoTuts.getOrNull(holder.bindingAdapterPosition) ?: return
        adapter.itemClickListener.onItemClick(video)
    }
}
