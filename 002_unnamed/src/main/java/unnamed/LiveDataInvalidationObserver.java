package unnamed;

import java.util.Set;

public class LiveDataInvalidationObserver extends rn.c {
    public final FaqLiveData liveData;

    public LiveDataInvalidationObserver(FaqLiveData liveData, String tables, String... providerTables) {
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
