/*
 * Logger factory that creates NamedLogger instances and always reports itself supported. Its API
 * level is 8 when android.app.Application loads from this class's loader, otherwise 3.
 */
package unnamed;

public final class AndroidPlatform extends LoggerFactory {

    @Override
    public Logger3 createLogger(String str) {
        return new NamedLogger(str);
    }

    @Override
    public int getApiLevel() {
        ClassLoader classLoader = AndroidPlatform.class.getClassLoader();
        boolean z = true;
        try {
            // Passing false loads the class without initializing it, so the check runs no static
            // code in that class.
            Class.forName("android.app.Application", false, classLoader);
        } catch (Exception e) {
            z = false;
        }
        return z ? 8 : 3;
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
