/*
 * An ip3 over an output stream whose b() and c() return this instance; k() calls i(this, flag) on
 * the primitive's n() result.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class qq3 extends ip3 {
   public qq3(OutputStream stream) {
      super(stream);
   }

   @Override
   public qq3 b() {
      return this;
   }

   @Override
   public ip3 c() {
      return this;
   }

   @Override
   public void k(kp3 primitive, boolean flag) throws IOException {
      primitive.n().i(this, flag);
   }
}
