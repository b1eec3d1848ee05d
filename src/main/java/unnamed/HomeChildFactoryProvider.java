/*
 * Each get() builds a new HomeChildFactory inner instance bound to the stored
 * HomeActivityComponent, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class HomeChildFactoryProvider implements Provider<Object> {

    public final AppComponent.HomeActivityComponent owner;

    public HomeChildFactoryProvider(AppComponent.HomeActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new HomeChildFactory(null);
    }
}
