/*
 * Wraps an input stream in a transformed one and names its encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamFilter {
    InputStream transform(InputStream input) throws IOException;
    String getEncodingName();
}
