/*
 * Minimal queue contract: offer reports success as a boolean, and poll may throw.
 */
package unnamed;

public interface ValueQueue<T> {

    boolean isEmpty();

    boolean offer(T value);

    T poll() throws Exception;

    void clear();
}
