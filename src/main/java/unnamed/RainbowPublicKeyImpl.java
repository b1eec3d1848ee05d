/*
 * Public key holding a document length and three coefficient arrays: a matrix of quadratic terms,
 * a matrix of singular terms and a vector of scalar terms. It is built either from the arrays
 * directly or from a jw3 parameter object. equals and hashCode combine the length and all three
 * arrays through AppUtils helpers. getEncoded pairs the values with an algorithm identifier and
 * DER-encodes the result.
 */
package unnamed;

import java.security.PublicKey;

public class RainbowPublicKeyImpl
    implements PublicKey
{
    private static final long serialVersionUID = 1L;

    public int docLength;
    public short[][] coeffQuadratic;
    public short[][] coeffSingular;
    public short[] coeffScalar;

    public RainbowPublicKeyImpl(
        int docLength,
        short[][] coeffQuadratic,
        short[][] coeffSingular,
        short[] coeffScalar)
    {
        // The arrays are stored as given, so later changes the caller makes to them show through
        // this key.
        this.docLength = docLength;
        this.coeffQuadratic = coeffQuadratic;
        this.coeffSingular = coeffSingular;
        this.coeffScalar = coeffScalar;
    }

    public RainbowPublicKeyImpl(jw3 pubKeyParams)
    {
        // jw3's d becomes docLength, a becomes coeffQuadratic, b becomes coeffSingular and c
        // becomes coeffScalar.
        this(pubKeyParams.d, pubKeyParams.a, pubKeyParams.b, pubKeyParams.c);
    }

    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof RainbowPublicKeyImpl))
        {
            return false;
        }

        RainbowPublicKeyImpl otherKey = (RainbowPublicKeyImpl)o;

        // docLength is compared first, so keys of different lengths return false before any array
        // is compared.
        return (docLength == otherKey.docLength)
           && AppUtils.matricesEqual(coeffQuadratic, otherKey.coeffQuadratic)
           && AppUtils.matricesEqual(coeffSingular, otherKey.getCoeffSingular())
           && AppUtils.vectorsEqual(coeffScalar, AppUtils.copyOf(otherKey.coeffScalar));
    }

    public int hashCode()
    {
        // Each step multiplies the running hash by 37 before adding the next part. For example,
        // docLength 5 and array hashes 1, 2 and 3 give ((5*37+1)*37+2)*37+3 = 254711.
        int hash = docLength;
        hash = hash * 37 + AppUtils.matrixHash(coeffQuadratic);
        hash = hash * 37 + AppUtils.matrixHash(coeffSingular);
        hash = hash * 37 + AppUtils.vectorHash(coeffScalar);
        return hash;
    }

    /**
     * Returns a copy of the coefficients of the singular terms.
     */
    public short[][] getCoeffSingular()
    {
        // The outer array is new, and each row is passed through AppUtils.copyOf.
        short[][] copy = new short[coeffSingular.length][];

        for (int i = 0; i != copy.length; i++)
        {
            copy[i] = AppUtils.copyOf(coeffSingular[i]);
        }

        return copy;
    }

    public final String getAlgorithm()
    {
        return "Rainbow";
    }

    public byte[] getEncoded()
    {
        kt3 primitive = new kt3(docLength, coeffQuadratic, coeffSingular, coeffScalar);
        vr3 algorithmIdentifier = new vr3(OidRegistry.rainbow, mq3.a);

        try 
        {
            AlgorithmBitStringPair keyInfo = new AlgorithmBitStringPair(algorithmIdentifier, primitive);
            return keyInfo.getEncoded("DER");
        } 
        catch (Exception e) 
        {
            // Any failure while encoding returns null instead of throwing, so callers must check
            // for a null encoding.
            return null;
        }
    }

    public String getFormat()
    {
        return "X.509";
    }
}
