/*
 * Holds a shared singleton whose executor runs tasks on the main thread, plus sizes derived from
 * the processor count: with 4 processors, c is 4, d is 5 and e is 9.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class qj1 {
   public static final qj1 b = new qj1();
   public static final int c = Runtime.getRuntime().availableProcessors();
   public static final int d = c + 1;
   public static final int e = c * 2 + 1;
   public final Executor a = new a((byte)0);

   // runs every task on the main thread
   public static final class a implements Executor {
      // the argument is not used
      public a(byte unused) {
      }

      /**
       * Each call creates a new Handler on the main looper; tasks run on the main thread in the
       * order they were posted.
       */
      @Override
      public final void execute(Runnable runnable) {
         (new Handler(Looper.getMainLooper())).post(runnable);
      }
   }
}
