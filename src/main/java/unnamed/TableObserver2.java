/*
 * Links Room's InvalidationTracker to a ComputableLiveData, so a change to any observed table
 * invalidates the live data and makes it recompute.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;

import java.util.Set;

public class TableObserver2 extends InvalidationTracker.Observer {
   public final ComputableLiveData<?> liveData;

   public TableObserver2(ComputableLiveData<?> liveData, String table, String... additionalTables) {
      // The observer is notified about the first table plus any additional tables.
      super(table, additionalTables);
      this.liveData = liveData;
   }

   /**
    * Any notification, whatever tables it lists, triggers liveData.invalidate().
    */
   @Override
   public void onInvalidated(Set<String> tables) {
      this.liveData.invalidate();
   }
}
