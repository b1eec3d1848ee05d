/*
 * Combines locally stored home-screen data with network fetches: each of the four public resources
 * pairs a DAO query with a remote call and a save lambda that maps the response into database
 * rows. The usage query is keyed by the session's mobile number, and the tray and ticker queries
 * by the current language, as read when each query lambda runs. toModelHomeData and toTrayHomes
 * turn responses into stored models, and getDataByNumber repeats the home fetch-and-save outside
 * those resources.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import unnamed.JsonAdapter
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.ActiveProms
import com.telnerix.myzong.service.database.models.HomeBanners
import com.telnerix.myzong.service.database.models.OutageTickers
import com.telnerix.myzong.service.database.models.TrayHome
import com.telnerix.myzong.service.model.Home
import com.telnerix.myzong.service.model.HomeTray
import com.telnerix.myzong.service.model.ModelHomeData
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.model.UsageDetailsWithFav
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeRepository(
    val daoHome: HomeDao,
    val remoteDataSource:  RemoteDataSource,
    private val daoBundles: BundlesDao,
    val daoHomeTray: HomeTrayDao,
    val daoOutageTickers: OutageTickersDao,
    private val daoHomeBanners: HomeBannersDao
) {

    /**
     * Unlike the other three resources, this one goes through performDbCallAndOnlyNet, and its
     * save step stores the whole response as a single row via toModelHomeData, which also replaces
     * active promotions as a side effect.
     */
    val mHome =
        performDbCallAndOnlyNet<List<UsageDetailsWithFav>, Home>(
            databaseQuery = { daoHome.observeUsageDetails(SessionManager.getUser().mobileNumber ?: "") },
            networkCall = { remoteDataSource.getHome(RequestModel().toJson()) },
            saveCallResult = {
                daoHome.insertHomeData(toModelHomeData(it))
            },
        )



    val mHomeTray =
        networkBoundResource(
            databaseQuery = { daoHomeTray.observeTrayHomes(LanguageHelper.getCurrentLanguage()) },
            networkCall = { remoteDataSource.getHomeTray(RequestModel().toJson()) },
            saveCallResult = {
                daoHomeTray.insertAll(it.toTrayHomes())
            },
        )



    /**
     * If the response has no resultContent or no ticker list, the save lambda returns early and
     * nothing is inserted; otherwise each ticker's fields are copied across with nulls kept.
     */
    val mOutageTickers =
        networkBoundResource(
            databaseQuery = { daoOutageTickers.observeByLang(LanguageHelper.getCurrentLanguage()) },
            networkCall = { remoteDataSource.getOutageTickers(RequestModel().toJson()) },
            saveCallResult = {
                daoOutageTickers.insertAll(it.resultContent?.ticker?.map { item ->
                    OutageTickers(
                        forIos = item?.forIos,
                        forAndroid = item?.forAndroid,
                        outageDescription = item?.outageDescription,
                        outageType = item?.outageType,
                        isEnabled = item?.isEnabled,
                        dateFrom = item?.dateFrom,
                        outageDetail = item?.outageDetail.toString(),
                        recId = item?.recId,
                        title = item?.title,
                        lang = item?.lang,
                        dateTo = item?.dateTo
                    )
                } ?: return@networkBoundResource)
            },
        )



    /**
     * Banners are written with setBanners rather than insertAll, and their query is not filtered
     * by language; a null resultContent or banner list skips the save.
     */
    val mHomeBanners =
        networkBoundResource(
            databaseQuery = { daoHomeBanners.observeBanners() },
            networkCall = { remoteDataSource.getHomeBanners(RequestModel().toJson()) },
            saveCallResult = {
                daoHomeBanners.setBanners(it.resultContent?.banners?.map { it1 ->
                    HomeBanners(
                        forIos = it1?.forIos,
                        forAndroid = it1?.forAndroid,
                        navigationIos = it1?.navigationIos,
                        imageUrl = it1?.imageUrl,
                        navigationAndroid = it1?.navigationAndroid,
                        subscriberType = it1?.subscriberType,
                        recId = it1?.recId,
                    )
                } ?: return@networkBoundResource)
            },
        )

    /**
     * Builds the stored home row: the full Home is serialized to JSON with a newly built Moshi
     * adapter and kept as usageDetails under the session's mobile number.
     */
    fun toModelHomeData(home: Home): ModelHomeData {
        val activeProms = home.resultContent.activePromotions?.map {
            ActiveProms(
                promId = it?.promId,
                promName = it?.promName,
                mobileNumber = SessionManager.getUser().mobileNumber ?: ""
            )
        }
        // The promotion replacement runs in a separate IO coroutine that is not awaited, so the
        // returned row may be saved before the promotions are. Inside it, the delete runs before
        // the insert so the number's old promotions are dropped. A null activePromotions deletes
        // nothing, while an empty list clears them all.
        CoroutineScope(Dispatchers.IO).launch {
            activeProms?.let {
                daoHome.deleteAll(SessionManager.getUser().mobileNumber ?: "")
                daoHome.insertActiveProms(activeProms)
            }
        }
        val jsonAdapter: JsonAdapter<Home> = Moshi.Builder().build().adapter(Home::class.java)
        return ModelHomeData(
            mobileNumber = SessionManager.getUser().mobileNumber,
            usageDetails = jsonAdapter.toJson(home)
        )
    }

    /**
     * Keeps only entries whose forAndroid equals 1 and maps navigationAndroid to navigation; for
     * example, three entries with forAndroid 1, 0 and null yield one TrayHome.
     */
    fun HomeTray.toTrayHomes(): List<TrayHome> {
        return this.resultContent.filter {
            it.forAndroid == 1
        }.map { it1 ->
            TrayHome(
                name = it1.name,
                image = it1.image,
                lang = it1.lang,
                navigation = it1.navigationAndroid,
                isEnable = it1.isEnabled,
                seqNum = it1.seqNum,
                message = it1.message
            )
        }
    }


    /**
     * Makes the loader view visible on the calling thread, then fetches home data in a background
     * coroutine and saves it only when the status is SUCCESS and the payload's result is true.
     */
    fun getDataByNumber(activity: Activity) {
        val llLoader = activity.findViewById<LinearLayout>(R.id.loader_loader)
        llLoader.visibility = View.VISIBLE
        GlobalScope.launch(Dispatchers.IO) {
            val home = remoteDataSource.getHome(RequestModel().toJson())
            withContext(Dispatchers.IO) {
                /*Save newly fetched data*/
                val homeData = home.data
                if (home.status == Resource.Status2.SUCCESS && homeData?.result == true)
                    toModelHomeData(homeData).let {
                        daoHome.insertHomeData(it)
                    }
            }
        }
    }

    /**
     * Reads synchronously from the DAO for the current number and turns a null result into an
     * empty list.
     */
    fun getUsageDetails(): List<UsageDetailsWithFav> = daoHome.getUsageDetails(SessionManager.getUser().mobileNumber ?: "") ?: emptyList()

}
