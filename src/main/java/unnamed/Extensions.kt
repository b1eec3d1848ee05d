package unnamed

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.AppsAndGames
import com.telnerix.myzong.service.database.models.Favourites
import com.telnerix.myzong.service.database.models.PromotionDetails
import com.telnerix.myzong.service.database.models.Resources
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.DigitalContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

fun toJson(model: Any?): String = AppUtils.toJson(model)
fun toJsonString(model: Any?): String = AppUtils.toJson(model)
fun objectToJsonString(model: Any?): String = AppUtils.toJson(model)
fun encodeRequest(model: Any?): String = AppUtils.toJson(model)
fun buildRequest(model: Any?): String = AppUtils.toJson(model)
fun toRequest(model: Any?): String = AppUtils.toJson(model)

fun logException(e: Throwable) = AppUtils.logException(e)
fun logException(e: Throwable, priority: Int) = AppUtils.logException(e, priority)

fun logUserEvent(log: UserLogs) = AppUtils.insertUserLog(log)
fun logUserLog(log: UserLogs) = AppUtils.insertUserLog(log)
fun saveUserLog(log: UserLogs) = AppUtils.insertUserLog(log)
fun logToFirebase(log: UserLogs) = AppUtils.insertUserLog(log)

val userSession: UserAvatars.Companion
    get() = UserAvatars.instance

fun updateBundleWithDetail(remoteDataSource: RemoteDataSource, activity: Activity, body: String, detail: BundlesDetail, screenName: String) =
    AppUtils.activateBundle(remoteDataSource, activity, body, detail, screenName)

fun updateBundle(remoteDataSource: RemoteDataSource, activity: Activity, body: String, screenName: String) =
    AppUtils.deactivateBundle(remoteDataSource, activity, body, screenName)

fun deleteZongClubMember(
    remoteDataSource: RemoteDataSource,
    activity: Activity,
    body: String,
    screenName: String,
    memberNumber: String,
    dao: ClubMemberDao,
    groupId: String
) = AppUtils.removeGroupMember(remoteDataSource, activity, body, screenName, dao, memberNumber, groupId)

fun addZongClubMember(
    remoteDataSource: RemoteDataSource,
    activity: Activity,
    body: String,
    screenName: String,
    dao: ClubMemberDao,
    memberNumber: String,
    groupId: String
) = AppUtils.addGroupMember(remoteDataSource, activity, body, screenName, memberNumber, dao, groupId)

fun toBundlesDetails(grouped: Map<String, List<PromotionDetails>>): ArrayList<BundlesDetail> = AppUtils.toBundlesDetails(grouped)

@JvmName("groupedToBundlesDetails")
fun Map<String, List<PromotionDetails>>.toBundlesDetails(): ArrayList<BundlesDetail> = AppUtils.toBundlesDetails(this)

fun buildBundles(grouped: Map<String, List<PromotionDetails>>): ArrayList<BundlesDetail> = AppUtils.toBundlesDetails(grouped)
fun groupBundles(grouped: Map<String, List<PromotionDetails>>): ArrayList<BundlesDetail> = AppUtils.toBundlesDetails(grouped)

fun toAppsAndGames(content: DigitalContent): List<AppsAndGames> = content.resultContent.map {
    AppsAndGames(
        seqNum = it.seqnum,
        contentName = it.contentName,
        contentDesc = it.contentDescription,
        contentCategory = it.contentCategory,
        contentLink = it.contentLink,
        contentType = it.contentType,
        language = it.language,
        contentIcon = it.contentIcon
    )
}

fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)

/** Puts a new empty list under [key] in [map] and returns it. */
fun <K, V> putNewList(map: MutableMap<K, MutableList<V>>, key: K): MutableList<V> = ArrayList<V>().also { map[key] = it }

fun <T> androidx.recyclerview.widget.RecyclerView.Adapter<*>.autoNotify(oldList: List<T>, newList: List<T>, compare: (T, T) -> Boolean) =
    AppUtils.autoNotify(this, oldList, newList, compare)

fun <T, A> networkBoundResource(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Resource<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Resource<T>> = AppUtils.networkBoundResource(databaseQuery, networkCall, saveCallResult)

fun <T, A> performGetOperation(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Resource<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Resource<T>> = AppUtils.networkBoundResource(databaseQuery, networkCall, saveCallResult)

fun <T, A> loadWithCache(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Resource<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Resource<T>> = AppUtils.networkBoundResource(databaseQuery, networkCall, saveCallResult)

/**
 * [networkBoundResource] for DAO queries typed looser than [T] (nullable LiveData, nullable rows, mutable
 * lists), as Room returns them; no LiveData reads as no rows.
 */
@Suppress("UNCHECKED_CAST")
fun <T, A> performDbCallAndOnlyNet(
    databaseQuery: () -> LiveData<*>?,
    networkCall: suspend () -> Resource<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Resource<T>> = AppUtils.networkBoundResource(
    { databaseQuery() as LiveData<T>? ?: MutableLiveData<T>() }, networkCall, saveCallResult
)

fun <T, A> fetchAndCache(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Resource<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Resource<T>> = AppUtils.networkBoundResource(databaseQuery, networkCall, saveCallResult)

fun formatResType(resType: String): String = AppUtils.formatResType(resType)

/** A length in pixels (as from getDimension) rounded to whole pixels. */
fun roundToPx(px: Float): Int = px.roundToInt()
fun dimenToInt(px: Float): Int = px.roundToInt()
fun toPx(px: Double): Int = px.roundToInt()
fun Float.toRoundedInt(): Int = roundToInt()

fun getResourceDrawable(resourceName: String) = AppUtils.getResourceIcon(resourceName)

fun stringConcat3Parts(first: String, second: String, third: String): String = first + second + third

fun openUrl(activity: Activity, url: String) = AppUtils.openLink(activity, url)

fun loadImage(url: String?, imageView: ImageView) = AppUtils.loadImage(url, imageView)

@JvmName("loadImageInto")
fun String?.loadImage(imageView: ImageView) = AppUtils.loadImage(this, imageView)

fun setTextFromResource(textView: TextView, resId: Int) = AppUtils2.setTextFromResource(textView, resId)

fun ImageView.setColorFilterFromRes(colorRes: Int) = setColorFilter(ContextCompat.getColor(context, colorRes))

fun setResourceValue(textView: TextView, resources: Resources) {
    textView.text = resources.resource
}

fun setResourceName(textView: TextView, resources: Resources) {
    textView.text = resources.name
}

/** Marks or unmarks [detail] as a favourite; a new favourite is stored, an unmarked one deleted. */
fun toggleFavourite(detail: BundlesDetail, dao: FavouritesDao) {
    if (detail.isFavourite.isNullOrEmpty()) {
        detail.isFavourite = "1"
        CoroutineScope(Dispatchers.IO).launch {
            if (dao.countFavourites(detail.promId.toString()) == 0) {
                dao.insertFavourite(Favourites(promId = detail.promId.toString(), promName = detail.promName ?: ""))
            }
        }
    } else {
        detail.isFavourite = ""
        CoroutineScope(Dispatchers.IO).launch { dao.deleteFavourite(detail.promId.toString()) }
    }
}


suspend fun NotificationRepository.subUnsubUsageNotification() = SubUnsubUsageNotificationCoroutine(this).run()
