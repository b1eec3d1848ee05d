/*
 * Binds video tutorial entries to video_tut_item rows. Each holder keeps one view model that every
 * bind refills with the entry's title, thumbnail and URL, then attaches it to the binding and sets
 * fresh click listeners. getItemCount reports 0 until listVideoTuts is assigned.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnerix.myzong.service.database.models.VideoTuts

class VideoTutsAdapter(val itemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<VideoTutsAdapter.VideoViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter, so a redraw has to be requested
     * separately.
     */
    lateinit var listVideoTuts: List<VideoTuts>
    private lateinit var binding: VideoTutItemBinding
    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val tuts = listVideoTuts[position]
        // Null fields are passed on as empty strings.
        holder.viewModel.title.update(tuts.videoTitle ?: "")
        holder.viewModel.thumbnail.update(tuts.videoThumbnail ?: "")
        holder.viewModel.url.update(tuts.videoUrl ?: "")
        holder.binding.setViewModel(holder.viewModel)
        // The YouTube image and the play icon each get a new listener on every bind, tagged 0 and
        // 1 and holding the holder.
        holder.binding.imageYoutube.setOnClickListener(VideoButtonClickListener(0, holder))
        holder.binding.imagePlayIcon.setOnClickListener(VideoButtonClickListener(1, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.video_tut_item,
            parent,
            false
        )
        return VideoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (::listVideoTuts.isInitialized) listVideoTuts.size else 0
    }

    interface OnItemClickListener {
        fun onItemClick(tuts: VideoTuts?)
    }

    /**
     * Each holder owns one VideoTutItemViewModel, which is refilled on every bind rather than
     * recreated.
     */
    inner class VideoViewHolder constructor(val binding: VideoTutItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        val viewModel: VideoTutItemViewModel = VideoTutItemViewModel()
    }
}
