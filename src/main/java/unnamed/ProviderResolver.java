/*
 * Declares resolve, which builds a CommandLine from Options and a String array or throws
 * ParseException.
 */
package unnamed;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

public interface ProviderResolver {

    CommandLine resolve(Options pkg, String[] hashes,
                boolean successfulResolutionRequired) throws ParseException;
}
