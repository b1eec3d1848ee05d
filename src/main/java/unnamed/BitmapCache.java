/*
 * Read and write contract for a bitmap store keyed by strings, with a maximum and a current size.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCache {
   int maxSize();

   Bitmap get(String key);

   void put(String key, Bitmap bitmap);

   int size();
}
