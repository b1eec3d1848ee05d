package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Hex encoding of byte arrays.
 */
public class HexUtil
{
    public static final yw3 encoder = new yw3();

    /**
     * Encode the given range of the input data as hex characters.
     *
     * @return the encoded bytes.
     */
    public static byte[] encode(
        byte[]      data,
        int         off,
        int         length)
    {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try
        {


            // Reads data[off] through data[off + length - 1]. A length of 0 gives an empty array.
            for (int i = off; i < (off + length); i++)
            {
                // The mask turns a signed byte into 0..255, e.g. -1 becomes 255. Without it the
                // shifted index could be negative.
                int v = data[i] & 0xff;

                bOut.write(encoder.a[(v >>> 4)]);
                bOut.write(encoder.a[(v & 0xf)]);
            }
        }
        catch (Exception e)
        {
            // Any failure, including a range past the array end, is rethrown wrapped in ww3.
            throw new ww3("exception encoding Hex string: " + e.getMessage(), e);
        }

        return bOut.toByteArray();
    }
}
