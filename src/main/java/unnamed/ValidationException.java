package unnamed;

/**
 * Unchecked, so callers need not declare it; carries only a message.
 */
public final class ValidationException extends RuntimeException {

	private static final long serialVersionUID = 8517344746016032542L;


	/**
	 * Creates a new validation exception exception.
	 * 
	 * @param message A brief explanatory description of the validation failure.
	 */
	public ValidationException(final String message) {

		super(message);
	}
}
