/*
 * Byte source base class: require(n) throws IndexOutOfBoundsException when fewer than n bytes
 * remain, and close does nothing.
 */
package unnamed;

public abstract class AbstractByteSource implements ByteSource  {
    public final void require(final int n) {
        if (this.remaining() < n) {
            throw new IndexOutOfBoundsException();
        }
    }
    @Override
    public void close() {
    }
}
