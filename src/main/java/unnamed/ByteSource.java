package unnamed;

import java.io.Closeable;

/**
 * Closeable source of bytes whose close() declares no IOException.
 */
public  interface ByteSource extends Closeable {

    /**
     * Read a byte as an unsigned value.
     */
    int readUnsignedByte();

    void readInto(byte[] dst, int offset, int byteCount);

    ByteSource peek(int byteCount);

    /** Returns the number of bytes remaining in this source. */
    int remaining();

    @Override
    void close();
}
