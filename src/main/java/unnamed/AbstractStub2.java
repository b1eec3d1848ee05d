package unnamed;

public abstract class AbstractStub2<S extends AbstractStub2<S>>
    extends d73<S> {

  public AbstractStub2(iz2 channel, hz2 callOptions) {
    super(channel, callOptions);
  }

  // Creates a stub with the default call options.
  public static <T extends d73<T>> T newStub(
      d73.a<T> factory, iz2 channel) {
    // hz2.j serves as the default call options.
    return newStub(factory, channel, hz2.j);
  }

  /**
   * Both overloads build the stub through factory.a with the BLOCKING value set under f73.b.
   */
  public static <T extends d73<T>> T newStub(
      d73.a<T> factory, iz2 channel, hz2 callOptions) {
    // Marks the stub's calls as blocking.
    return factory.a(channel,
        callOptions.f(f73.b, f73.d.BLOCKING));
  }

}
