package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.VideoTuts
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.model.VideoTutsResponse

/**
 * Video tutorials: stored per language and refreshed from getVideoTuts.
 */
class VideoTutRepository(
    val videoDao: VideoTutorialDao,
    val remoteDataSource: RemoteDataSource
) {
    val liveData = MutableLiveData<List<VideoTuts>>()

    val videos: LiveData<Resource<List<VideoTuts>>> = AppUtils.networkBoundResource(
        databaseQuery = { videoDao.getVideosByLangLive(LanguageHelper.getCurrentLanguage().lowercase()) },
        networkCall = { remoteDataSource.getVideoTuts(AppUtils.serialize(RequestModel())) },
        saveCallResult = { videoDao.replaceVideos(convert(it)) }
    )

    fun convert(response: VideoTutsResponse): List<VideoTuts> =
        response.resultContent.orEmpty().map {
            VideoTuts(
                id = (it.recId ?: 0).toLong(),
                videoTitle = it.videoTitle,
                videoThumbnail = it.videoThumbNail,
                videoUrl = it.videoUrl,
                lang = it.language?.lowercase()
            )
        }
}
