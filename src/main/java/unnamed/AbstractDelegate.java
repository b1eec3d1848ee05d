/*
 * Abstract Maybe of R that keeps a MaybeSource of T in a public final delegate field, set once by
 * the constructor.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

public abstract class AbstractDelegate<T, R> extends Maybe<R> {
    public final MaybeSource<T> delegate;

    public AbstractDelegate(MaybeSource<T> source) {
        this.delegate = source;
    }
}
