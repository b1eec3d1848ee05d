/*
 * Lets an Observable-style source be consumed as a Flowable. Each subscription wraps the
 * subscriber in an ObserverSubscriber and subscribes that to the source; the wrapper passes items,
 * errors and completion straight through and serves as the subscriber's Subscription, whose cancel
 * disposes the source's Disposable.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ObservableSourceAdapter<T> extends Flowable<T> {
    public final ObservableSource<T> source;
    
    public ObservableSourceAdapter(ObservableSource<T> observableSource) {
        this.source = observableSource;
    }
    
    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new ObserverSubscriber<T>(subscriber));
    }
    
    // Forwards observer signals to a subscriber; requests are ignored since the source has no backpressure.
    public static class ObserverSubscriber<T>
            implements Observer<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public Disposable upstream;
        
        public ObserverSubscriber(Subscriber<? super T> subscriber) {
            this.downstream = subscriber;
        }
        
        @Override
        public void cancel() {
            // Relies on onSubscribe having run first; until then upstream is still null.
            this.upstream.dispose();
        }
        
        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
        
        @Override
        public void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }
        
        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }
        
        @Override
        public void onSubscribe(Disposable disposable) {
            // Stored before downstream sees the Subscription, so a cancel made inside downstream's
            // onSubscribe can already dispose the source.
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
        
        @Override
        public void request(long l) {
        }
    }
}
