/*
 * Each get builds a new SplashChildFragmentFactory inner instance bound to the held activity
 * component, passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class SplashChildFragmentFactoryProvider implements Provider<Object>
{
    public final AppComponent.SplashActivityComponent outer;

    public SplashChildFragmentFactoryProvider(AppComponent.SplashActivityComponent splashActivityComponent)
    {
        outer = splashActivityComponent;
    }

    @Override
    public Object get()
    {
        return outer.new SplashChildFragmentFactory(null);
    }
}
