package unnamed;

import com.google.common.base.MoreObjects;

import java.util.concurrent.Executor;

/**
 * Every o23 call goes straight to delegate(); subclasses override only what they change.
 */
public abstract class ForwardingHandle implements o23 {

  /**
   * Called again on every forwarded call and in toString.
   */
  public abstract o23 delegate();

  @Override
  public h03 e() {
    return delegate().e();
  }

  @Override
  public Runnable d(i43.a transportListener) {
    return delegate().d(transportListener);
  }

  @Override
  public void f(l23.a listener, Executor executor) {
    delegate().f(listener, executor);
  }

  @Override
  public void b(j13 status) {
    delegate().b(status);
  }

  @Override
  public void c(j13 status) {
    delegate().c(status);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
  }
}
