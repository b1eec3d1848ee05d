/*
 * Rejects zero or negative ints; checkPositive(0, "count") throws "count > 0 required but it was
 * 0".
 */
package unnamed;

public final class IntPreconditions {

    public static int checkPositive(int reference, String errorMessage) {
        if (reference <= 0) {
            throw new IllegalArgumentException(errorMessage + " > 0 required but it was " + reference);
        }
        return reference;
    }

}
