/*
 * Bouncy Castle asymmetric key parameter that carries an extra final label. The boolean goes
 * straight to the parent constructor.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class TaggedResult
    extends AsymmetricKeyParameter
{
    public final String label;

    public TaggedResult(boolean forEncryption, String label)
    {
        super(forEncryption);
        this.label = label;
    }
}
