/*
 * Runnable that puts fj1.f of its bundle into a one-element JSONArray and passes it to tn1.u with
 * both flags false.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONArray;

public final class ql1 implements Runnable {
   public final Bundle a;

   public ql1(Bundle bundle) {
      this.a = bundle;
   }

   @Override
   public void run() {
      Bundle bundle = this.a;
      JSONArray array = new JSONArray();
      array.put(fj1.f(bundle));
      tn1.u(array, false, false);
   }
}
