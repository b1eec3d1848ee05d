package unnamed

import com.telnerix.myzong.service.database.models.Latest
import com.telnerix.myzong.service.model.LatestResponse

/** The posts of a getBanners answer as rows of the latest table. */
fun LatestResponse.toLatestList(): List<Latest> = resultContent.map {
    Latest(
        rec_id = it.recId?.toString(),
        title = it.title,
        content = it.content,
        url = it.url,
        numberOfLikes = it.numberOfLikes,
        liked = it.liked ?: 0,
        language = it.language,
        navigation = it.navigation,
        category = it.category,
        seqNum = it.seqNum ?: 0,
        seqCat = it.catSeq,
        categoryUr = it.catUr,
        categoryZh = it.catZh,
        subscriberType = it.subscriberType
    )
}
