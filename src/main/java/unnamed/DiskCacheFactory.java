/*
 * Sets up the base disk cache with a CacheDirectory named image_manager_disk_cache and a fixed
 * size value.
 */
package unnamed;

import android.content.Context;

public final class DiskCacheFactory extends DiskCacheBase {
    public DiskCacheFactory(Context context) {
        // 250 MB
        super(new CacheDirectory(context, "image_manager_disk_cache"), 262144000L);
    }
}
