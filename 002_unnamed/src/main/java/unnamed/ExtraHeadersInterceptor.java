package unnamed;

import com.google.common.base.Preconditions;

/** Interceptor that adds custom headers to outgoing requests. */
public final class ExtraHeadersInterceptor implements ClientInterceptor {
  public final Metadata2 extraHeaders;

  /** Constructs an interceptor with extra custom headers. */
  public ExtraHeadersInterceptor(Metadata2 extraHeaders) {
    // Rejecting null here means start() can always merge without a null check.
    this.extraHeaders = Preconditions.checkNotNull(extraHeaders, "extraHeaders");
  }

  @Override
  public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, ClientTransport transport) {
    return new ExtraHeadersCall<ReqT, RespT>(transport.newCall(method, callOptions));
  }

  public final class ExtraHeadersCall<ReqT, RespT> extends ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT> {
    public ExtraHeadersCall(ClientCall<ReqT, RespT> delegate) {
      super(delegate);
    }

    @Override
    public void start(ClientCall.Listener<RespT> responseListener, Metadata2 headers) {
      // Merges into the caller's headers object, which is then passed on, so the extra headers
      // must be added before delegate.start.
      headers.merge(extraHeaders);
      delegate.start(responseListener, headers);
    }
  }
}
