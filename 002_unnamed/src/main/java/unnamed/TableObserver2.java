package unnamed;

import java.util.Set;

public class TableObserver2 extends rn.c {
   public final LiveQueryDaoImpl.LiveQuery liveData;

   public TableObserver2(LiveQueryDaoImpl.LiveQuery liveData, String table, String... additionalTables) {
      super(table, additionalTables);
      this.liveData = liveData;
   }

   /**
    * Any notification, whatever tables it lists, triggers liveData.b().
    */
   public void a(Set<String> tables) {
      this.liveData.b();
   }
}
