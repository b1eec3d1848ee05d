/*
 * ASN.1 object type that can also be opened as an InputStream.
 */
package unnamed;

import java.io.InputStream;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.InMemoryRepresentable;

public interface StreamSource
    extends
    ASN1Encodable,
    InMemoryRepresentable
{
    InputStream openStream();
}
