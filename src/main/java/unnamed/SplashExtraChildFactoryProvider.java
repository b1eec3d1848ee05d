/*
 * Each get() builds a new SplashExtraChildFactory inner instance bound to the stored
 * SplashActivityComponent, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class SplashExtraChildFactoryProvider implements Provider<Object> {

    public final AppComponent.SplashActivityComponent owner;

    public SplashExtraChildFactoryProvider(AppComponent.SplashActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return owner.new SplashExtraChildFactory(null);
    }
}
