/*
 * Unchecked exception that carries a message, with a ClassCastException as its cause.
 */
package unnamed;

public final class ClassCastWrapperException extends RuntimeException {

    public ClassCastWrapperException(String message, ClassCastException cause){
        super(message, cause);
    }
}
