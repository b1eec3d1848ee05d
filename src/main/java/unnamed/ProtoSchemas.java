package unnamed;

public final class ProtoSchemas {
   public static final ff1 FULL_SCHEMA;
   public static final ff1 LITE_SCHEMA;

   static {
      ff1 fullSchema = null;
      try {
         // The class is loaded by name, so any exception leaves FULL_SCHEMA null. LITE_SCHEMA is
         // always set.
         fullSchema = (ff1) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         // The full runtime is optional; the schema stays null without it
      }
      FULL_SCHEMA = fullSchema;
      LITE_SCHEMA = new gf1();
   }
}
