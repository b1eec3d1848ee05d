package unnamed;

import com.telnerix.myzong.service.database.AppDatabase;

import java.util.Objects;

public final class DaoProvider implements yd3
{
    public final AssistedFactoryModule module;

    public final yd3<AppDatabase> databaseProvider;

    public DaoProvider(AssistedFactoryModule module, yd3<AppDatabase> databaseProvider)
    {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get()
    {
        AssistedFactoryModule module = this.module;
        AppDatabase db = databaseProvider.get();
        // The module is only null-checked and is never otherwise used.
        Objects.requireNonNull(module);
        zg3.f(db, "db");
        ClubMemberDao result = db.clubMemberDao();
        // A null DAO fails here, at provision time, instead of surfacing later where it is
        // injected.
        Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
