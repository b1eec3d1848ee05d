/*
 * Each get() call creates a new ChildComponentFactory inner instance bound to the stored
 * SplashActivityComponent, passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class ChildComponentFactoryProvider implements Provider<Object> {

    public final AppComponent.SplashActivityComponent component;

    public ChildComponentFactoryProvider(AppComponent.SplashActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ChildComponentFactory(null);
    }
}
