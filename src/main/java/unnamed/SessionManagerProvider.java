/*
 * Supplies a new SessionManagerFactory, an inner-class instance of the given
 * SplashActivityComponent, on every get() call, passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class SessionManagerProvider implements Provider<Object> {
    public final AppComponent.SplashActivityComponent module;

    public SessionManagerProvider(AppComponent.SplashActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SessionManagerFactory(null);
    }
}
