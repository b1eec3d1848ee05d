package unnamed;

public final class WrapperFactory implements yd3 {
    public final yd3<RegistrationDetailsDao> provider;

    public WrapperFactory(final yd3<RegistrationDetailsDao> provider) {
        this.provider = provider;
    }

    /**
     * Each call builds a new ProfileCountProvider from the provider's current value.
     */
    @Override
    public Object get() {
        return new ProfileCountProvider(provider.get());
    }
}
