package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.telnerix.myzong.service.database.models.VideoTuts

@Dao
interface VideoTutorialDao {
    /**
     * lang is compared with the lower-cased column, so it must be lower case to match.
     */
    @Query("Select * from video_tutorials where lower(lang)=:lang")
    fun getVideosByLang(lang: String?): List<VideoTuts>

    @Query("Select * from video_tutorials where lower(lang)=:lang")
    fun getVideosByLangLive(lang: String?): LiveData<List<VideoTuts>>

    @Query("select count(*) from video_tutorials")
    fun getVideoCountLive(): LiveData<Int>

    @Insert
    fun insertVideos(list: List<VideoTuts>)

    @Query("delete from video_tutorials")
    fun deleteAll()

    /**
     * Deletes every video, then inserts videoTut.
     */
    @Transaction
    fun replaceVideos(videoTut: List<VideoTuts>) {
        deleteAll()
        insertVideos(videoTut)
    }
}
