/*
 * Each get builds a new HomeFragmentFactory inner instance bound to the held activity component,
 * passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class HomeFragmentFactoryProvider implements Provider<Object>
{
    public final AppComponent.HomeActivityComponent outer;

    public HomeFragmentFactoryProvider(AppComponent.HomeActivityComponent homeActivityComponent)
    {
        outer = homeActivityComponent;
    }

    @Override
    public Object get()
    {
        return outer.new HomeFragmentFactory(null);
    }
}
