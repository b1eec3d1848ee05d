/*
 * A javax.inject Provider that builds a new AppGamesRepository on every get(). Each call asks the
 * two injected providers for a store and a remote data source at that moment, so repositories
 * share those objects only if the providers return shared instances.
 */
package unnamed;

import com.telnerix.myzong.service.data.RemoteDataSource;

import javax.inject.Provider;

public final class DataFactory implements Provider {
   public final Provider<AppsAndGamesStore> storeProvider;
   public final Provider<RemoteDataSource> remoteDataSourceProvider;

   public DataFactory(Provider<AppsAndGamesStore> storeProvider, Provider<RemoteDataSource> remoteDataSourceProvider) {
      this.storeProvider = storeProvider;
      this.remoteDataSourceProvider = remoteDataSourceProvider;
   }

   @Override
   public Object get() {
      return new AppGamesRepository(this.storeProvider.get(), this.remoteDataSourceProvider.get());
   }
}
