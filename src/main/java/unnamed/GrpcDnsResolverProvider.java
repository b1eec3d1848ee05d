/*
 * Reads the grpclb flag once at class load; only the property value "true", in any letter case,
 * enables it.
 */
package unnamed;

public final class GrpcDnsResolverProvider extends z13 {
    public static final boolean ENABLE_GRPCLB =
        Boolean.parseBoolean(System.getProperty("io.grpc.internal.DnsNameResolverProvider.enable_grpclb", "false"));

    @Override
    public int d() {
        return 5;
    }
}
