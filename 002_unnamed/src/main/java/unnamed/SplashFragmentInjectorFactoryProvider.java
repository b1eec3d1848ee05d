package unnamed;

public class SplashFragmentInjectorFactoryProvider implements yd3<Object>{
    //field
    public final AppComponent.SplashActivityComponent factory;

    //constructor
    public SplashFragmentInjectorFactoryProvider(AppComponent.SplashActivityComponent factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        // Each call builds a new SplashFragmentInjectorFactory bound to factory.
        return factory.new SplashFragmentInjectorFactory(null);
    }
}
