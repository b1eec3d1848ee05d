/*
 * RxJava Consumer that stores the last value it receives, cast to Disposable, in field a; any
 * other type throws ClassCastException.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class qd3 implements Consumer {
   public Disposable a;

   @Override
   public void accept(Object value) throws Exception {
      this.a = (Disposable)value;
   }
}
