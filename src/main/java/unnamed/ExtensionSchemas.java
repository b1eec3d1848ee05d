package unnamed;

/**
 * b is loaded by reflection. Any exception, not only a missing class, leaves it null.
 */
public final class ExtensionSchemas {
   public static final oe1<?> a = new pe1();
   // stays null when the full protobuf runtime is not available
   public static final oe1<?> b;

   static {
      Object none = null;

      Object schema;
      try {
         schema = (oe1)Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         schema = none;
      }

      b = (oe1)schema;
   }
}
