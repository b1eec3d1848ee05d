/*
 * Interface for a byte-wise hash fed by update and finished by doFinal.
 */
package unnamed;

public interface Digest
{
    String getAlgorithmName();
    int getDigestSize();
    void update(byte[] in, int inOff, int len);
    int doFinal(byte[] out, int outOff);
}
