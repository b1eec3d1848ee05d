package unnamed

import com.telnerix.myzong.service.data.RemoteDataSource
import java.util.Objects
import javax.inject.Provider

/*
 * Repository bindings. Each get() resolves its providers again and builds a new repository; the
 * graph wraps them in DoubleCheck, so each is built once. Where the app module is passed it is
 * only null-checked.
 */

class UserLogRepositoryFactory(
    @JvmField val module: AssistedFactoryModule?,
    @JvmField val daoProvider: Provider<UserLogDao>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<UserLogRepository> {
    override fun get(): UserLogRepository {
        Objects.requireNonNull(module)
        return UserLogRepository(daoProvider.get(), dataSourceProvider.get())
    }
}

class HyperLinkRepositoryFactory(
    @JvmField val daoProvider: Provider<HyperLinkDao>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<HyperLinkRepository> {
    override fun get() = HyperLinkRepository(daoProvider.get(), dataSourceProvider.get())
}

class NotificationRepositoryFactory(
    @JvmField val daoProvider: Provider<NotificationDao>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<NotificationRepository> {
    override fun get() = NotificationRepository(daoProvider.get(), dataSourceProvider.get())
}

class HomeRepositoryFactory(
    @JvmField val homeDaoProvider: Provider<HomeDao>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>,
    @JvmField val bundlesDaoProvider: Provider<BundlesDao>,
    @JvmField val homeTrayDaoProvider: Provider<HomeTrayDao>,
    @JvmField val outageTickersDaoProvider: Provider<OutageTickersDao>,
    @JvmField val homeBannersDaoProvider: Provider<HomeBannersDao>
) : Provider<HomeRepository> {
    override fun get() = HomeRepository(
        homeDaoProvider.get(), dataSourceProvider.get(), bundlesDaoProvider.get(),
        homeTrayDaoProvider.get(), outageTickersDaoProvider.get(), homeBannersDaoProvider.get()
    )
}

class Daily6GbHistoryRepositoryFactory(
    @JvmField val module: AssistedFactoryModule?,
    @JvmField val daoProvider: Provider<DailyUsageHistoryDao>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<Daily6GbHistoryRepository> {
    override fun get(): Daily6GbHistoryRepository {
        Objects.requireNonNull(module)
        return Daily6GbHistoryRepository(daoProvider.get(), dataSourceProvider.get())
    }
}

class BundleRepositoryFactory(
    @JvmField val daoProvider: Provider<BundlesDao>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<BundleRepository> {
    override fun get() = BundleRepository(daoProvider.get(), dataSourceProvider.get())
}

class FaqCategoryRepositoryFactory(
    @JvmField val daoProvider: Provider<FaqDao>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<FaqCategoryRepository> {
    override fun get() = FaqCategoryRepository(daoProvider.get(), dataSourceProvider.get())
}

class AdvanceLoanRepositoryFactory(
    @JvmField val daoProvider: Provider<AdvanceLoanDao>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<AdvanceLoanRepository> {
    override fun get() = AdvanceLoanRepository(daoProvider.get(), dataSourceProvider.get())
}

class BalanceShareRepositoryFactory(
    @JvmField val storeProvider: Provider<ShareBalanceStore>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<BalanceShareRepository> {
    override fun get() = BalanceShareRepository(storeProvider.get(), dataSourceProvider.get())
}

class IrRepositoryFactory(
    @JvmField val daoProvider: Provider<IrDao>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<IrRepository> {
    override fun get() = IrRepository(daoProvider.get(), dataSourceProvider.get())
}

class LatestRepositoryFactory(
    @JvmField val daoProvider: Provider<LatestDao>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<LatestRepository> {
    override fun get() = LatestRepository(daoProvider.get(), dataSourceProvider.get())
}

class RamadanRepositoryFactory(
    @JvmField val itemsProvider: Provider<RamadanItemsRepository>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<RamadanRepository> {
    override fun get() = RamadanRepository(itemsProvider.get(), dataSourceProvider.get())
}

class IddRepositoryFactory(
    @JvmField val daoProvider: Provider<IddPromsDao>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<IddRepository> {
    override fun get() = IddRepository(daoProvider.get(), dataSourceProvider.get())
}

class DailyRewardsRepositoryFactory(
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<DailyRewardsRepository> {
    override fun get() = DailyRewardsRepository(dataSourceProvider.get())
}

class OrRepositoryFactory(
    @JvmField val module: AssistedFactoryModule?,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<OrRepository> {
    override fun get(): OrRepository {
        Objects.requireNonNull(module)
        return OrRepository(dataSourceProvider.get())
    }
}

class ServiceRepositoryFactory(
    @JvmField val daoProvider: Provider<VideoTutorialDao>,
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>
) : Provider<VideoTutRepository> {
    override fun get() = VideoTutRepository(daoProvider.get(), dataSourceProvider.get())
}

/** The string that ViewModelFactory takes as its first argument (`test`). */
class AppStringFactory(@JvmField val module: AssistedFactoryModule?) : Provider<String> {
    override fun get(): String {
        Objects.requireNonNull(module)
        return "test"
    }
}

class ServiceFactoryFactory(
    @JvmField val dataSourceProvider: Provider<RemoteDataSource>,
    @JvmField val bundleRepositoryProvider: Provider<BundleRepository>,
    @JvmField val clubMemberDaoProvider: Provider<ClubMemberDao>,
    @JvmField val zongClubUsageDaoProvider: Provider<ZongClubUsageDao>,
    @JvmField val userGroupDaoProvider: Provider<UserGroupDao>
) : Provider<ServiceFactory> {
    override fun get() = ServiceFactory(
        dataSourceProvider, bundleRepositoryProvider, clubMemberDaoProvider, zongClubUsageDaoProvider, userGroupDaoProvider
    )
}
