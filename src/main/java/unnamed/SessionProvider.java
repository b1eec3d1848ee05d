/*
 * Returns a new ServiceViewModel on each get(), built from a FindUsRepo that the wrapped provider
 * supplies at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionProvider implements Provider {
    public final Provider<FindUsRepo> dependencyProvider;

    public SessionProvider(Provider<FindUsRepo> service) {
        this.dependencyProvider = service;
    }

    @Override
    public Object get() {
        FindUsRepo repo = dependencyProvider.get();
        return new ServiceViewModel(repo);
    }
}
