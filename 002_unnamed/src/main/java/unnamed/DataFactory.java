package unnamed;

import com.telnerix.myzong.service.data.RemoteDataSource;

/**
 * Each get() builds a new AppGamesRepository from values fetched from both providers at that
 * moment.
 */
public final class DataFactory implements yd3 {
   public final yd3<AppsAndGamesStore> storeProvider;
   public final yd3<RemoteDataSource> remoteDataSourceProvider;

   public DataFactory(yd3<AppsAndGamesStore> storeProvider, yd3<RemoteDataSource> remoteDataSourceProvider) {
      this.storeProvider = storeProvider;
      this.remoteDataSourceProvider = remoteDataSourceProvider;
   }

   @Override
   public Object get() {
      return new AppGamesRepository(this.storeProvider.get(), this.remoteDataSourceProvider.get());
   }
}
