/*
 * Posts a like for the given id through the view model's data source. On the main thread it then
 * hides the progress view and, if a body came back, shows the total like count from the server and
 * a liked or unliked icon.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendLike(viewModel: FragLatestViewModel, id: Int, likes: TextView, likeIcon: ImageView) {
    val extra = RequestModel.Extra(id)
    val requestModel = RequestModel(extra = extra)
    val jsonObject = AppUtils.toJson(requestModel)
    val likeResponse = viewModel.dataSource.sendLike(jsonObject)
    withContext(Dispatchers.Main) {
        CoroutineUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.mainProgress)?.visibility = View.GONE
        likeResponse.data?.let {
            val resultContent = it.resultContent
            likes.text = resultContent.totalLikes.toString()
            val liked = resultContent.isLiked
            // Only an isLiked value of exactly 1 counts as liked, so null or any other number
            // shows the unlike icon.
            if (liked != null && liked == 1)
                likeIcon.setImageResource(R.drawable.icon_like)
            else
                likeIcon.setImageResource(R.drawable.icon_unlike)
        }
    }
}
