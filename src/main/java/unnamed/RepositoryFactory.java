/*
 * Provider that asks its two dependency providers for values on each get() and builds a new
 * DataSourceViewModel from them, so no instance is kept between calls.
 */
package unnamed;

import com.telnerix.myzong.service.data.RemoteDataSource;

import javax.inject.Provider;

/* Creates a DataSourceViewModel from the repository and remote data source providers. */
public final class RepositoryFactory implements Provider {
    public final Provider<AdvanceLoanRepository> localProvider;
    public final Provider<RemoteDataSource> remoteSourceProvider;


    public RepositoryFactory(Provider<AdvanceLoanRepository> local, Provider<RemoteDataSource> remote) {
        this.localProvider = local;
        this.remoteSourceProvider = remote;
    }

    @Override
    public Object get() {
        // The local provider is resolved before the remote one, and both are asked again on every
        // get().
        AdvanceLoanRepository local = localProvider.get();
        RemoteDataSource remote = remoteSourceProvider.get();
        return new DataSourceViewModel(local, remote);
    }
}
