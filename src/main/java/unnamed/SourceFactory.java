/*
 * Provider that builds a new FindUsRepo on every get() call from the current values of its three
 * providers.
 */
package unnamed;

import com.telnerix.myzong.service.data.RemoteDataSource;

import javax.inject.Provider;

public final class SourceFactory implements Provider {
    public final Provider<CscStore> firstProvider;
    public final Provider<MfsAgentStore> secondProvider;
    public final Provider<RemoteDataSource> remoteSourceProvider;


    public SourceFactory(final Provider<CscStore> firstProvider,
                               final Provider<MfsAgentStore> secondProvider,
                               final Provider<RemoteDataSource> remoteSourceProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }


    @Override
    public Object get() {
        // Each provider is asked on every call, so whether the stores and data source are shared
        // across repositories depends on those providers.
        return new FindUsRepo(firstProvider.get(), secondProvider.get(), remoteSourceProvider.get());
    }
}
