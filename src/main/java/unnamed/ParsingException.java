/*
 * Checked exception that carries only a message and is used for parsing failures.
 */
package unnamed;

public class ParsingException extends Exception {
   public ParsingException(String message) {
      super(message);
   }
}
