/*
 * Holds a length value alongside a byte array, both stored as passed.
 */
package unnamed;

public final class EncodedBlock {
    public final int length;
    public final byte[] data;

    public EncodedBlock(int length, byte[] data) {
        this.length = length;
        this.data = data;
    }
}
