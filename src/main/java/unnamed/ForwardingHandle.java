/*
 * Passes each transport call it defines straight to the transport from delegate(), returning its
 * result and letting its exceptions propagate; a subclass supplies delegate() and overrides only
 * the calls it changes.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import io.grpc.Attributes;
import io.grpc.Status;
import io.grpc.internal.ClientTransport;
import io.grpc.internal.ConnectionClientTransport;
import io.grpc.internal.ManagedClientTransport;

import java.util.concurrent.Executor;

/**
 * Every o23 call goes straight to delegate(); subclasses override only what they change.
 */
public abstract class ForwardingHandle implements ConnectionClientTransport {

  /**
   * Called again on every forwarded call and in toString.
   */
  public abstract ConnectionClientTransport delegate();

  @Override
  public Attributes getAttributes() {
    return delegate().getAttributes();
  }

  @Override
  public Runnable start(ManagedClientTransport.Listener transportListener) {
    // The delegate's Runnable, null included, is returned as is.
    return delegate().start(transportListener);
  }

  @Override
  public void ping(ClientTransport.PingCallback listener, Executor executor) {
    delegate().ping(listener, executor);
  }

  @Override
  public void shutdown(Status status) {
    delegate().shutdown(status);
  }

  @Override
  public void shutdownNow(Status status) {
    // No state is kept here, so repeated shutdowns behave as the delegate's do.
    delegate().shutdownNow(status);
  }

  @Override
  public String toString() {
    // Output has the form SimpleClassName{delegate=...}.
    return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
  }
}
