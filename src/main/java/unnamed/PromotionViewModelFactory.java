package unnamed;

import com.telnerix.myzong.service.data.RemoteDataSource;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory; the providers are resolved each time it builds a
 * PromotionViewModel.
 */
public final class PromotionViewModelFactory implements Provider {
    public final Provider<RemoteDataSource> dataSourceProvider;
    public final Provider<ZongClubUsageDao> zongClubUsageDaoProvider;
    public final Provider<ClubMemberDao> clubMemberDaoProvider;
    public final Provider<BundleRepository> bundleRepositoryProvider;

    public PromotionViewModelFactory(Provider<RemoteDataSource> dataSourceProvider, Provider<ZongClubUsageDao> zongClubUsageDaoProvider,
            Provider<ClubMemberDao> clubMemberDaoProvider, Provider<BundleRepository> bundleRepositoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.zongClubUsageDaoProvider = zongClubUsageDaoProvider;
        this.clubMemberDaoProvider = clubMemberDaoProvider;
        this.bundleRepositoryProvider = bundleRepositoryProvider;
    }

    @Override
    public Object get() {
        return (AssistedViewModelFactory<PromotionViewModel>) handle -> new PromotionViewModel(handle, dataSourceProvider.get(),
                zongClubUsageDaoProvider.get(), clubMemberDaoProvider.get(), bundleRepositoryProvider.get());
    }
}
