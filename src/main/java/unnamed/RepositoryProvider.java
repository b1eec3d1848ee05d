/*
 * Builds a PostPaidRepository from a dao and a remote data source, fetched on each call from their
 * two providers. Both providers are called before the module check, so they run even when the
 * module turns out to be null.
 */
package unnamed;

import com.telnerix.myzong.service.data.RemoteDataSource;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryProvider implements Provider {
    public final AssistedFactoryModule module;
    public final Provider<PostPaidDetailsDao> daoProvider;
    public final Provider<RemoteDataSource> dataSourceProvider;

    public RepositoryProvider(AssistedFactoryModule module, Provider<PostPaidDetailsDao> daoProvider2, Provider<RemoteDataSource> dataSourceProvider2) {
        this.module = module;
        this.daoProvider = daoProvider2;
        this.dataSourceProvider = dataSourceProvider2;
    }

    @Override
    public Object get() {
        AssistedFactoryModule module2 = this.module;
        PostPaidDetailsDao dao = this.daoProvider.get();
        RemoteDataSource remoteDataSource = this.dataSourceProvider.get();

        // A null module, dao or data source throws before any repository is built.
        Objects.requireNonNull(module2);

        Intrinsics.checkParameterIsNotNull(dao, "dao");
        Intrinsics.checkParameterIsNotNull(remoteDataSource, "dataSource");

        // Nothing is cached, so each get returns a new repository instance.
        return new PostPaidRepository(dao, remoteDataSource);
    }
}
