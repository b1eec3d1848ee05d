/*
 * Stream subclass built from settings of the object reached through parent and from config, which
 * it keeps along with source and tracker. x adds this stream to the registry set under the
 * registry lock and returns null, while w removes it and swaps in a new HashSet once the set is
 * empty. v builds call options with the given timeout and starts the call through an object
 * obtained from parent.
 */
package unnamed;

import java.util.HashSet;

public final class TrackedStream extends v43 {

  public final vz2 tracker;
  public final z33.d parent;
  public final s03 source;
  public final hz2 config;

  public TrackedStream(
      z33.d parent, s03 source,
      r03 metadata, hz2 config,
      v43.x callListener, vz2 tracker) {
    super(
        source,
        metadata,
        parent.this$0.S,
        parent.this$0.T,
        parent.this$0.U,
        config.b == null
            ? parent.this$0.h
            : config.b, parent.this$0.f.R(),
        config.a(z43.d),
        config.a(z43.e),
        callListener);
    this.parent = parent;
    this.source = source;
    this.config = config;
    this.tracker = tracker;
  }

  @Override
  public j23 v(oz2.a timeout, r03 headers) {
    hz2 callOptions = this.config.g(timeout);
    l23 interceptor = this.parent.a(new p43(source, headers, callOptions));
    vz2 origVc = this.tracker.c();
    try {
      return interceptor.g(source, headers, callOptions);
    } finally {
      this.tracker.u(origVc);
    }
  }

  @Override
  public void w() {
    z33.r registry = parent.this$0.E;
    synchronized (registry.a) {
      registry.b.remove(this);
      if (registry.b.isEmpty()) {
        registry.b = new HashSet<>();
      }
    }
  }

  @Override
  public j13 x() {
    z33.r registry = this.parent.this$0.E;
    synchronized (registry.a) {
      registry.b.add(this);
    }
    return null;
  }
}
