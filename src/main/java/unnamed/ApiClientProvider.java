/*
 * Supplies a new ApiClientFactory, an inner-class instance of the given SplashActivityComponent,
 * on every get() call, passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class ApiClientProvider implements Provider<Object> {
    public final AppComponent.SplashActivityComponent module;

    public ApiClientProvider(AppComponent.SplashActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ApiClientFactory(null);
    }
}
