/*
 * Exposes gRPC's internal status message and status code metadata keys as static constants.
 */
package unnamed;

import io.grpc.InternalStatus;
import io.grpc.Metadata;
import io.grpc.Status;

public final class j03 {

  public static final Metadata.Key<String> a = InternalStatus.MESSAGE_KEY;

  public static final Metadata.Key<Status> b =
      InternalStatus.CODE_KEY;

}
