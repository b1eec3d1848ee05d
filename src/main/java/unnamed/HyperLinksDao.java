/*
 * Stores and reads rows of the links table through Room. An insertion adapter binds HyperLinks
 * objects to a prepared INSERT, a shared statement clears the table, and queries map cursor rows
 * back to HyperLinks. saveAll replaces the whole table by calling deleteAll and then insertLinks
 * inside its own transaction, so their transactions nest in it. observeAll returns LiveData that
 * reruns its query on the database's query executor after the table is invalidated, while getUrl
 * is a one-off lookup on the calling thread.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.HyperLinks;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes use beginTransaction, setTransactionSuccessful only when the work did not throw, and
 * endTransaction in finally, so the transaction always ends.
 */
public final class HyperLinksDao implements HyperLinkDao
{
    public final RoomDatabase database;

    /**
     * Prepared INSERT for the links table; its bind and createQuery are defined in the
     * constructor.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Shared statement that deletes all rows; acquire hands it out and release returns it for
     * reuse.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public HyperLinksDao(RoomDatabase db)
    {
        database = db;
        insertionAdapter = new EntityInsertionAdapter<HyperLinks>(db)
        {
            // Fills placeholders 1 to 3 in the column order id, url, url_desc of createQuery; a
            // null url or description is bound as SQL NULL instead of reaching bindString.
            @Override
            public void bind(SupportSQLiteStatement statement, HyperLinks links)
            {
                long id = links.getId();
                statement.bindLong(1, id);
                if (links.getMUrl() == null)
                {
                    statement.bindNull(2);
                } else
                {
                    String mUrl = links.getMUrl();
                    statement.bindString(2, mUrl);
                }
                if (links.getMDesc() == null)
                {
                    statement.bindNull(3);
                } else
                {
                    String mDesc = links.getMDesc();
                    statement.bindString(3, mDesc);
                }
            }

            @Override
            public String createQuery()
            {
                // nullif(?, 0) turns a bound id of 0 into NULL, while any other id, such as 7, is
                // stored as given; OR ABORT makes a constraint conflict throw from the insert.
                return "INSERT OR ABORT INTO `links`(`id`,`url`,`url_desc`) VALUES (nullif(?, 0),?,?)";
            }
        };
        deleteAdapter = new SharedSQLiteStatement(db)
        {
            @Override
            public String createQuery()
            {
                return "delete from links";
            }
        };
    }

    @Override
    public void saveAll(final List<HyperLinks> hyperLinks)
    {
        // The delete and the insert share one outer transaction, so a throw in either one skips
        // setTransactionSuccessful for the whole replace.
        database.beginTransaction();
        try
        {
            // The null check sits inside try, so a null list still reaches endTransaction in
            // finally without the transaction being marked successful.
            Intrinsics.checkNotNullParameter(hyperLinks, "hyperLinks");
            deleteAll();
            insertLinks(hyperLinks);
            database.setTransactionSuccessful();
        }
        finally
        {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<HyperLinks>> observeAll()
    {
        // The query is acquired once per observeAll call, reused by every compute of the returned
        // LiveData, and released in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from links", 0);
        return new ComputableLiveData<List<HyperLinks>>(database.getQueryExecutor())
        {
            public InvalidationTracker.Observer observer;

            public List<HyperLinks> compute()
            {
                // The observer is created and registered on the first compute only;
                // addWeakObserver holds it weakly, so this field keeps it alive as long as the
                // LiveData holder.
                if (observer == null)
                {
                    InvalidationTracker.Observer tableObserver = (observer = new TableObserver(this, "links"));
                    database.getInvalidationTracker().addWeakObserver(tableObserver);
                }
                Cursor getResult = database.query(query);
                try
                {
                    int columnIndexId = getResult.getColumnIndexOrThrow("id");
                    int columnIndexUrl = getResult.getColumnIndexOrThrow("url");
                    int columnIndexUrlDesc = getResult.getColumnIndexOrThrow("url_desc");
                    // An empty table gives an empty list, never null; the list is presized to the
                    // cursor's row count.
                    List<HyperLinks> result = new ArrayList<>(getResult.getCount());
                    while (getResult.moveToNext())
                    {
                        HyperLinks mHyperLink = new HyperLinks(getResult.getLong(columnIndexId)
                                , getResult.getString(columnIndexUrl)
                                , getResult.getString(columnIndexUrlDesc));
                        result.add(mHyperLink);
                    }
                    return result;
                }
                finally
                {
                    getResult.close();
                }
            }

            @Override
            public void finalize()
            {
                query.release();
            }
        }.getLiveData();
    }

    @Override
    public String getUrl(String desc)
    {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select url from links where url_desc=?", 1);
        query.bindString(1, desc);
        Cursor getResult = database.query(query, null);
        try
        {
            // Returns the url of the first matching row, or null when no row has this description;
            // when several rows match, only the first the cursor yields is used.
            return getResult.moveToFirst() ? getResult.getString(0) : null;
        }
        finally
        {
            getResult.close();
            query.release();
        }
    }

    /**
     * The statement is released on both paths: before the error is rethrown on failure, and after
     * the transaction ends on success.
     */
    public void deleteAll()
    {
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        database.beginTransaction();
        try
        {
            // Removes every row of links; on an empty table it runs without error and changes
            // nothing.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        }
        catch (Throwable error)
        {
            database.endTransaction();
            deleteAdapter.release(statement);
            throw error;
        }
        database.endTransaction();
        deleteAdapter.release(statement);
    }

    public void insertLinks(final List<HyperLinks> hyperLinks)
    {
        database.beginTransaction();
        try
        {
            // Each element is bound and inserted in turn; a failing row throws before
            // setTransactionSuccessful, so this call's inserts are not committed. An empty list
            // commits a transaction that wrote nothing.
            insertionAdapter.insert(hyperLinks);
            database.setTransactionSuccessful();
        } finally
        {
            database.endTransaction();
        }
    }
}
