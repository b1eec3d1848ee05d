package unnamed;

import java.io.IOException;

/**
 * parser class for reading kp3 objects from a pp3
 *
 */
public class DerStreamParser
    implements vo3,
               lr3 {

    public pp3 source;

    public DerStreamParser(pp3 in) {
        source = in;
    }

    @Override
    public kp3 b() {
        // Both IOException and IllegalArgumentException become an unchecked jp3 with the same
        // message, keeping the cause.
        try {
            return c();
        } catch (IOException ex) {
            throw new jp3("unable to get DER object", ex);
        } catch (IllegalArgumentException ex) {
            throw new jp3("unable to get DER object", ex);
        }
    }

    /**
     * read a kp3 object from the stream
     *
     * @throws IOException in case of a problem parsing the stream.
     */
    @Override
    public kp3 c() throws IOException {
        try {
            // An IllegalArgumentException from building the cr3 is rethrown as yo3, keeping its
            // message and cause.
            return new cr3(source.c());
        } catch (IllegalArgumentException e) {
            throw new yo3(e.getMessage(), e);
        }
    }
}
