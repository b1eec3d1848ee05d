package unnamed

import androidx.lifecycle.ViewModel
import com.telnerix.myzong.service.data.RemoteDataSource
import javax.inject.Provider

/*
 * View-model bindings for the fragment view-model map. They are not cached: each get() resolves
 * the providers and builds a new view model.
 */

class HomeViewModelFactory(@JvmField val repoProvider: Provider<HomeRepository>) : Provider<HomeViewModel> {
    override fun get() = HomeViewModel(repoProvider.get())
}

class UsageViewModelFactory(
    @JvmField val repoProvider: Provider<HomeRepository>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<FragUsageViewModel> {
    override fun get() = FragUsageViewModel(repoProvider.get(), dataSourceProvider.get())
}

class VideoTutViewModelFactory(@JvmField val repoProvider: Provider<VideoTutRepository>) : Provider<FragVideoTutViewModel> {
    override fun get() = FragVideoTutViewModel(repoProvider.get())
}

class BundlesViewModelFactory(@JvmField val repoProvider: Provider<BundleRepository>) : Provider<FragBundlesViewModel> {
    override fun get() = FragBundlesViewModel(repoProvider.get())
}

class FaqViewModelFactory(@JvmField val repoProvider: Provider<FaqCategoryRepository>) : Provider<FaqViewModel> {
    override fun get() = FaqViewModel(repoProvider.get())
}

class StringViewModelFactory(
    @JvmField val repoProvider: Provider<BalanceShareRepository>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<StringViewModel> {
    override fun get() = StringViewModel(repoProvider.get(), dataSourceProvider.get())
}

class IrViewModelFactory(
    @JvmField val repoProvider: Provider<IrRepository>,
    @JvmField val bundleRepositoryProvider: Provider<BundleRepository>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<FragIRViewModel> {
    override fun get() = FragIRViewModel(repoProvider.get(), bundleRepositoryProvider.get(), dataSourceProvider.get())
}

class AppsViewModelFactory(
    @JvmField val repoProvider: Provider<AppGamesRepository>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<AppsViewModel> {
    override fun get() = AppsViewModel(repoProvider.get(), dataSourceProvider.get())
}

class LatestViewModelFactory(
    @JvmField val repoProvider: Provider<LatestRepository>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<LatestViewModel> {
    override fun get() = LatestViewModel(repoProvider.get(), dataSourceProvider.get())
}

class RamadanViewModelFactory(
    @JvmField val repoProvider: Provider<RamadanRepository>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<RamadanViewModel> {
    override fun get() = RamadanViewModel(repoProvider.get(), dataSourceProvider.get())
}

class IddBundlesViewModelFactory(
    @JvmField val repoProvider: Provider<IddRepository>,
    @JvmField val bundleRepositoryProvider: Provider<BundleRepository>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<IddBundlesViewModel> {
    override fun get() = IddBundlesViewModel(repoProvider.get(), bundleRepositoryProvider.get(), dataSourceProvider.get())
}

class NotificationsViewModelFactory(@JvmField val repoProvider: Provider<NotificationRepository>) : Provider<NotificationsViewModel> {
    override fun get() = NotificationsViewModel(repoProvider.get())
}

class GameDataViewModelFactory(@JvmField val repoProvider: Provider<DailyRewardsRepository>) : Provider<GameDataViewModel> {
    override fun get() = GameDataViewModel(repoProvider.get())
}

class PostPaidDetailsViewModelFactory(@JvmField val repoProvider: Provider<PostPaidRepository>) : Provider<PostPaidDetailsViewModel> {
    override fun get() = PostPaidDetailsViewModel(repoProvider.get())
}

class Daily6GbHistoryViewModelFactory(
    @JvmField val repoProvider: Provider<Daily6GbHistoryRepository>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<Daily6GbHistoryViewModel> {
    override fun get() = Daily6GbHistoryViewModel(repoProvider.get(), dataSourceProvider.get())
}

class OrViewModel2Factory(@JvmField val repoProvider: Provider<OrRepository>) : Provider<OrViewModel2> {
    override fun get() = OrViewModel2(repoProvider.get())
}

class OrViewModelFactory(@JvmField val repoProvider: Provider<OrRepository>) : Provider<OrViewModel> {
    override fun get() = OrViewModel(repoProvider.get())
}

class OrCreditDebitViewModelFactory(@JvmField val repoProvider: Provider<OrRepository>) : Provider<FragOrCreditDebitViewModel> {
    override fun get() = FragOrCreditDebitViewModel(repoProvider.get())
}

internal class PromotionsViewModelFactory(@JvmField val repoProvider: Provider<BundleRepository>) : Provider<PromotionsViewModel> {
    override fun get() = PromotionsViewModel(repoProvider.get())
}

/** Binds ViewModelFactory to the app string and the map of the 22 view-model providers. */
class ViewModelFactoryFactory(
    @JvmField val stringProvider: Provider<String>,
    @JvmField val creatorsProvider: Provider<Map<Class<out ViewModel>, Provider<ViewModel>>>
) : Provider<ViewModelFactory> {
    override fun get() = ViewModelFactory(stringProvider.get(), creatorsProvider.get())
}
