/*
 * Extends the gRPC NameResolver.Factory with abstract support and priority queries for subclasses.
 */
package unnamed;

import io.grpc.NameResolver;

public abstract class BaseStateHolder extends NameResolver.Factory {
    public abstract boolean isSupported();

    public abstract int getPriority();
}
