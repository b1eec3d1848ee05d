/*
 * Holds an algorithm identifier paired with a bit string, and converts that pair to and from a
 * two-element ASN.1 sequence. Instances come from the direct constructors or from getInstance,
 * which parses a sequence in algorithm-then-bit-string order. toAsn1Object writes the same order
 * back, and getOctets reparses the bit string's bytes as a nested ASN.1 object.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public class AlgorithmBitStringPair
        extends Encodable
{
    public AlgorithmId   algorithm;
    public BitString     bitString;

    public AlgorithmBitStringPair(AlgorithmId algorithm, Element element)
            throws
                IOException
    {
        this.bitString = new BitString(element);
        this.algorithm = algorithm;
    }

    public AlgorithmBitStringPair(AlgorithmId algorithm, byte[] data)
    {
        this.bitString = new BitString(data);
        this.algorithm = algorithm;
    }

    public AlgorithmBitStringPair(Asn1Sequence sequence)
    {
        // Exactly two members are accepted, so a sequence of 1 or 3 elements is rejected before
        // any element is read.
        if (sequence.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }

        Enumeration              e = sequence.getObjects();

        // The first element must be the algorithm and the second the bit string, the same order
        // toAsn1Object writes.
        this.algorithm = AlgorithmId.getInstance(e.nextElement());
        this.bitString = BitString.getInstance(e.nextElement());
    }

    /**
     * Returns an existing pair as it is, parses anything else through Asn1Sequence.getInstance,
     * and maps null to null.
     */
    public static AlgorithmBitStringPair getInstance(Object o)
    {
        if (o instanceof AlgorithmBitStringPair)
        {
            return (AlgorithmBitStringPair) o;
        }
        else if (o != null)
        {
            return new AlgorithmBitStringPair(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    @Override
    public Asn1Primitive toAsn1Object()
    {
        ElementList v = new ElementList(2);
        v.add(this.algorithm);
        v.add(this.bitString);
        return new DerSequence(v);
    }

    /**
     * Parse the content of the bitString present in this pair as an ASN.1 object.
     *
     * @return the Asn1Primitive read from the bitString octets.
     * @throws IOException if the octets cannot be parsed.
     */
    public Asn1Primitive getOctets()
            throws
                IOException
    {
        BitStringBase bits = this.bitString;
        // Only whole bytes can be reparsed, so a bit string with any pad bits, such as 3 unused
        // bits in its last byte, is refused.
        if (bits.padBits != 0)
        {
            throw new IllegalStateException("attempt to get non-octet aligned data from BIT STRING");
        }

        // The data bytes, passed through cloneBytes, must parse as one ASN.1 object; otherwise the
        // IOException reaches the caller.
        return Asn1Primitive.fromByteArray(AppUtils.cloneBytes(bits.data));
    }
}
