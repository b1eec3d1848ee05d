/*
 * Provider that creates a new ProfileCountProvider on each get(), passing it the DAO from the
 * wrapped provider.
 */
package unnamed;

import javax.inject.Provider;

public final class WrapperFactory implements Provider {
    public final Provider<RegistrationDetailsDao> provider;

    public WrapperFactory(final Provider<RegistrationDetailsDao> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ProfileCountProvider(provider.get());
    }
}
