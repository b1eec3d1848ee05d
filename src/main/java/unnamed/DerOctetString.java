/*
 * Wraps a byte array as an ASN.1 primitive whose encoding is one tag byte, a length field sized by
 * computeVarintSize, and the raw bytes. Equality and hashing both go by content. toString reads
 * the bytes as UTF-8 and transcodes them to UTF-16 with a table-driven decoder, and rejects
 * malformed input with an IllegalArgumentException.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class DerOctetString
        extends Asn1Primitive
{
    /**
     * The constructor stores the caller's array reference itself.
     */
    public final byte[] octets;

    public DerOctetString(byte[] value)
    {
        this.octets = value;
    }

    @Override
    public boolean isConstructed()
    {
        return false;
    }

    @Override
    public int encodedLength() throws IOException
    {
        // Must agree with what encode writes: the tag byte, the length field, then the octets.
        return 1 + SizeUtils.computeVarintSize(octets.length) + octets.length;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException
    {
        // Tag number 12 and the octets go to writeEncoded, and withTag decides whether the tag is
        // written.
        out.writeEncoded(withTag, 12, octets);
    }

    @Override
    public boolean asn1Equals(Asn1Primitive o)
    {
        if (!(o instanceof DerOctetString))
        {
            return false;
        }

        DerOctetString other = (DerOctetString) o;

        // Compares content. An object of another type never matches, even if it holds the same
        // bytes.
        return Arrays.equals(octets, other.octets);
    }

    @Override
    public int hashCode()
    {
        // Hashes the content, so values that asn1Equals calls equal hash alike.
        return AppUtils.arrayHashCode(octets);
    }

    @Override
    public String toString()
    {
        byte[] utf8 = octets;
        int marker = StringSupport.marker;
        int length = utf8.length;
        // One char per byte is enough, because each UTF-8 sequence produces at most as many UTF-16
        // units as it has bytes.
        char[] utf16 = new char[length];
        short[] firstUnits = Utf8Constants.firstUnitTable;
        int i = 0;
        int j = 0;
        // table-driven UTF-8 to UTF-16 transcoding; j becomes -1 on malformed input
        outer:
        while (i < utf8.length)
        {
            int next = i + 1;
            byte lead = utf8[i];
            // A non-negative byte is below 0x80 and is copied as one char. A negative byte starts
            // a multibyte sequence.
            if (lead < 0)
            {
                // The lead byte's low seven bits index the first table. Each entry keeps the
                // starting code point bits above bit 8 and the decoder state in its low byte.
                short entry = firstUnits[lead & 0x7F];
                int codePoint = entry >>> 8;
                byte state = (byte) entry;
                while (true)
                {
                    // A negative state ends the sequence: -2 means failure, and any other negative
                    // value means the code point is complete.
                    if (state < 0)
                    {
                        if (state == -2)
                        {
                            break;
                        }
                        if (codePoint <= 0xFFFF)
                        {
                            if (j >= length)
                            {
                                break;
                            }
                            utf16[j++] = (char) codePoint;
                        }
                        else
                        {
                            if (j >= length - 1)
                            {
                                break;
                            }
                            // Code points above 0xFFFF become a surrogate pair. For U+1F600 the
                            // high unit is (0x1F600 >>> 10) + 0xD7C0 = 0xD83D and the low unit is
                            // 0x200 | 0xDC00 = 0xDE00.
                            utf16[j++] = (char) ((codePoint >>> 10) + 0xD7C0);
                            utf16[j++] = (char) ((codePoint & 0x3FF) | 0xDC00);
                        }
                        i = next;
                        continue outer;
                    }
                    // Input that ends in the middle of a sequence leaves the loop and takes the
                    // failure path.
                    if (next >= utf8.length)
                    {
                        break;
                    }
                    byte trail = utf8[next];
                    // Each continuation byte adds its six payload bits. Its high nibble, added to
                    // the state, picks the next state from the transition table.
                    codePoint = (codePoint << 6) | (trail & 0x3F);
                    state = Utf8Constants.transitionTable[state + ((trail & 0xFF) >>> 4)];
                    next++;
                }
            }
            else if (j < length)
            {
                utf16[j] = (char) lead;
                i = next;
                j++;
                continue;
            }
            // Reached from every break of the inner loop and from a full buffer. j = -1 tells the
            // check below that decoding failed.
            j = -1;
            break;
        }
        if (j < 0)
        {
            throw new IllegalArgumentException("Invalid UTF-8 input");
        }
        return new String(utf16, 0, j);
    }
}
