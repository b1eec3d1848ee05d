package unnamed;

import com.telnerix.myzong.service.data.RemoteDataSource;

/* Creates a DataSourceViewModel from the repository and remote data source providers. */
public final class RepositoryFactory implements yd3 {
    public final yd3<AdvanceLoanRepository> localProvider;
    public final yd3<RemoteDataSource> remoteSourceProvider;


    public RepositoryFactory(yd3<AdvanceLoanRepository> local, yd3<RemoteDataSource> remote) {
        this.localProvider = local;
        this.remoteSourceProvider = remote;
    }

    /**
     * Both providers are resolved on every call, so each get() builds a new DataSourceViewModel.
     */
    @Override
    public Object get() {
        AdvanceLoanRepository local = localProvider.get();
        RemoteDataSource remote = remoteSourceProvider.get();
        return new DataSourceViewModel(local, remote);
    }
}
