/*
 * Names five backpressure strategies; the declared order sets each ordinal.
 */
package unnamed;

public enum BackpressureStrategy {
    MISSING,

    ERROR,

    BUFFER,

    DROP,

    LATEST
}
