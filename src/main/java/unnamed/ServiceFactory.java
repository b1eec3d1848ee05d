/*
 * Builds a FindUsViewModel. Each call to createViewModel asks each of five injected providers for
 * a value and passes them, after the given SavedStateHandle, to the view model's constructor. The
 * providers are kept rather than their values, so whether each get returns a new or a shared
 * object depends on how that provider is bound.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.telnerix.myzong.service.data.RemoteDataSource;

import javax.inject.Provider;

public final class ServiceFactory implements AssistedViewModelFactory {

    public final Provider<RemoteDataSource> remoteDataSource;

    public final Provider<BundleRepository> localDatabase;

    public final Provider<ClubMemberDao> sessionStore;

    public final Provider<ZongClubUsageDao> cacheStore;

    public final Provider<UserGroupDao> configProvider;

    public ServiceFactory(Provider<RemoteDataSource> remoteDataSource,
                             Provider<BundleRepository> localDatabase,
                             Provider<ClubMemberDao> sessionStore,
                             Provider<ZongClubUsageDao> cacheStore,
                             Provider<UserGroupDao> configProvider) {
        this.remoteDataSource = remoteDataSource;
        this.localDatabase = localDatabase;
        this.sessionStore = sessionStore;
        this.cacheStore = cacheStore;
        this.configProvider = configProvider;
    }

    @Override
    public ViewModel createViewModel(SavedStateHandle handle) {
        // The five get calls run in field order, and their results reach the constructor in that
        // same order.
        RemoteDataSource tmp0 = remoteDataSource.get();
        BundleRepository tmp1 = localDatabase.get();
        ClubMemberDao tmp2 = sessionStore.get();
        ZongClubUsageDao tmp3 = cacheStore.get();
        UserGroupDao tmp4 = configProvider.get();

        return new FindUsViewModel(handle, tmp0, tmp1, tmp2, tmp3, tmp4);
    }
}
