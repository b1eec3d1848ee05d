package unnamed;

import com.google.common.base.MoreObjects;

/**
 * Base call that forwards cancellation, half-close and message requests to the wrapped call.
 *
 * @param <ReqT> The type of message sent to the server.
 * @param <RespT> The type of message received from the server.
 */
public abstract class DelegatingClientCall<ReqT, RespT>
    extends kz2<ReqT, RespT> {
  /**
   * Every forwarding method casts this to b03.a. A subclass of any other type fails with
   * ClassCastException.
   */
  @Override
  public void a(String message, Throwable cause) {
    ((b03.a) this).a.a(message, cause);
  }

  @Override
  public void b() {
    ((b03.a) this).a.b();
  }

  @Override
  public void c(int numMessages) {
    ((b03.a) this).a.c(numMessages);
  }

  @Override
  public String toString() {
    // Reports the wrapped call under the name "delegate".
    return MoreObjects.toStringHelper(this).add("delegate", ((b03.a) this).a).toString();
  }
}
