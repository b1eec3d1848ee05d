/*
 * Maps a socket address to a ProxiedSocketAddress and may throw IOException.
 */
package unnamed;

import io.grpc.ProxiedSocketAddress;

import java.io.IOException;
import java.net.SocketAddress;

public interface AddressSocketFactory {
    ProxiedSocketAddress createSocket(SocketAddress addr) throws IOException;
}
