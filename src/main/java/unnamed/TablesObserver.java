package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;

import java.util.Set;

/**
 * Invalidates the holder when one of the observed tables changes.
 */
public class TablesObserver extends InvalidationTracker.Observer {

    public final ComputableLiveData<?> holder;

    public TablesObserver(ComputableLiveData<?> holder, String mObservedTableName, String... mTableNames) {
        super(mObservedTableName, mTableNames);
        this.holder = holder;
    }

    /**
     * Any change to the observed tables invalidates the holder; which tables changed is ignored.
     */
    @Override
    public void onInvalidated(Set<String> tables) {
        holder.invalidate();
    }
}
