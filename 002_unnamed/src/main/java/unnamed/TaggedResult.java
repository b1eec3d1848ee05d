package unnamed;

/**
 * Key parameters that also carry a label string alongside the encryption direction passed to the
 * parent.
 */
public class TaggedResult
    extends KeyParameters
{
    public final String label;

    public TaggedResult(boolean forEncryption, String label)
    {
        super(forEncryption);
        this.label = label;
    }
}
