package unnamed;

import com.telnerix.myzong.service.data.RemoteDataSource;

/**
 * Builds FindUsViewModel from five providers. The field names differ from the types they hold; the
 * types decide what is passed.
 */
public final class ServiceFactory implements ModelCreator {

    public final yd3<RemoteDataSource> remoteDataSource;

    public final yd3<BundleRepository> localDatabase;

    public final yd3<ClubMemberDao> sessionStore;

    public final yd3<ZongClubUsageDao> cacheStore;

    public final yd3<UserGroupDao> configProvider;

    public ServiceFactory(yd3<RemoteDataSource> remoteDataSource,
                             yd3<BundleRepository> localDatabase,
                             yd3<ClubMemberDao> sessionStore,
                             yd3<ZongClubUsageDao> cacheStore,
                             yd3<UserGroupDao> configProvider) {
        this.remoteDataSource = remoteDataSource;
        this.localDatabase = localDatabase;
        this.sessionStore = sessionStore;
        this.cacheStore = cacheStore;
        this.configProvider = configProvider;
    }

    @Override
    public kj createViewModel(gj handle) {
        RemoteDataSource tmp0 = remoteDataSource.get();
        BundleRepository tmp1 = localDatabase.get();
        ClubMemberDao tmp2 = sessionStore.get();
        ZongClubUsageDao tmp3 = cacheStore.get();
        UserGroupDao tmp4 = configProvider.get();

        // The argument order must match the FindUsViewModel constructor: the handle first, then
        // the five values in field order.
        return new FindUsViewModel(handle, tmp0, tmp1, tmp2, tmp3, tmp4);
    }
}
