/*
 * Holds a named counter in an AtomicLong whose starting value must be positive, plus a Token type
 * that carries an expiry time in nanoseconds.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class TokenBucket {
    public final class Token {
        public final long expiryNanos;

        public Token(long expiryNanos) {
            this.expiryNanos = expiryNanos;
        }
    }

    public static final Logger LOGGER;
    public final AtomicLong tokens;
    public final String name;

    static {
        LOGGER = Logger.getLogger(TokenBucket.class.getName());
    }

    public TokenBucket(String name, long value) {
        this.tokens = new AtomicLong();
        // A zero or negative value throws IllegalArgumentException before the name or starting
        // count is stored.
        Preconditions.checkArgument(value > 0L, "value must be positive");
        this.name = name;
        this.tokens.set(value);
    }
}
