/*
 * Provider that takes an AppDatabase from another provider and returns that database's
 * DynamicSearchDao; a null module, database or DAO fails with an exception.
 */
package unnamed;

import com.telnerix.myzong.service.database.AppDatabase;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicSearchDaoProvider implements Provider {
  public final AssistedFactoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public DynamicSearchDaoProvider(AssistedFactoryModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    AssistedFactoryModule module = this.module;
    AppDatabase db = (AppDatabase) databaseProvider.get();
    // The module is only null-checked here; the DAO comes from the database alone.
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(db, "db");
    DynamicSearchDao dao = db.dynamicSearchDao();
    // A null DAO throws NullPointerException with this message instead of being returned.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
