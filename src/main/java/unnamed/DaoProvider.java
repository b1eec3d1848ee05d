/*
 * Supplies the club member DAO on each get. It pulls the database from the injected provider,
 * null-checks the module and the database, and returns db.clubMemberDao().
 */
package unnamed;

import com.telnerix.myzong.service.database.AppDatabase;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DaoProvider implements Provider
{
    public final AssistedFactoryModule module;

    public final Provider<AppDatabase> databaseProvider;

    public DaoProvider(AssistedFactoryModule module, Provider<AppDatabase> databaseProvider)
    {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get()
    {
        AssistedFactoryModule module = this.module;
        AppDatabase db = databaseProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(db, "db");
        ClubMemberDao result = db.clubMemberDao();
        // A null DAO fails here with a NullPointerException carrying this message instead of being
        // handed to the caller.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
