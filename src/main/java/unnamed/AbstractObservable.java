/*
 * Makes every subscription run through subscribeActual under one error rule: a
 * NullPointerException passes through unchanged, fatal errors are rethrown by
 * Exceptions.throwIfFatal, and any other failure is rethrown as a NullPointerException whose cause
 * is the original throwable.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;

/**
 * Observable(数据源)的默认实现
 */
public abstract class AbstractObservable<T> implements ObservableSource<T> {

    @Override
    public final void subscribe(Observer<? super T> observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    /**
     * Implements the subscription logic.
     *
     * @param observer the subscribing Observer
     */
    public abstract void subscribeActual(Observer<? super T> observer);
}
