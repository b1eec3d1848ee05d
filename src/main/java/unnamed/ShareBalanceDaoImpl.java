/*
 * Room-backed store for share-balance text keyed by language in the share_balance table.
 * saveBalances replaces all rows in one outer transaction by calling deleteAll and then insertAll,
 * each of which nests its own transaction. getBalance reads one value synchronously.
 * observeBalance wraps the same query in LiveData and registers a TableObserver on share_balance.
 * The insertion adapter and the delete statement are built once here and reused by every call.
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

import com.telnerix.myzong.service.database.models.ShareBalance;

import java.util.List;

public final class ShareBalanceDaoImpl implements ShareBalanceStore {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ShareBalance> insertionAdapter;
    public final SharedSQLiteStatement deleteStatement;

    public ShareBalanceDaoImpl(RoomDatabase database) {
        this.database = database;
        // Binds id, info and lang in the column order of createQuery; a null string is bound as
        // SQL NULL.
        this.insertionAdapter = new EntityInsertionAdapter<ShareBalance>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ShareBalance shareBalance) {
                long id = shareBalance.getId();
                statement.bindLong(1, id);
                String balanceShareInfo = shareBalance.getBalanceShareInfo();
                if (balanceShareInfo == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, balanceShareInfo);
                }
                String language = shareBalance.getLanguage();
                if (language == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, language);
                }

            }

            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL while any other id stays as given, e.g. 5
                // stays 5; OR ABORT makes a constraint violation fail this statement.
                return "INSERT OR ABORT INTO `share_balance`(`id`,`info`,`lang`) VALUES (nullif(?, 0),?,?)";
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from share_balance";
            }
        };
    }

    /** Transactionally deletes all entries and inserts new ones, if the given list is not null */
    @Override
    public void saveBalances(List<ShareBalance> list) {
        // A failure in either step skips setTransactionSuccessful, so the finally rolls back the
        // delete along with any partial insert.
        this.database.beginTransaction();
        try {
            // A null list commits an empty transaction and leaves the table unchanged; an empty
            // list clears the table.
            if (list != null) {
                this.deleteAll();
                this.insertAll(list);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** Value might be null */
    @Override
    public String getBalance(String lang) {
        // The pooled query has one argument slot and is released in finally after the cursor
        // closes.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select info from share_balance where lang=?", 1);
        if (lang == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, lang);
        }
        Cursor query = this.database.query(statement, null);
        try {
            String str = null;
            // Only the first row the cursor returns is read; no matching row gives null.
            if (query.moveToFirst()) {
                str = query.getString(0);
            }
            return str;
        } finally {
            query.close();
            statement.release();
        }
    }

    @Override
    public LiveData<String> observeBalance(String str) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select info from share_balance where lang=?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // compute runs on the database query executor; the bound statement lives as long as this
        // object and is released only in finalize.
        ComputableLiveData<String> computable = new ComputableLiveData<String>(this.database.getQueryExecutor()) {
            public InvalidationTracker.Observer observer;


            @Override
            public String compute() {
                // The observer is created and registered on the first compute only; the tracker
                // holds it weakly, so this field keeps it reachable.
                if (this.observer == null) {
                    this.observer = new TableObserver(this, "share_balance");
                    database.getInvalidationTracker().addWeakObserver(this.observer);
                }
                Cursor query = ShareBalanceDaoImpl.this.database.query(statement);
                try {
                    return query.moveToFirst() ? query.getString(0) : null;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        };
        return computable.getLiveData();
    }

    public void deleteAll() {
        // The statement is released in finally after endTransaction, so it returns to reuse even
        // when the delete throws.
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(statement);
        }
    }

    public void insertAll(List<ShareBalance> list) {
        this.database.beginTransaction();
        try {
            // If any element fails, setTransactionSuccessful is skipped and the whole list is
            // rolled back.
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
