package unnamed;

/**
 * Base class that keeps the wrapped source so subclasses can read it through delegate.
 */
public abstract class AbstractDelegate extends z73 {
    public final c83 delegate;

    public AbstractDelegate(c83 source) {
        this.delegate = source;
    }
}
