/*
 * Represents a SPHINCS-256 public key read from an algorithm identifier paired with a bit string.
 * init parses both the parameters and the key data from that pair, and the constructor and
 * deserialization both go through it. Equality first checks the parameters with matches and then
 * compares the key bytes. getEncoded turns the key back into bytes. Java serialization writes
 * those bytes after the default fields and rebuilds the key from them, because both fields are
 * transient.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public class SphincsPublicKey
        implements PublicKey, Key
{
    private static final long serialVersionUID = 1L;

    public transient SphincsParameters bdsParams;
    public transient SphincsPublicKeyData publicKeyData;

    public SphincsPublicKey(AlgorithmBitStringPair keyInfo)
            throws IOException
    {
        this.init(keyInfo);
    }

    public final void init(AlgorithmBitStringPair keyInfo)
            throws IOException
    {
        // The parameters come from the identifier's parameters field and the key data from the
        // whole pair, so each call to init replaces both fields.
        this.bdsParams = AlgorithmIdentifierHelper.parse(keyInfo.algorithm.parameters)
                .keyParams.bdsParams;

        this.publicKeyData = (SphincsPublicKeyData)KeyFactory2.toPublicKeyData(keyInfo);
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof SphincsPublicKey)
        {
            SphincsPublicKey other = (SphincsPublicKey)o;

            return !this.bdsParams.matches(other.bdsParams)
                    ? false : Arrays.equals(this.publicKeyData.getBytes(), other.publicKeyData.getBytes());
        }

        return false;
    }

    /**
     * Returns the X.509 encoding of the key.
     *
     * @return the encoded key, or null if it cannot be encoded.
     */
    public byte[] getEncoded()
    {
        Encodable encodable;

        try
        {
            SphincsPublicKeyData keyData = this.publicKeyData;
            // Key data that carries its own key object is encoded directly; otherwise a new pair
            // is built from the sphincs256 identifier, the current parameters and the key bytes.
            if (keyData.key != null)
            {
                encodable = AppUtils.toAsn1Encodable(keyData);
            }
            else
            {
                AlgorithmId algorithmId = new AlgorithmId(
                        OidRegistry.sphincs256, new AlgorithmIdentifierHelper(new AlgorithmId(this.bdsParams)));
                encodable = new AlgorithmBitStringPair(algorithmId, this.publicKeyData.getBytes());
            }

            return encodable.encode();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    public final String getAlgorithm()
    {
        return "SPHINCS-256";
    }

    public String getFormat()
    {
        return "X.509";
    }



    private void readObject(
 ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // The encoded form written by writeObject is read back and passed to init, which restores
        // the transient fields.
        byte[] enc = (byte[])in.readObject();

        this.init(AlgorithmBitStringPair.getInstance(enc));
    }

    private void writeObject(
 ObjectOutputStream out)
            throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(this.getEncoded());
    }

    public int hashCode()
    {
        return this.bdsParams.hashCode() + 37 * AppUtils.hashOf(this.publicKeyData.getBytes());
    }
}
