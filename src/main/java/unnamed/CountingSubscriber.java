/*
 * Base queue subscription that is itself an AtomicLong, so subclasses keep a counter in the
 * object. offer() always throws UnsupportedOperationException.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueSubscription;
import java.util.concurrent.atomic.AtomicLong;

public abstract class CountingSubscriber<T> extends AtomicLong implements QueueSubscription<T> {
   private static final long serialVersionUID = -6671519529404341862L;

   @Override
   public final boolean offer(T value) {
      throw new UnsupportedOperationException("Should not be called!");
   }
}
