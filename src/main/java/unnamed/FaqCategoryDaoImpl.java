/*
 * Stores FAQ entries in the faq_category table through Room and reads them back by type and
 * language. saveCategories replaces the table's contents inside one outer transaction by calling
 * deleteAllRows and then insertRows, which each open a nested transaction, so both steps commit or
 * roll back together. getCategories and findCategories query once on the calling thread and build
 * a FaqCategories from the eight columns of each row. observeCategories and observeCategoryCount
 * return LiveData that reruns its query on the database's query executor whenever faq_category is
 * invalidated. The language filters compare against lower(language), so a lang such as "EN" never
 * matches, while "en" does.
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

import com.telnerix.myzong.service.database.models.FaqCategories;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FaqCategoryDaoImpl implements FaqDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<FaqCategories> insertionAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public FaqCategoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter =  new EntityInsertionAdapter<FaqCategories>(database) {
                public String createQuery() {
                    // nullif(?, 0) binds NULL in place of an id of 0 and passes any other id
                    // through, so 0 becomes NULL and 12 stays 12; OR ABORT makes a conflicting row
                    // fail the statement.
                    return "INSERT OR ABORT INTO `faq_category`(`id`,`answer`,`question`,`rec_id`,`prom_id`,`prom_uid`,`faq_type`,`language`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
                }

                // Parameter indexes 1 to 8 follow the column order in createQuery; the id is
                // always bound, and each string field that is null is bound as SQL NULL.
                public void bind(SupportSQLiteStatement sstmt, FaqCategories value) {
                    sstmt.bindLong(1, value.getId());
                    if (value.getAnswer() == null) {
                        sstmt.bindNull(2);
                    } else {
                        sstmt.bindString(2, value.getAnswer());
                    }
                    if (value.getQuestion() == null) {
                        sstmt.bindNull(3);
                    } else {
                        sstmt.bindString(3, value.getQuestion());
                    }
                    if (value.getRecId() == null) {
                        sstmt.bindNull(4);
                    } else {
                        sstmt.bindString(4, value.getRecId());
                    }
                    if (value.getPromId() == null) {
                        sstmt.bindNull(5);
                    } else {
                        sstmt.bindString(5, value.getPromId());
                    }
                    if (value.getPromUid() == null) {
                        sstmt.bindNull(6);
                    } else {
                        sstmt.bindString(6, value.getPromUid());
                    }
                    if (value.getFaqType() == null) {
                        sstmt.bindNull(7);
                    } else {
                        sstmt.bindString(7, value.getFaqType());
                    }
                    if (value.getLanguage() == null) {
                        sstmt.bindNull(8);
                    } else {
                        sstmt.bindString(8, value.getLanguage());
                    }
                }
            };
        // Room compiles this shared delete statement once and reuses it through acquire and
        // release.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            public String createQuery() {
                return "delete from faq_category";
            }
        };
    }

    @Override
    public LiveData<Integer> observeCategoryCount() {
        // count(*) takes no parameters, so the pooled query is acquired with 0 bind slots.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from faq_category", 0);
        return new ComputableLiveData<Integer>(this.database.getQueryExecutor()) {
           public InvalidationTracker.Observer observer;

            public Integer compute() {
                // The observer is created and registered on the first compute only;
                // addWeakObserver does not keep it alive, so this field holds it for the lifetime
                // of the LiveData source.
                if (observer == null) {
                    observer = new TableObserver(this, "faq_category");
                    database.getInvalidationTracker().addWeakObserver(observer);
                }
                Integer result = null;
                Cursor _cursor = database.query(_statement);
                try {
                    if (_cursor.moveToFirst()) {
                        // count(*) without grouping yields exactly one row, so the result is the
                        // row count, for example 0 for an empty table; the checks only leave null
                        // when the cursor has no readable first value.
                        if (!_cursor.isNull(0)) {
                            result = _cursor.getInt(0);
                        }
                    }
                    return result;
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

    @Override
    public LiveData<List<FaqCategories>> observeCategories(String lang) {
        // group by faq_type returns one row per distinct non-null type, sorted ascending, so three
        // 'billing' rows and one 'sms' row give two entries; SQLite takes the other columns from
        // an unspecified row of each group.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from faq_category where faq_type is not null and lower(language)=? group by faq_type order by faq_type ASC", 1);
        // A null lang binds NULL, and comparing with NULL matches no row, so the list comes back
        // empty.
        if (lang == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, lang);
        }
        return new ComputableLiveData<List<FaqCategories>>(this.database.getQueryExecutor()) {
            public InvalidationTracker.Observer observer;

            public List<FaqCategories> compute() {
                if (observer == null) {
                    observer = new TableObserver(this, "faq_category");
                    database.getInvalidationTracker().addWeakObserver(observer);
                }
                Cursor _cursor = database.query(_statement);
                try {
                    // Column indexes are looked up by name once per query; getColumnIndexOrThrow
                    // throws IllegalArgumentException if a column is missing from the result.
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
                    int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
                    int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
                    int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
                    int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
                    int _cursorIndexOfFaqType = _cursor.getColumnIndexOrThrow("faq_type");
                    int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
                    // The list is presized from getCount, and moveToNext starts before the first
                    // row, so every row is read in cursor order.
                    List<FaqCategories> _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new FaqCategories(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfAnswer), _cursor.getString(_cursorIndexOfQuestion), _cursor.getString(_cursorIndexOfRecId), _cursor.getString(_cursorIndexOfPromId), _cursor.getString(_cursorIndexOfPromUid), _cursor.getString(_cursorIndexOfFaqType), _cursor.getString(_cursorIndexOfLanguage)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The bound query is kept for every recompute and returned to the pool only when
                // this object is finalized.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public List<FaqCategories> findCategories(String faqType, String lang) {
        // Returns every entry with exactly this faq_type and language, without grouping; a null
        // faqType or lang binds NULL, which matches nothing and yields an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from faq_category where faq_type =? and lower(language)=?", 2);
        if (faqType == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, faqType);
        }
        if (lang == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, lang);
        }
        Cursor _cursor = this.database.query(_statement, null);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
            int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
            int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
            int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
            int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
            int _cursorIndexOfFaqType = _cursor.getColumnIndexOrThrow("faq_type");
            int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
            List<FaqCategories> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new FaqCategories(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfAnswer), _cursor.getString(_cursorIndexOfQuestion), _cursor.getString(_cursorIndexOfRecId), _cursor.getString(_cursorIndexOfPromId), _cursor.getString(_cursorIndexOfPromUid), _cursor.getString(_cursorIndexOfFaqType), _cursor.getString(_cursorIndexOfLanguage)));
            }
            return _result;
        } finally {
            _cursor.close();
            // The pooled query is released in finally so it goes back to the pool even if mapping
            // a row throws.
            _statement.release();
        }
    }

    @Override
    public List<FaqCategories> getCategories(String lang) {
        // Runs the same grouped query as observeCategories, once, on the calling thread.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from faq_category where faq_type is not null and lower(language)=? group by faq_type order by faq_type ASC", 1);
        if (lang == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, lang);
        }
        Cursor _cursor = this.database.query(_statement, null);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
            int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
            int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
            int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
            int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
            int _cursorIndexOfFaqType = _cursor.getColumnIndexOrThrow("faq_type");
            int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
            List<FaqCategories> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new FaqCategories(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfAnswer), _cursor.getString(_cursorIndexOfQuestion), _cursor.getString(_cursorIndexOfRecId), _cursor.getString(_cursorIndexOfPromId), _cursor.getString(_cursorIndexOfPromUid), _cursor.getString(_cursorIndexOfFaqType), _cursor.getString(_cursorIndexOfLanguage)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void saveCategories(List<FaqCategories> faqCategories) {
        this.database.beginTransaction();
        try {
            // The null check runs inside the transaction, so a null list throws and endTransaction
            // closes the transaction without committing anything.
            Intrinsics.checkNotNullParameter(faqCategories, "faqCategories");
            // An empty list keeps the existing rows; only a non-empty list replaces the table.
            if (!faqCategories.isEmpty()) {
                deleteAllRows();
                insertRows(faqCategories);
            }
            // If anything above throws, this call is skipped, but endTransaction() in finally still
            // runs.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * When called from saveCategories, this transaction nests inside the outer one, so the delete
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
     * insert runs the statement once per element; a conflicting row throws and rolls back the
     * enclosing transactions.
     */
    public void insertRows(List<FaqCategories> categories) {
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(categories);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
