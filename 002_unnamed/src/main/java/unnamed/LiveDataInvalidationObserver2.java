package unnamed;

import java.util.Set;

public class LiveDataInvalidationObserver2 extends rn.c {
    public final FaqCountLiveData liveData;

    public LiveDataInvalidationObserver2(FaqCountLiveData liveData, String tables, String... providerTables) {
        super(tables, providerTables);
        this.liveData = liveData;
    }

    /**
     * Any reported change triggers liveData.b(), whatever table names the set holds.
     */
    public void a(Set<String> tables) {
        this.liveData.b();
    }
}
