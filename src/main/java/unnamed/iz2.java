/*
 * Abstract class declaring a gRPC ClientCall-returning method taking MethodDescriptor and
 * CallOptions, plus one returning a String.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public abstract class iz2 {

  public abstract <RequestT, ResponseT> ClientCall<RequestT, ResponseT> h(
          MethodDescriptor<RequestT, ResponseT> method, CallOptions callOptions);

  public abstract String a();
}
