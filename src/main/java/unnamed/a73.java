/*
 * Abstract stub base; both newStub overloads build a stub through the factory, passing
 * callOptions.f(f73.b, f73.d.ASYNC), with hz2.j used when no options are given.
 */
package unnamed;

public abstract class a73<S extends a73<S>> extends d73<S> {

    public a73(iz2 channel, hz2 callOptions) {
        super(channel, callOptions);
    }

    public static <T extends d73<T>> T newStub(d73.a<T> factory, iz2 channel) {
        return newStub(factory, channel, hz2.j);
    }

    public static <T extends d73<T>> T newStub(d73.a<T> factory, iz2 channel, hz2 callOptions) {
        return factory.a(channel, callOptions.f(f73.b, f73.d.ASYNC));
    }
}
