package unnamed;

import javax.inject.Provider;

/**
 * Hands out the values of a provider that belongs to a component.
 */
public class ComponentProvider<T> implements Provider<T> {
    public final Component component;
    private final Provider<T> provider;

    public ComponentProvider(Component component, Provider<T> provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public T get() {
        return provider.get();
    }
}
