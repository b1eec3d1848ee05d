package unnamed;

import java.util.Set;

public class TableObserver extends rn.c
{
    public final ObservedDao.LiveQuery liveData;

    /**
     * At least one table name is required. The rest argument adds any further tables to watch.
     */
    public TableObserver(ObservedDao.LiveQuery liveQuery, String firstTable, String... rest)
    {
        super(firstTable, rest);
        this.liveData = liveQuery;
    }

    // Invalidates the observed live data whenever a watched table changes.
    @Override
    public void a(Set<String> tables)
    {
        ((fi) liveData).b();
    }
}
