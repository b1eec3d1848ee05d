/*
 * Holds four repository LiveData streams for the home screen (usage, tray, outage tickers and
 * banners) and pairs each with a MediatorLiveData result. A source emission reaches its mediator
 * only while that mediator has an active observer. Each emission then launches a separate
 * coroutine on Dispatchers.IO that receives this view model, and the observer itself never reads
 * the emitted value. So a UI must observe a result, not only its source, for the work to run.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.database.models.HomeBanners
import com.telnerix.myzong.service.database.models.OutageTickers
import com.telnerix.myzong.service.database.models.TrayHome
import com.telnerix.myzong.service.model.UsageDetailsWithFav
import kotlinx.coroutines.Dispatchers

public class HomeViewModel(
    public val repo: HomeRepository
) : ViewModel() {
    /**
     * Starts as null; nothing in this class sets or reads it.
     */
    public var selectedTray: TrayHome? = null

    public val usageSource: LiveData<Resource<List<UsageDetailsWithFav>>>

    public val traySource: LiveData<Resource<List<TrayHome>>>

    public final val outageSource: LiveData<Resource<List<OutageTickers>>>

    public final val bannerSource: LiveData<Resource<List<HomeBanners>>>

    val trayResult: MediatorLiveData<List<TrayHome>> = MediatorLiveData()

    public final val outageResult: MediatorLiveData<List<OutageTickers>> = MediatorLiveData()

    public final val bannerResult: MediatorLiveData<List<HomeBanners>> = MediatorLiveData()

    public final val usageResult: MediatorLiveData<List<UsageDetailsWithFav>> = MediatorLiveData()

    init {
        val value = repo.mHome
        usageSource = value
        // Sources are attached in init, so they are registered before any UI can observe the
        // mediators. Every emission launches a new coroutine without cancelling earlier ones, so
        // rapid emissions can run loaders at the same time.
        this.usageResult.addSource(
            value,
            Observer {
                // Usage emissions run HomeListCoroutine on Dispatchers.IO.
                CoroutineUtils.launch(
                    scope = EmptyCoroutineScope,
                    context = Dispatchers.IO,
                    block = HomeListCoroutine(this@HomeViewModel, null)
                )
            }
        )
        traySource = repo.mHomeTray
        this.trayResult.addSource(
            traySource,
            Observer {
                CoroutineUtils.launch(
                    scope = EmptyCoroutineScope,
                    context = Dispatchers.IO,
                    block = HomeCategoriesLoader(this@HomeViewModel, null)
                )
            }
        )
        val outage = repo.mOutageTickers
        outageSource = outage
        this.outageResult.addSource(
            outage,
            Observer {
                CoroutineUtils.launch(
                    scope = EmptyCoroutineScope, context = Dispatchers.IO, block = HomeLanguageCoroutine(this@HomeViewModel, null)
                )
            }
        )
        val banner = repo.mHomeBanners
        bannerSource = banner
        this.bannerResult.addSource(banner, Observer {
            CoroutineUtils.launch(scope = EmptyCoroutineScope, context = Dispatchers.IO, block = HomeBannersCoroutine(this@HomeViewModel, null))
        })
    }
}
