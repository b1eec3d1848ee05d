/*
 * Wraps the subscription of one observer to a MaybeSource as a Runnable, so whichever thread runs
 * it performs the subscription.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public final class SubscribeTask<T> implements Runnable {
    public final MaybeObserver<? super T> observer;
    public final MaybeSource<T> source;
    
    public SubscribeTask(MaybeObserver<? super T> resultObserver, MaybeSource<T> resultSource) {
        this.observer = resultObserver;
        this.source = resultSource;
    }
    
    @Override
    public void run() {
        // Each call to run subscribes again, so running this task twice subscribes the same
        // observer twice.
        this.source.subscribe(this.observer);
    }
}
