package unnamed;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * Scoped providers: the wrapped provider is asked once and its value reused.
 */
public final class ScopeProviders {
    private ScopeProviders() {
    }

    public static <T> Provider<T> wrap(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
