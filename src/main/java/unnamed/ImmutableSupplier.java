/*
 * Guava Supplier subtype adding no methods, marked @Immutable so Error Prone checks
 * implementations for immutability.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.errorprone.annotations.Immutable;

@Immutable
public interface ImmutableSupplier<T> extends Supplier<T> {
}
