package unnamed;

/**
 * create() is called to obtain a d83 that produces values of type T.
 */
public interface SourceProvider<T> {
    d83<T> create();
}
