/*
 * Room invalidation observer for one or more table names given at construction; it holds the
 * ComputableLiveData it marks stale when any of those tables changes.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;

import java.util.Set;

public class TableObserver extends InvalidationTracker.Observer
{
    public final ComputableLiveData<?> liveData;

    public TableObserver(ComputableLiveData<?> liveQuery, String firstTable, String... rest)
    {
        super(firstTable, rest);
        this.liveData = liveQuery;
    }

    // Invalidates the observed live data whenever a watched table changes.
    @Override
    public void onInvalidated(Set<String> tables)
    {
        liveData.invalidate();
    }
}
