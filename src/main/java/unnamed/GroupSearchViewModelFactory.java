package unnamed;

import com.telnerix.myzong.service.data.RemoteDataSource;

import javax.inject.Provider;

/**
 * Each get() returns a new assisted factory; the providers are resolved each time it builds a
 * GroupSearchViewModel.
 */
public final class GroupSearchViewModelFactory implements Provider {
    public final Provider<RemoteDataSource> dataSourceProvider;
    public final Provider<BundleRepository> bundleRepositoryProvider;
    public final Provider<ClubMemberDao> clubMemberDaoProvider;
    public final Provider<MyGroupsDao> myGroupsDaoProvider;
    public final Provider<UserGroupDao> userGroupDaoProvider;

    public GroupSearchViewModelFactory(Provider<RemoteDataSource> dataSourceProvider, Provider<BundleRepository> bundleRepositoryProvider,
            Provider<ClubMemberDao> clubMemberDaoProvider, Provider<MyGroupsDao> myGroupsDaoProvider,
            Provider<UserGroupDao> userGroupDaoProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.bundleRepositoryProvider = bundleRepositoryProvider;
        this.clubMemberDaoProvider = clubMemberDaoProvider;
        this.myGroupsDaoProvider = myGroupsDaoProvider;
        this.userGroupDaoProvider = userGroupDaoProvider;
    }

    @Override
    public Object get() {
        return (AssistedViewModelFactory<GroupSearchViewModel>) handle -> new GroupSearchViewModel(handle, dataSourceProvider.get(),
                bundleRepositoryProvider.get(), clubMemberDaoProvider.get(), myGroupsDaoProvider.get(),
                userGroupDaoProvider.get());
    }
}
