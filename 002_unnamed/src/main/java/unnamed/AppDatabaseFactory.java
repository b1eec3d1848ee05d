package unnamed;

import android.app.Application;

import com.telnerix.myzong.service.database.AppDatabase;

import java.util.Objects;

/**
 * Resolves the Application on every call and hands it to AppDatabase.Companion.getInstance. The
 * module is only null-checked and is never otherwise used.
 */
public final class AppDatabaseFactory implements yd3
{
    public final AssistedFactoryModule module;

    public final yd3<Application> applicationProvider;

    public AppDatabaseFactory(AssistedFactoryModule module, yd3<Application> applicationProvider)
    {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get()
    {
        AssistedFactoryModule module = this.module;
        Application application = applicationProvider.get();
        Objects.requireNonNull(module);
        zg3.f(application, "app");
        return AppDatabase.Companion.getInstance(application);
    }
}
