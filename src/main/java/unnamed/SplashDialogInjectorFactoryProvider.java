/*
 * Provider whose get builds a new SplashDialogInjectorFactory as an inner instance of the held
 * SplashActivityComponent on each call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class SplashDialogInjectorFactoryProvider implements Provider<Object>{
    //field
    public final AppComponent.SplashActivityComponent factory;

    //constructor
    public SplashDialogInjectorFactoryProvider(AppComponent.SplashActivityComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory.new SplashDialogInjectorFactory(null);
    }
}
