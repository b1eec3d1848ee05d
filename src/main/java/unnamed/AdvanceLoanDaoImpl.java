/*
 * Stores and reads per-language advance loan text in the advance_loan table through Room.
 * insertLoans replaces the whole table: inside one outer transaction it calls deleteAllRows and
 * then insertRows, each of which opens its own nested transaction, so the delete and the insert
 * commit together or roll back together. getLoanStatus reads the info column once on the calling
 * thread. observeLoans returns LiveData that reruns the same query on the database's query
 * executor whenever advance_loan is invalidated.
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

import com.telnerix.myzong.service.database.models.AdvanceLoan;

import java.util.List;

public final class AdvanceLoanDaoImpl implements AdvanceLoanDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<AdvanceLoan> insertionAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public AdvanceLoanDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<AdvanceLoan>(database) {
            public String createQuery() {
                // nullif(?, 0) binds NULL in place of an id of 0 and passes any other id through,
                // so 0 becomes NULL and 7 stays 7; OR ABORT makes a conflicting row fail the
                // statement.
                return "INSERT OR ABORT INTO `advance_loan`(`id`,`info`,`lang`) VALUES (nullif(?, 0),?,?)";
            }

            // Parameter indexes 1 to 3 follow the column order in createQuery; the id is widened
            // to long and always bound, while a missing info or language becomes SQL NULL.
            public void bind(SupportSQLiteStatement statement, AdvanceLoan value) {
                statement.bindLong(1, (long) value.getId());
                if (value.getLoanInfo() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getLoanInfo());
                }
                if (value.getLanguage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getLanguage());
                }
            }
        };
        // Room compiles this shared delete statement once and reuses it through acquire and
        // release.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "delete from advance_loan";
            }
        };
    }

    @Override
    public void insertLoans(List<AdvanceLoan> loans) {
        this.database.beginTransaction();
        try {
            // A null list leaves the table untouched, but the empty transaction is still marked
            // successful; an empty non-null list clears the table and inserts nothing.
            if (loans != null) {
                deleteAllRows();
                insertRows(loans);
            }
            // This call is reached only if both the delete and the insert return without throwing.
            // endTransaction() in finally runs either way.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public String getLoanStatus(String lang) {
        // Returns info from the first row the cursor yields, or null when no row matches; a null
        // lang binds NULL, and because lang=NULL is never true in SQL, that case always returns
        // null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select info from advance_loan where lang=?", 1);
        if (lang == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, lang);
        }
        Cursor _cursor = this.database.query(_statement, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getString(0) : null;
        } finally {
            // Closing the cursor and releasing the pooled query in finally returns the statement
            // to RoomSQLiteQuery's pool even if reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<String> observeLoans(String lang) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select info from advance_loan where lang=?", 1);
        if (lang == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, lang);
        }
        // The bound query is shared by every recompute and released only in finalize, so it stays
        // usable for as long as this LiveData source exists.
        return new ComputableLiveData<String>(this.database.getQueryExecutor()) {
            public InvalidationTracker.Observer mObserver;

            public String compute() {
                String _result = null;
                // The table observer is created and registered on the first compute only;
                // addWeakObserver does not keep it alive, so the mObserver field holds it while
                // this object exists.
                if (mObserver == null) {
                    mObserver = new TableObserver(this, "advance_loan");
                    database.getInvalidationTracker().addWeakObserver(mObserver);
                }
                Cursor _cursor = database.query(_statement);
                try {
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * When called from insertLoans, this transaction nests inside the outer one, so the delete
     * only becomes permanent if the outer transaction also succeeds.
     */
    public void deleteAllRows() {
        SupportSQLiteStatement _stmt = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(_stmt);
        }
    }

    /**
     * insert binds and runs the statement once per list element; a row that conflicts throws, and
     * the surrounding transactions then roll back.
     */
    public void insertRows(List<AdvanceLoan> loans) {
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(loans);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
