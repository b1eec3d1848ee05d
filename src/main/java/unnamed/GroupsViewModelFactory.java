package unnamed;

import com.telnerix.myzong.service.data.RemoteDataSource;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory; the providers are resolved each time it builds a
 * GroupsViewModel. The remote source is passed twice because the constructor takes it twice.
 */
public final class GroupsViewModelFactory implements Provider {
    public final Provider<RemoteDataSource> dataSourceProvider;
    public final Provider<MyGroupsDao> myGroupsDaoProvider;
    public final Provider<UserGroupDao> userGroupDaoProvider;
    public final Provider<ClubMemberDao> clubMemberDaoProvider;
    public final Provider<RemoteDataSource> remoteDataSourceProvider;
    public final Provider<BundleRepository> bundleRepositoryProvider;

    public GroupsViewModelFactory(Provider<RemoteDataSource> dataSourceProvider, Provider<MyGroupsDao> myGroupsDaoProvider,
            Provider<UserGroupDao> userGroupDaoProvider, Provider<ClubMemberDao> clubMemberDaoProvider,
            Provider<RemoteDataSource> remoteDataSourceProvider, Provider<BundleRepository> bundleRepositoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.myGroupsDaoProvider = myGroupsDaoProvider;
        this.userGroupDaoProvider = userGroupDaoProvider;
        this.clubMemberDaoProvider = clubMemberDaoProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.bundleRepositoryProvider = bundleRepositoryProvider;
    }

    @Override
    public Object get() {
        return (AssistedViewModelFactory<GroupsViewModel>) handle -> new GroupsViewModel(handle, dataSourceProvider.get(),
                myGroupsDaoProvider.get(), userGroupDaoProvider.get(), clubMemberDaoProvider.get(),
                remoteDataSourceProvider.get(), bundleRepositoryProvider.get());
    }
}
