package unnamed;

import java.util.Set;

/**
 * Invalidates the holder when one of the observed tables changes.
 */
public class TablesObserver extends InvalidationTracker.TableObserver {

    public final LiveDataHolder holder;

    public TablesObserver(LiveDataHolder holder, String mObservedTableName, String... mTableNames) {
        super(mObservedTableName, mTableNames);
        this.holder = holder;
    }

    /**
     * Any change to the observed tables invalidates the holder; which tables changed is ignored,
     * and holder must be an InvalidatableSource or the cast throws.
     */
    @Override
    public void onInvalidated(Set<String> tables) {
        ((InvalidatableSource) holder).invalidate();
    }
}
