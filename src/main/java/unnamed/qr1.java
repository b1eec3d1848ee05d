/*
 * An or1 that collects elements into a LinkedHashSet, which keeps insertion order and drops
 * duplicates, and casts values to Set before serializing.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class qr1 extends or1 {
   public qr1(sr1 elementAdapter) {
      super(elementAdapter, null);
   }

   @Override
   public Collection b() {
      return new LinkedHashSet();
   }

   @Override
   public void toJson(cs1 writer, Object value) throws IOException {
      super.toJson(writer, (Set)value);
   }
}
