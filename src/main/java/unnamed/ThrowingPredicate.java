/*
 * Single-method test on a value whose method a may throw checked exceptions.
 */
package unnamed;

public interface ThrowingPredicate<T> {
    boolean a(T value) throws Exception;
}
