/*
 * Provider whose get builds a new HomeDialogInjectorFactory as an inner instance of the held
 * HomeActivityComponent on each call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class HomeDialogInjectorFactoryProvider implements Provider<Object> {
    //fields
    public final AppComponent.HomeActivityComponent factory;

    //constructor
    public HomeDialogInjectorFactoryProvider(AppComponent.HomeActivityComponent factory) {
        this.factory = factory;
    }

    // methods
    @Override
    public Object get() {
        return factory.new HomeDialogInjectorFactory(null);
    }
}
