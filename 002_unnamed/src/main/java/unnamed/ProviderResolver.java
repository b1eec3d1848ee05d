package unnamed;

public interface ProviderResolver {

    /**
     * Declared to throw the checked qo3, which callers must catch or declare.
     */
    go3 resolve(po3 pkg, String[] hashes,
                boolean successfulResolutionRequired) throws qo3;
}
