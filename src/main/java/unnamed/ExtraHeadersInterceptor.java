/*
 * Wraps every outgoing gRPC call so that, when the call starts, the entries of one shared Metadata
 * set are merged into that call's request headers before the real start proceeds.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import com.google.common.base.Preconditions;

/** Interceptor that adds custom headers to outgoing requests. */
public final class ExtraHeadersInterceptor implements ClientInterceptor {
  public final Metadata extraHeaders;

  /** Constructs an interceptor with extra custom headers. */
  public ExtraHeadersInterceptor(Metadata extraHeaders) {
    // A null header set fails here with a NullPointerException rather than on the first call.
    this.extraHeaders = Preconditions.checkNotNull(extraHeaders, "extraHeaders");
  }

  @Override
  public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel transport) {
    return new ExtraHeadersCall<ReqT, RespT>(transport.newCall(method, callOptions));
  }

  public final class ExtraHeadersCall<ReqT, RespT> extends ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT> {
    public ExtraHeadersCall(ClientCall<ReqT, RespT> delegate) {
      super(delegate);
    }

    @Override
    public void start(ClientCall.Listener<RespT> responseListener, Metadata headers) {
      // The merge must come before the delegated start, because the headers go out when the call
      // starts.
      headers.merge(extraHeaders);
      delegate().start(responseListener, headers);
    }
  }
}
