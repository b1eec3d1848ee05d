/*
 * Turns an InputSource into a stream, and into an ASN.1 value by reading the whole stream into
 * memory. readOctets opens a fresh SourceInputStream on each call and drains it in 4096-byte
 * chunks. toAsn1Object wraps readOctets and turns its IOException into an unchecked
 * ConversionException that keeps the original as its cause.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BytesFromStream
        implements
            StreamSource
{
    public InputSource source;

    public BytesFromStream(InputSource source)
    {
        this.source = source;
    }

    @Override
    public InputStream openStream()
    {
        return new SourceInputStream(source);
    }

    @Override
    public Asn1Primitive toAsn1Object()
    {
        try
        {
            return readOctets();
        }
        catch (IOException e)
        {
            throw new ConversionException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }

    @Override
    public Asn1Primitive readOctets()
            throws
                IOException
    {
        InputStream in = openStream();
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        do
        {
            int numRead = in.read(buf, 0, buf.length);
            // A negative count marks end of stream. A read of zero bytes writes nothing and the
            // loop goes on.
            if (numRead < 0)
            {
                break;
            }

            bOut.write(buf, 0, numRead);
        }
        while (true);

        // The collected bytes, which may be empty, are wrapped without being parsed.
        return new RawAsn1Primitive(bOut.toByteArray());
    }
}
