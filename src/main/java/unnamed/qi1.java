/*
 * Keeps one ui1 instance per package name in a static map guarded by lock b, so repeated lookups
 * for a package return the same object. a(Context) resolves the package name from the application
 * context and delegates to b.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class qi1 {
   public static final Map<String, qi1> a = new HashMap<>();
   public static final Object b = new Object();

   public static qi1 a(Context context) {
      // The application context is preferred because the context is stored in a static map; the
      // given context is used only if no application context exists.
      Context applicationContext = context.getApplicationContext();
      if(applicationContext != null) {
         context = applicationContext;
      }

      String packageName = context.getPackageName();
      return b(context, packageName);
   }

   public static qi1 b(Context context, String packageName) {
      // The lock makes the check and the put one step, so two threads cannot create two instances
      // for one package.
      synchronized(b) {
         qi1 instance = a.get(packageName);
         if(instance == null) {
            instance = new ui1(context, packageName);
            a.put(packageName, instance);
         }

         return instance;
      }
   }

   public abstract String c(String key);

   public abstract void d(InputStream input);
}
