/*
 * Provider whose get builds a new HomeFragmentInjectorFactory as an inner instance of the held
 * HomeActivityComponent on each call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class HomeFragmentInjectorFactoryProvider implements Provider<Object> {
    //field
    public final AppComponent.HomeActivityComponent factory;

    //constructor
    public HomeFragmentInjectorFactoryProvider(AppComponent.HomeActivityComponent factory) {
        this.factory = factory;
    }

    //methods
    @Override
    public Object get() {
        return factory.new HomeFragmentInjectorFactory(null);
    }
}
