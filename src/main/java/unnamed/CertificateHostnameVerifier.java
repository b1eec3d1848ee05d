/*
 * Checks a TLS host name by passing the host and the first peer certificate to jk1.a. The result
 * is true unless an SSLException is thrown, in which case it is logged through fj1.m and the
 * result is false.
 */
package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public class CertificateHostnameVerifier implements HostnameVerifier {


    @Override
    public final boolean verify(final String host, final SSLSession session) {
        try {
            final X509Certificate baseCertificate
                    = (X509Certificate)session.getPeerCertificates()[0];
            baseCertificate.getSubjectDN().getName();
            jk1.a(host, baseCertificate, true);
            return true;
        } catch (SSLException ex) {
            fj1.m("", "SSLException : " + ex.getMessage());
        }
        return false;
    }
}
