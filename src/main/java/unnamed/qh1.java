/*
 * Keeps a position and two values, each from 0 to 10 inclusive; any other value makes the
 * constructor throw zxing's shared FormatException.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class qh1 extends rh1 {
   public final int b;
   public final int c;

   public qh1(int position, int first, int second) throws FormatException {
      super(position);
      if(first >= 0 && first <= 10 && second >= 0 && second <= 10) {
         this.b = first;
         this.c = second;
      } else {
         throw FormatException.getFormatInstance();
      }
   }
}
