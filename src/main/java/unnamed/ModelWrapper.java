/*
 * Holds one mo1 delegate, set once at construction.
 */
package unnamed;

public class ModelWrapper {
   public final mo1 delegate;

   public ModelWrapper(mo1 delegate) {
      this.delegate = delegate;
   }
}
