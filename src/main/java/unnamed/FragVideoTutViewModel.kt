/*
 * Gives the UI its tutorial videos. videoList and the live tutorialCount come straight from the
 * repository and its DAO, while videoMediator republishes a list filtered by language. Each
 * emission of videoList triggers getVideos, which queries the DAO on the IO dispatcher and sets
 * the result as SUCCESS on the main thread.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.VideoTuts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragVideoTutViewModel(val repo: VideoTutRepository) : ViewModel() {

    val videoList: LiveData<Resource<List<VideoTuts>>>
    val videoMediator = MediatorLiveData<Resource<List<VideoTuts>>>()
    val tutorialCount: LiveData<Int>

    init {
        videoList = repo.videos
        tutorialCount = repo.videoDao.getVideoCountLive()
        videoMediator.addSource(videoList) { getVideos() }
    }

    // reloads the videos for the current language in the background and posts them on the main thread
    fun getVideos() {
        CoroutineScope(Dispatchers.IO).launch {
            // The current language code is lowercased before the lookup.
            val videos = repo.videoDao.getVideosByLang(LanguageHelper.getCurrentLanguage().lowercase())
            withContext(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread, hence the withContext switch.
                videoMediator.value = Resource(Resource.Status2.SUCCESS, videos, "")
            }
        }
    }
}

typealias VideoTutViewModel = FragVideoTutViewModel
