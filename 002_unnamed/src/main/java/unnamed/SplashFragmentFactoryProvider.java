package unnamed;

public class SplashFragmentFactoryProvider implements yd3<Object>
{
    public final AppComponent.SplashActivityComponent outer;

    public SplashFragmentFactoryProvider(AppComponent.SplashActivityComponent splashActivityComponent)
    {
        outer = splashActivityComponent;
    }

    /**
     * Every call builds a fresh factory bound to the enclosing component.
     */
    @Override
    public Object get()
    {
        return outer.new SplashFragmentFactory(null);
    }
}
