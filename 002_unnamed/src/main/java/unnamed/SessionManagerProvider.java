package unnamed;

public class SessionManagerProvider implements yd3<Object> {
    public final AppComponent.SplashActivityComponent module;

    public SessionManagerProvider(AppComponent.SplashActivityComponent module) {
        this.module = module;
    }

    /**
     * Each call builds a new SessionManagerFactory; nothing is cached here.
     */
    @Override
    public Object get() {
        return module.new SessionManagerFactory(null);
    }
}
