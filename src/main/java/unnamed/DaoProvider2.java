/*
 * Supplies an OutageTickersDao on each get(). It takes a fresh AppDatabase from the wrapped
 * provider, requires both the module and that database to be non-null, and returns the database's
 * DAO.
 */
package unnamed;

import com.telnerix.myzong.service.database.AppDatabase;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DaoProvider2 implements Provider {
    public final AssistedFactoryModule module;
    public final Provider<AppDatabase> databaseProvider;

    public DaoProvider2(AssistedFactoryModule module, Provider<AppDatabase> databaseProvider2) {
        this.module = module;
        this.databaseProvider = databaseProvider2;
    }

    @Override
    public Object get() {
        AssistedFactoryModule module2 = this.module;
        AppDatabase appDatabase = databaseProvider.get();

        Objects.requireNonNull(module2);

        Intrinsics.checkParameterIsNotNull(appDatabase, "db");

        OutageTickersDao outageTickersDao = appDatabase.outageTickersDao();
        // A null DAO throws NullPointerException with this message instead of being returned.
        Objects.requireNonNull(outageTickersDao, "Cannot return null from a non-@Nullable @Provides method");
        return outageTickersDao;
    }
}
