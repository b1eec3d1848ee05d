package unnamed;

/**
 * Keeps the last value given to a. A value of another type throws ClassCastException.
 */
public final class qd3 implements y83 {
   public n83 a;

   @Override
   public void a(Object value) throws Exception {
      this.a = (n83)value;
   }
}
