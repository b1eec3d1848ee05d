package unnamed;

import java.io.IOException;
import java.net.SocketAddress;

/**
 * Builds an a13 for the given address; creation may fail with IOException.
 */
public interface AddressSocketFactory {
    a13 createSocket(SocketAddress addr) throws IOException;
}
