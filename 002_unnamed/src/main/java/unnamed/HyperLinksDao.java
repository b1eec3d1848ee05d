package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.telnerix.myzong.service.database.models.HyperLinks;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes use c to begin, m only when the work did not throw, and g in finally, so the transaction
 * always ends.
 */
public final class HyperLinksDao implements HyperLinkDao
{
    public final sn database;

    public final InsertionAdapter insertionAdapter;
    public final wn deleteAdapter;

    public HyperLinksDao(sn db)
    {
        database = db;
        insertionAdapter = new InsertionAdapter<HyperLinks>(db)
        {
            @Override
            public void d(SqlStatement statement, Object entity)
            {
                HyperLinks links = (HyperLinks) entity;
                long id = links.getId();
                ((SqlStatementWrapper) statement).a.bindLong(1, id);
                // A null url or description is stored as SQL NULL.
                if (links.getMUrl() == null)
                {
                    ((SqlStatementWrapper) statement).a.bindNull(2);
                } else
                {
                    String mUrl = links.getMUrl();
                    ((SqlStatementWrapper) statement).a.bindString(2, mUrl);
                }
                if (links.getMDesc() == null)
                {
                    ((SqlStatementWrapper) statement).a.bindNull(3);
                } else
                {
                    String mDesc = links.getMDesc();
                    ((SqlStatementWrapper) statement).a.bindString(3, mDesc);
                }
            }

            @Override
            public String b()
            {
                // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. Any other id
                // is inserted as given, and a duplicate aborts the statement.
                return "INSERT OR ABORT INTO `links`(`id`,`url`,`url_desc`) VALUES (nullif(?, 0),?,?)";
            }
        };
        deleteAdapter = new wn(db)
        {
            @Override
            public String b()
            {
                return "delete from links";
            }
        };
    }

    @Override
    public void saveAll(final List<HyperLinks> hyperLinks)
    {
        // The delete and the insert share one outer transaction, so a throw in either one skips m
        // for the whole replace.
        database.c();
        try
        {
            // A null list throws here, after the transaction has begun. The finally block still
            // ends it.
            zg3.f(hyperLinks, "hyperLinks");
            deleteAll();
            insertLinks(hyperLinks);
            database.m();
        }
        finally
        {
            database.g();
        }
    }

    @Override
    public LiveData<List<HyperLinks>> observeAll()
    {
        final un query = un.f("select * from links", 0);
        return new fi<List<HyperLinks>>(database.b)
        {
            public rn.c observer;

            public Object a()
            {
                // The table observer is registered only on the first compute and then kept, so
                // later recomputes never register it twice.
                if (observer == null)
                {
                    rn.c tableObserver = (LinksTableObserver) (observer = new LinksTableObserver(this, "links"));
                    database.d.b(tableObserver);
                }
                // The query runs again on every recompute. The cursor is closed even if a column
                // lookup throws.
                Cursor getResult = database.k(query);
                try
                {
                    int columnIndexId = getResult.getColumnIndexOrThrow("id");
                    int columnIndexUrl = getResult.getColumnIndexOrThrow("url");
                    int columnIndexUrlDesc = getResult.getColumnIndexOrThrow("url_desc");
                    // Sized from the row count. An empty table gives an empty list, never null.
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

            // The query is shared by every recompute, so it is released only when this object is
            // finalized.
            @Override
            public void finalize()
            {
                query.release();
            }
        }.b;
    }

    @Override
    public String getUrl(String desc)
    {
        // Returns the url of the first matching row, or null if none matches. With no ORDER BY,
        // which duplicate comes first is not fixed.
        un query = un.f("select url from links where url_desc=?", 1);
        query.q(1, desc);
        Cursor getResult = database.l(query, null);
        try
        {
            return getResult.moveToFirst() ? getResult.getString(0) : null;
        }
        finally
        {
            // The query is built fresh on each call, so it is released right here.
            getResult.close();
            query.release();
        }
    }

    /**
     * On failure, the statement goes back through c before the error is rethrown. On success, a is
     * reset only when the statement is the adapter's cached c.
     */
    public void deleteAll()
    {
        SqlStatement statement = deleteAdapter.a();
        database.c();
        try
        {
            statement.c();
            database.m();
        }
        catch (Throwable error)
        {
            database.g();
            deleteAdapter.c(statement);
            throw error;
        }
        database.g();
        if (statement == deleteAdapter.c)
        {
            deleteAdapter.a.set(false);
        }
    }

    /**
     * Runs in its own transaction, which nests inside saveAll's when called from there. A
     * duplicate nonzero id aborts the insert.
     */
    public void insertLinks(final List<HyperLinks> hyperLinks)
    {
        database.c();
        try
        {
            insertionAdapter.e(hyperLinks);
            database.m();
        } finally
        {
            database.g();
        }
    }
}
