package unnamed;

import java.util.Map;

import javax.inject.Provider;

/**
 * A set of providers keyed by the class they provide.
 */
public class Component {
    public final Map<Class<?>, Provider<?>> providers;

    public Component(Map<Class<?>, Provider<?>> providers) {
        this.providers = providers;
    }

    public interface Builder {
        Component build();
    }
}
