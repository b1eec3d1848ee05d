/*
 * Supplies the database on each get. It takes the Application from the injected provider, checks
 * that both the module and the application are non-null, and returns
 * AppDatabase.Companion.getInstance for that application. The module is only null-checked and
 * plays no other part.
 */
package unnamed;

import android.app.Application;

import com.telnerix.myzong.service.database.AppDatabase;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseFactory implements Provider
{
    public final AssistedFactoryModule module;

    public final Provider<Application> applicationProvider;

    public AppDatabaseFactory(AssistedFactoryModule module, Provider<Application> applicationProvider)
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
        Intrinsics.checkNotNullParameter(application, "app");
        return AppDatabase.Companion.getInstance(application);
    }
}
