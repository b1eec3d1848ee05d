package unnamed;

import java.io.InputStream;

public interface StreamSource
    extends
    vo3,
    lr3
{
    /**
     * Adds a raw InputStream accessor to the vo3 and lr3 contracts.
     */
    InputStream openStream();
}
