/*
 * Stores and reads rows of the notifications table through Room. insert binds one Notifications
 * object to a prepared INSERT, clear runs a shared UPDATE that marks every row viewed, and two
 * LiveData queries follow the table: one maps all rows back to Notifications objects, highest id
 * first, and the other counts rows not yet viewed. Both register a TableObserver on their first
 * compute, so a change to the table invalidates them and their query reruns on the database's
 * query executor.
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

import com.telnerix.myzong.service.database.models.Notifications;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes use beginTransaction, setTransactionSuccessful only when the work did not throw, and
 * endTransaction in finally, so every transaction ends even on error.
 */
public final class NotificationsDao implements NotificationDao
{
    /**
     * Every transaction, statement and query in this class runs against this database.
     */
    public final RoomDatabase database;

    /**
     * Prepared INSERT into notifications, bound field by field in the anonymous bind below.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Shared UPDATE statement used by clear, reused between calls through acquire and release.
     */
    public final SharedSQLiteStatement updateAdapter;

    public NotificationsDao(RoomDatabase db)
    {
        database = db;
        insertionAdapter = new EntityInsertionAdapter<Notifications>(db)
        {
            // Each nullable string field goes through bindNull when absent so that no null reaches
            // bindString; id, receivedAt and the two flags are always bound as numbers.
            @Override
            public void bind(SupportSQLiteStatement statement, Notifications notifications)
            {
                // Bind indices 1 to 10 must follow the column order of the INSERT in createQuery. Reordering
                // one side means changing the other as well.
                long id = notifications.getId();
                statement.bindLong(1, id);
                if (notifications.getNotification() == null)
                {
                    statement.bindNull(2);
                } else
                {
                    String notification = notifications.getNotification();
                    statement.bindString(2, notification);
                }
                if (notifications.getNotificationTitle() == null)
                {
                    statement.bindNull(3);
                } else
                {
                    String notificationTitle = notifications.getNotificationTitle();
                    statement.bindString(3, notificationTitle);
                }
                if (notifications.getPromPrice() == null)
                {
                    statement.bindNull(4);
                } else
                {
                    String promPrice = notifications.getPromPrice();
                    statement.bindString(4, promPrice);
                }
                if (notifications.getPromId() == null)
                {
                    statement.bindNull(5);
                } else
                {
                    String promId = notifications.getPromId();
                    statement.bindString(5, promId);
                }
                if (notifications.getUrl() == null)
                {
                    statement.bindNull(6);
                } else
                {
                    String url = notifications.getUrl();
                    statement.bindString(6, url);
                }
                // receivedAt is stored in the datetime column at placeholder 7, and observeAll
                // reads it back from datetime.
                long receivedAt = notifications.getReceivedAt();
                statement.bindLong(7, receivedAt);
                // The viewed and active flags are int values widened to long for bindLong;
                // observeUnreadCount treats is_viewed 0 as unread, and clear sets it to 1.
                long viewed = (long) notifications.isViewed();
                statement.bindLong(8, viewed);
                long active = (long) notifications.isActive();
                statement.bindLong(9, active);
                if (notifications.getNotificationType() == null)
                {
                    statement.bindNull(10);
                } else
                {
                    String notificationType = notifications.getNotificationType();
                    statement.bindString(10, notificationType);
                }
            }

            @Override
            public String createQuery()
            {
                // nullif(?, 0) stores NULL in place of an id of 0, while an id such as 12 is kept
                // as 12; OR ABORT makes a conflicting row throw out of insert.
                return "INSERT OR ABORT INTO `notifications`(`id`,`notification`,`notification_title`,`prom_price`,`prom_id`,`url`,`datetime`,`is_viewed`,`is_active`,`notification_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }
        };
        updateAdapter = new SharedSQLiteStatement(db)
        {
            @Override
            public String createQuery()
            {
                // Without a WHERE clause every row gets is_viewed set to 1 and none is removed, so
                // after clear the unread count is 0 while observeAll still returns every row.
                return "update notifications set is_viewed=1";
            }
        };
    }

    @Override
    public void insert(Notifications notification)
    {
        // A single row in its own transaction. A constraint abort propagates to the caller after
        // endTransaction.
        database.beginTransaction();
        try
        {
            insertionAdapter.insert(notification);
            database.setTransactionSuccessful();
        } finally
        {
            database.endTransaction();
        }
    }

    @Override
    public void clear()
    {
        // The statement is released on both paths: before the error is rethrown on failure, and
        // after the transaction ends on success.
        SupportSQLiteStatement statement = updateAdapter.acquire();
        database.beginTransaction();
        try
        {
            // On a table with no rows the update succeeds and changes nothing.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } catch (Throwable error)
        {
            database.endTransaction();
            updateAdapter.release(statement);
            throw error;
        }
        database.endTransaction();
        updateAdapter.release(statement);
    }

    @Override
    public LiveData<Integer> observeUnreadCount()
    {
        // count(*) always yields exactly one row, so the value is 0 for an empty table or when
        // every row is viewed; rows with is_viewed 0, 1, 0 give 2.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from notifications where  is_viewed=0", 0);
        return new ComputableLiveData<Integer>(database.getQueryExecutor())
        {
            public InvalidationTracker.Observer observer;

            @Override
            public Integer compute()
            {
                // Registration happens once, on the first compute; the weakly held observer stays
                // alive through this field as long as the LiveData holder does.
                if (observer == null)
                {
                    InvalidationTracker.Observer tableObserver = (observer = new TableObserver(this, "notifications"));
                    database.getInvalidationTracker().addWeakObserver(tableObserver);
                }
                Cursor getResult = database.query(query);
                try
                {
                    // The null return below is reached only when there is no first row or its
                    // value is NULL, and count(*) produces neither.
                    if (getResult.moveToFirst() && !getResult.isNull(0))
                    {
                        return getResult.getInt(0);
                    }
                } finally
                {
                    getResult.close();
                }
                return null;
            }

            @Override
            public void finalize()
            {
                query.release();
            }
        }.getLiveData();
    }

    @Override
    public LiveData<List<Notifications>> observeAll()
    {
        // order by id desc puts the highest id first, so stored ids 3, 1, 2 come back as 3, 2, 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from notifications order by id desc", 0);
        return new ComputableLiveData<List<Notifications>>(database.getQueryExecutor())
        {
            public InvalidationTracker.Observer observer;

            public List<Notifications> compute()
            {
                if (observer == null)
                {
                    InvalidationTracker.Observer tableObserver = (observer = new TableObserver(this, "notifications"));
                    database.getInvalidationTracker().addWeakObserver(tableObserver);
                }
                Cursor cursor = database.query(query);
                try
                {
                    // Column positions are looked up by name on each compute; a missing column
                    // makes getColumnIndexOrThrow throw instead of a wrong field being read.
                    int columnIndexId = cursor.getColumnIndexOrThrow("id");
                    int columnIndexNotification = cursor.getColumnIndexOrThrow("notification");
                    int columnIndexNotificationTitle = cursor.getColumnIndexOrThrow("notification_title");
                    int columnIndexPromPrice = cursor.getColumnIndexOrThrow("prom_price");
                    int columnIndexPromId = cursor.getColumnIndexOrThrow("prom_id");
                    int columnIndexUrl = cursor.getColumnIndexOrThrow("url");
                    int columnIndexReceivedAt = cursor.getColumnIndexOrThrow("datetime");
                    int columnIndexIsViewed = cursor.getColumnIndexOrThrow("is_viewed");
                    int columnIndexIsActive = cursor.getColumnIndexOrThrow("is_active");
                    int columnIndexNotificationType = cursor.getColumnIndexOrThrow("notification_type");
                    // An empty table yields an empty list, not null; the list is presized to the
                    // row count.
                    List<Notifications> notificationsList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext())
                    {
                        // Arguments follow the same field order as the INSERT binding, with
                        // is_viewed and is_active read back as ints.
                        Notifications notification = new Notifications(cursor.getLong(columnIndexId)
                                , cursor.getString(columnIndexNotification)
                                , cursor.getString(columnIndexNotificationTitle)
                                , cursor.getString(columnIndexPromPrice)
                                , cursor.getString(columnIndexPromId)
                                , cursor.getString(columnIndexUrl)
                                , cursor.getLong(columnIndexReceivedAt)
                                , cursor.getInt(columnIndexIsViewed)
                                , cursor.getInt(columnIndexIsActive)
                                , cursor.getString(columnIndexNotificationType));
                        notificationsList.add(notification);
                    }
                    return notificationsList;
                } finally
                {
                    cursor.close();
                }
            }

            @Override
            public void finalize()
            {
                // Releases the query acquired in observeAll once this holder is finalized; every
                // compute before that reuses the same query.
                query.release();
            }
        }.getLiveData();
    }
}
