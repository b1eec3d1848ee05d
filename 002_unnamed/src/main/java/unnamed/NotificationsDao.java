package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.telnerix.myzong.service.database.models.Notifications;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes use c to begin, m only when the work did not throw, and g in finally, so every
 * transaction ends even on error.
 */
public final class NotificationsDao implements NotificationDao
{
    public final sn database;

    public final InsertionAdapter insertionAdapter;
    public final wn updateAdapter;

    public NotificationsDao(sn db)
    {
        database = db;
        insertionAdapter = new InsertionAdapter<Notifications>(db)
        {
            @Override
            public void d(SqlStatement statement, Object entity)
            {
                Notifications notifications = (Notifications) entity;
                // Bind indices 1 to 10 must follow the column order of the INSERT in b. Reordering
                // one side means changing the other as well.
                long id = notifications.getId();
                ((SqlStatementWrapper) statement).a.bindLong(1, id);
                // Each nullable string field is stored as SQL NULL when absent.
                if (notifications.getNotification() == null)
                {
                    ((SqlStatementWrapper) statement).a.bindNull(2);
                } else
                {
                    String notification = notifications.getNotification();
                    ((SqlStatementWrapper) statement).a.bindString(2, notification);
                }
                if (notifications.getNotificationTitle() == null)
                {
                    ((SqlStatementWrapper) statement).a.bindNull(3);
                } else
                {
                    String notificationTitle = notifications.getNotificationTitle();
                    ((SqlStatementWrapper) statement).a.bindString(3, notificationTitle);
                }
                if (notifications.getPromPrice() == null)
                {
                    ((SqlStatementWrapper) statement).a.bindNull(4);
                } else
                {
                    String promPrice = notifications.getPromPrice();
                    ((SqlStatementWrapper) statement).a.bindString(4, promPrice);
                }
                if (notifications.getPromId() == null)
                {
                    ((SqlStatementWrapper) statement).a.bindNull(5);
                } else
                {
                    String promId = notifications.getPromId();
                    ((SqlStatementWrapper) statement).a.bindString(5, promId);
                }
                if (notifications.getUrl() == null)
                {
                    ((SqlStatementWrapper) statement).a.bindNull(6);
                } else
                {
                    String url = notifications.getUrl();
                    ((SqlStatementWrapper) statement).a.bindString(6, url);
                }
                // The received time is written to the datetime column.
                long receivedAt = notifications.getReceivedAt();
                ((SqlStatementWrapper) statement).a.bindLong(7, receivedAt);
                // The viewed and active flags are stored as integers and read back with getInt.
                long viewed = (long) notifications.isViewed();
                ((SqlStatementWrapper) statement).a.bindLong(8, viewed);
                long active = (long) notifications.isActive();
                ((SqlStatementWrapper) statement).a.bindLong(9, active);
                if (notifications.getNotificationType() == null)
                {
                    ((SqlStatementWrapper) statement).a.bindNull(10);
                } else
                {
                    String notificationType = notifications.getNotificationType();
                    ((SqlStatementWrapper) statement).a.bindString(10, notificationType);
                }
            }

            @Override
            public String b()
            {
                // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. A nonzero id
                // that already exists aborts the statement.
                return "INSERT OR ABORT INTO `notifications`(`id`,`notification`,`notification_title`,`prom_price`,`prom_id`,`url`,`datetime`,`is_viewed`,`is_active`,`notification_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }
        };
        updateAdapter = new wn(db)
        {
            @Override
            public String b()
            {
                // clear marks every row as viewed. It deletes no rows.
                return "update notifications set is_viewed=1";
            }
        };
    }

    @Override
    public void insert(Notifications notification)
    {
        // A single row in its own transaction. A constraint abort propagates to the caller after g
        // ends the transaction.
        database.c();
        try
        {
            insertionAdapter.f(notification);
            database.m();
        } finally
        {
            database.g();
        }
    }

    @Override
    public void clear()
    {
        // On failure, the statement goes back through c before the error is rethrown. On success,
        // a is reset only when the statement is the adapter's cached c.
        SqlStatement statement = updateAdapter.a();
        database.c();
        try
        {
            statement.c();
            database.m();
        } catch (Throwable error)
        {
            database.g();
            updateAdapter.c(statement);
            throw error;
        }
        database.g();
        if (statement == updateAdapter.c)
        {
            updateAdapter.a.set(false);
        }
    }

    @Override
    public LiveData<Integer> observeUnreadCount()
    {
        // count(*) always returns one row, so an empty table, or one with nothing unread, yields
        // 0.
        final un query = un.f("select count(*) from notifications where  is_viewed=0", 0);
        return new fi<Integer>(database.b)
        {
            public rn.c observer;

            @Override
            public Object a()
            {
                // Registered only on the first compute and then kept, so recomputes never add
                // another observer.
                if (observer == null)
                {
                    rn.c tableObserver = (observer = new UnreadCountTableObserver(this, "notifications"));
                    database.d.b(tableObserver);
                }
                // The query is rerun whenever a change on the notifications table triggers a
                // recompute.
                Cursor getResult = database.k(query);
                try
                {
                    // The check guards against an empty cursor or a NULL count. The cursor is
                    // closed either way.
                    if (getResult.moveToFirst() && !getResult.isNull(0))
                    {
                        return getResult.getInt(0);
                    }
                } finally
                {
                    getResult.close();
                }
                // Reached only when no row or a NULL count comes back, so observers then receive
                // null.
                return null;
            }

            @Override
            public void finalize()
            {
                // The query is shared by every recompute, so it is released only when this object
                // is finalized.
                query.release();
            }
        }.b;
    }

    @Override
    public LiveData<List<Notifications>> observeAll()
    {
        // Highest id first.
        final un query = un.f("select * from notifications order by id desc", 0);
        return new fi<List<Notifications>>(database.b)
        {
            public rn.c observer;

            public Object a()
            {
                // Registered only on the first compute and then kept, so later recomputes reuse
                // it.
                if (observer == null)
                {
                    rn.c tableObserver = (observer = new NotificationsTableObserver(this, "notifications"));
                    database.d.b(tableObserver);
                }
                // The cursor is closed even if a column lookup throws because the schema changed.
                Cursor cursor = database.k(query);
                try
                {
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
                    // Sized from the row count. An empty table gives an empty list, never null.
                    List<Notifications> notificationsList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext())
                    {
                        // Argument order must match the Notifications constructor. The flags are
                        // passed as ints from getInt.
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
                // The shared query is released only on finalization, since every recompute needs
                // it.
                query.release();
            }
        }.b;
    }
}
