package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache implements BitmapCache {
    public final LruCache<String, BitmapEntry> cache;

    /**
     * Creates a new LRU cache that sizes itself based upon the available application memory.
     *
     * @param context the context.
     */

    public BitmapLruCache(Context context) {
        // Touching BitmapUtils forces its static initialisation.
        StringBuilder builder = BitmapUtils.BUILDER;

        // The maximum size used by the cache, based on available app memory.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // 0x100000 is the large heap application flag.
        boolean largeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
        int memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        // A seventh of the available heap, in bytes.
        int limit = (int) (memoryClass * 1048576L / 7L);

        cache = new SizeLimitedLruCache(this, limit);
    }

    @Override
    public int maxSize() {
        return cache.maxSize();
    }

    @Override
    public void put(String key, Bitmap bitmap) {
        // Null keys and bitmaps are rejected up front rather than stored.
        if (key == null || bitmap == null) {
            throw new NullPointerException("key == null || bitmap == null");
        }

        int bytes = BitmapUtils.sizeOf(bitmap);
        // A bitmap bigger than the whole cache is never stored, and any older entry under the key
        // is dropped so get cannot return a stale bitmap.
        if (bytes > cache.maxSize()) {
            cache.remove(key);
            return;
        }

        cache.put(key, new BitmapEntry(bitmap, bytes));
    }

    @Override
    public Bitmap get(String key) {
        BitmapEntry entry = cache.get(key);
        return entry != null ? entry.bitmap : null;
    }

    @Override
    public int size() {
        return cache.size();
    }

    public static final class BitmapEntry {
        public final Bitmap bitmap;
        public final int byteCount;

        public BitmapEntry(Bitmap bitmap, int byteCount) {
            this.bitmap = bitmap;
            this.byteCount = byteCount;
        }
    }
}
