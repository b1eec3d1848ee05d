/*
 * Provider whose get builds a new SplashFragmentInjectorFactory as an inner instance of the held
 * SplashActivityComponent on each call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class SplashFragmentInjectorFactoryProvider implements Provider<Object>{
    //field
    public final AppComponent.SplashActivityComponent factory;

    //constructor
    public SplashFragmentInjectorFactoryProvider(AppComponent.SplashActivityComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new SplashFragmentInjectorFactory(null);
    }
}
