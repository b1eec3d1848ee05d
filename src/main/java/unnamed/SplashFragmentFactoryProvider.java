/*
 * Each get builds a new SplashFragmentFactory inner instance bound to the held activity component,
 * passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class SplashFragmentFactoryProvider implements Provider<Object>
{
    public final AppComponent.SplashActivityComponent outer;

    public SplashFragmentFactoryProvider(AppComponent.SplashActivityComponent splashActivityComponent)
    {
        outer = splashActivityComponent;
    }

    @Override
    public Object get()
    {
        return outer.new SplashFragmentFactory(null);
    }
}
