/*
 * Holds a key byte array tagged with a security category, accepting only categories 5 and 6 and
 * only the key length fixed for each.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class SecurityKey extends AsymmetricKeyParameter
{
    public int securityCategory;
    public byte[] key;

    public SecurityKey(int category, byte[] key)
    {
        // Marks this as a private key parameter.
        super(true);
        int length = key.length;
        int expectedSize;

        // Category 5 needs 5184 bytes and category 6 needs 12352; any other category throws before
        // the length is checked.
        switch (category)
        {
        case 5:
            expectedSize = 5184;
            break;
        case 6:
            expectedSize = 12352;
            break;
        default:
            throw new IllegalArgumentException("unknown security category: " + category);
        }
        if (length != expectedSize) {
            throw new IllegalArgumentException("invalid key size for security category");
        }
        this.securityCategory = category;
        this.key = AppUtils.copyBytes(key);
    }

    public byte[] getKey()
    {
        return AppUtils.copyBytes(this.key);
    }
}
