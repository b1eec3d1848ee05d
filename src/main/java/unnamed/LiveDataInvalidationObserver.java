/*
 * Links Room's invalidation tracker to a ComputableLiveData. When a watched table changes, the
 * held LiveData is invalidated so it computes its value again.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;

import java.util.Set;

public class LiveDataInvalidationObserver extends InvalidationTracker.Observer {
    public final ComputableLiveData<?> liveData;

    public LiveDataInvalidationObserver(ComputableLiveData<?> liveData, String tables, String... providerTables) {
        // The first table name and any further names together form the set of tables this observer
        // watches.
        super(tables, providerTables);
        this.liveData = liveData;
    }

    /**
     * Any reported change triggers liveData.invalidate(), whatever table names the set holds.
     */
    @Override
    public void onInvalidated(Set<String> tables) {
        this.liveData.invalidate();
    }
}
