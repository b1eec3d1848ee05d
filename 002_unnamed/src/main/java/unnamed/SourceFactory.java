package unnamed;

import com.telnerix.myzong.service.data.RemoteDataSource;

public final class SourceFactory implements yd3 {
    public final yd3<CscStore> firstProvider;
    public final yd3<MfsAgentStore> secondProvider;
    public final yd3<RemoteDataSource> remoteSourceProvider;


    public SourceFactory(final yd3<CscStore> firstProvider,
                               final yd3<MfsAgentStore> secondProvider,
                               final yd3<RemoteDataSource> remoteSourceProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }


    /**
     * Each call builds a new FindUsRepo from the providers' current values. The argument order
     * (first, second, remote) must match the FindUsRepo constructor.
     */
    @Override
    public Object get() {
        return new FindUsRepo(firstProvider.get(), secondProvider.get(), remoteSourceProvider.get());
    }
}
