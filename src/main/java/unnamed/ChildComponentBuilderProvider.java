/*
 * Each get() call creates a new ChildComponentBuilder inner instance bound to the stored
 * SplashActivityComponent, passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class ChildComponentBuilderProvider implements Provider<Object> {

    public final AppComponent.SplashActivityComponent component;

    public ChildComponentBuilderProvider(AppComponent.SplashActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ChildComponentBuilder(null);
    }
}
