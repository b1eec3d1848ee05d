package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;

import java.util.Set;

/**
 * the set of changed table names is ignored; callback must be a ComputableLiveData instance or
 * the cast in onInvalidated() throws
 */
public class TopicObserver extends InvalidationTracker.Observer {
    public final ComputableLiveData<?> callback;

    public TopicObserver(ComputableLiveData<?> callback, String str, String... strArr) {
        super(str, strArr);
        this.callback = callback;
    }

    // invalidates the live query when an observed table changes
    public void onInvalidated(Set<String> set) {
        ((ComputableLiveData) this.callback).invalidate();
    }
}
