package unnamed;

import java.util.Set;

/**
 * the set of changed table names is ignored; callback must be an fi instance or the cast in a()
 * throws
 */
public class TopicObserver extends rn.c {
    public final LiveQueryDao.LiveQuery callback;

    public TopicObserver(LiveQueryDao.LiveQuery callback, String str, String... strArr) {
        super(str, strArr);
        this.callback = callback;
    }

    // invalidates the live query when an observed table changes
    public void a(Set<String> set) {
        ((fi) this.callback).b();
    }
}
