/*
 * Declares a single method, create(), that returns an RxJava Observable of T.
 */
package unnamed;

import io.reactivex.Observable;

public interface SourceProvider<T> {
    Observable<T> create();
}
