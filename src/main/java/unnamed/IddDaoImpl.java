/*
 * Keeps two SQLite tables, idd and proms_by_country, in a RoomDatabase and reads them back as
 * typed rows. The replace methods insertIdds and insertProms open an outer transaction, clear the
 * table and bulk-insert the new list. The helper transactions they call nest inside it, so the
 * delete and the inserts commit or roll back together. Reads come either as LiveData that is
 * recomputed on the database's query executor when the invalidation tracker reports a change to
 * the watched table, or as a plain list queried on the calling thread. All adapters, statements
 * and queries share the one database handle given to the constructor.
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

import com.telnerix.myzong.service.database.models.Idd;
import com.telnerix.myzong.service.database.models.PromsByCountry;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class IddDaoImpl implements IddPromsDao {
    /**
     * Every transaction below begins and ends on this handle, so nested calls from the replace
     * methods join the caller's transaction.
     */
    public final RoomDatabase db;
    public final EntityInsertionAdapter<Idd> iddInsertionAdapter;
    public final SharedSQLiteStatement deleteIddStatement;
    public final SharedSQLiteStatement deletePromsStatement;
    public final EntityInsertionAdapter<PromsByCountry> promInsertionAdapter;

    public IddDaoImpl(RoomDatabase __db) {
        this.db = __db;
        this.iddInsertionAdapter = new EntityInsertionAdapter<Idd>(__db) {

            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an unset id is written as NULL rather than
                // as key 0. With OR ABORT, a constraint clash aborts the statement and throws out
                // of insert.
                return "INSERT OR ABORT INTO `idd`(`id`,`sub_type`,`country`,`country_code`,`land_mobile`,`charging_amount`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, Idd value) {
                statement.bindLong(1, value.getId());
                // Each nullable string is bound as SQL NULL, because bindString does not accept a
                // null value.
                if (value.getSubType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSubType());
                }
                if (value.getCountry() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCountry());
                }
                if (value.getCountryCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCountryCode());
                }
                if (value.getLandMobile() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getLandMobile());
                }
                if (value.getChargingAmount() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getChargingAmount());
                }
            }
        };
        this.promInsertionAdapter = new EntityInsertionAdapter<PromsByCountry>(__db) {

            public String createQuery() {
                return "INSERT OR ABORT INTO `proms_by_country`(`_id`,`prom_ids`,`country`,`country_ur`,`country_zh`,`countryFlag`,`promType`,`for_prepaid`,`for_postpaid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, PromsByCountry value) {
                statement.bindLong(1, value.getId());
                if (value.getPromIds() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getPromIds());
                }
                if (value.getCountry() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCountry());
                }
                if (value.getCountryUr() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCountryUr());
                }
                if (value.getCountryZh() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCountryZh());
                }
                if (value.getCountryFlag() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCountryFlag());
                }
                if (value.getPromType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getPromType());
                }
                // The Integer flags are stored as INTEGER through bindLong. A null flag stays
                // NULL, so "unset" stays distinct from 0.
                if (value.getForPrepaid() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) value.getForPrepaid().intValue());
                }
                if (value.getForPostpaid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) value.getForPostpaid().intValue());
                }
            }
        };
        // Each delete is compiled once and reused through acquire and release.
        this.deleteIddStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String query = "Delete from idd";
                return query;
            }
        };
        this.deletePromsStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                String query = "delete from proms_by_country";
                return query;
            }
        };
    }

    /**
     * When called alone this commits its own transaction. When called from insertIdds it nests and
     * commits only with the outer one. If any row fails, setTransactionSuccessful is skipped and
     * endTransaction rolls back the whole batch.
     */
    public void insertIddRows(List<Idd> iddDetails) {
        this.db.beginTransaction();
        try {
            this.iddInsertionAdapter.insert(iddDetails);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void insertPromsRows(List<PromsByCountry> data) {
        this.db.beginTransaction();
        try {
            this.promInsertionAdapter.insert(data);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * On success and on failure the transaction is ended before the statement is released. On
     * failure the error is rethrown after the rollback, so callers see the original exception.
     */
    public void deleteAllIdd() {
        SupportSQLiteStatement _stmt = this.deleteIddStatement.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } catch (Throwable e) {
            this.db.endTransaction();
            this.deleteIddStatement.release(_stmt);
            throw e;
        }
        this.db.endTransaction();
        this.deleteIddStatement.release(_stmt);
    }

    public void deleteAllPromsByCountry() {
        SupportSQLiteStatement _stmt = this.deletePromsStatement.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } catch (Throwable e) {
            this.db.endTransaction();
            this.deletePromsStatement.release(_stmt);
            throw e;
        }
        this.db.endTransaction();
        this.deletePromsStatement.release(_stmt);
    }

    /**
     * Replaces the whole idd table with the list. Example: with 5 rows stored, passing 3 items
     * leaves exactly those 3. Passing an empty list leaves the 5 untouched instead of clearing the
     * table. If an insert fails, the delete rolls back too and the old rows remain.
     */
    @Override
    public void insertIdds(List<Idd> iddDetails) {
        this.db.beginTransaction();
        try {
            // The null check runs after beginTransaction. A null list therefore throws inside the
            // try, and the finally still ends the transaction.
            Intrinsics.checkNotNullParameter(iddDetails, "iddDetails");
            if (!iddDetails.isEmpty()) {
                this.deleteAllIdd();
                this.insertIddRows(iddDetails);
            }
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Same replace rule as insertIdds, for proms_by_country: an empty list keeps the stored rows,
     * and a failed insert restores them.
     */
    @Override
    public void insertProms(List<PromsByCountry> data) {
        this.db.beginTransaction();
        try {
            Intrinsics.checkNotNullParameter(data, "data");
            if (!data.isEmpty()) {
                this.deleteAllPromsByCountry();
                this.insertPromsRows(data);
            }
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public LiveData<Integer> getPromsCountLiveData() {
        // The pooled query is kept for the life of the LiveData and is returned to the pool only
        // when finalize runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from idd", 0);
        return new ComputableLiveData<Integer>(this.db.getQueryExecutor()) {
            public InvalidationTracker.Observer _observer;

            public Integer compute() {
                // The table observer is created and registered on the first compute only. From
                // then on, writes to idd invalidate this LiveData and cause compute to run again.
                if (_observer == null) {
                    _observer = new TableObserver(this, "idd");
                    db.getInvalidationTracker().addObserver(_observer);
                }
                Integer _result = null;
                Cursor _cursor = db.query(_statement);
                try {
                    // count(*) returns one row even for an empty table, so the result is the row
                    // count, for example 0, and not null.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = _cursor.getInt(0);
                        }
                    }
                    Integer _result2 = _result;
                    return _result2;
                } finally {
                    _cursor.close();
                }
            }

            // finalize is where the acquired query is handed back to the pool, once the LiveData
            // object is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public LiveData<List<Idd>> getIddLiveData() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from Idd", 0);
        return new ComputableLiveData<List<Idd>>(this.db.getQueryExecutor()) {
            public InvalidationTracker.Observer _observer;

            public List<Idd> compute() {
                if (_observer == null) {
                    // The observer watches "Idd" spelled as in the query text. SQLite table names
                    // are case-insensitive, so this matches the idd table that the inserts write.
                    _observer = new TableObserver(this, "Idd");
                    db.getInvalidationTracker().addObserver(_observer);
                }
                Cursor _cursor = db.query(_statement);
                try {
                    // Columns are looked up by name, not position. getColumnIndexOrThrow throws if
                    // the result lacks one of them.
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    int _cursorIndexOfSubType = _cursor.getColumnIndexOrThrow("sub_type");
                    int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
                    int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("country_code");
                    int _cursorIndexOfLandMobile = _cursor.getColumnIndexOrThrow("land_mobile");
                    int _cursorIndexOfChargingAmount = _cursor.getColumnIndexOrThrow("charging_amount");
                    // The list is sized to the cursor's row count, and rows are appended in cursor
                    // order.
                    List<Idd> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Idd(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfSubType), _cursor.getString(_cursorIndexOfCountry), _cursor.getString(_cursorIndexOfCountryCode), _cursor.getString(_cursorIndexOfLandMobile), _cursor.getString(_cursorIndexOfChargingAmount)));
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

    @Override
    public LiveData<List<PromsByCountry>> getPromsLiveData() {
        // The SELECT lists columns in a different order than the insert. Every value is read by
        // name, so the order does not matter.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select _id, prom_ids,country,country_ur,country_zh,countryFlag,for_postpaid,for_prepaid,promType from proms_by_country", 0);
        return new ComputableLiveData<List<PromsByCountry>>(this.db.getQueryExecutor()) {
            public InvalidationTracker.Observer _observer;

            public List<PromsByCountry> compute() {
                if (_observer == null) {
                    _observer = new TableObserver(this, "proms_by_country");
                    db.getInvalidationTracker().addObserver(_observer);
                }
                Cursor _cursor = db.query(_statement);
                try {
                    int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
                    int _cursorIndexOfPromIds = _cursor.getColumnIndexOrThrow("prom_ids");
                    int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
                    int _cursorIndexOfCountryUr = _cursor.getColumnIndexOrThrow("country_ur");
                    int _cursorIndexOfCountryZh = _cursor.getColumnIndexOrThrow("country_zh");
                    int _cursorIndexOfCountryFlag = _cursor.getColumnIndexOrThrow("countryFlag");
                    int _cursorIndexOfForPostpaid = _cursor.getColumnIndexOrThrow("for_postpaid");
                    int _cursorIndexOfForPrepaid = _cursor.getColumnIndexOrThrow("for_prepaid");
                    int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("promType");
                    List<PromsByCountry> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Both flags read as null when the column is NULL, otherwise as getInt.
                        // The constructor takes prepaid before postpaid, matching bind slots 8 and
                        // 9.
                        Integer _tmpForPostpaid = _cursor.isNull(_cursorIndexOfForPostpaid) ? null : _cursor.getInt(_cursorIndexOfForPostpaid);
                        Integer _tmpForPrepaid = _cursor.isNull(_cursorIndexOfForPrepaid) ? null : _cursor.getInt(_cursorIndexOfForPrepaid);
                        PromsByCountry item = new PromsByCountry(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfPromIds), _cursor.getString(_cursorIndexOfCountry), _cursor.getString(_cursorIndexOfCountryUr), _cursor.getString(_cursorIndexOfCountryZh), _cursor.getString(_cursorIndexOfCountryFlag), _cursor.getString(_cursorIndexOfPromType), _tmpForPrepaid, _tmpForPostpaid);
                        _result.add(item);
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
     * Runs synchronously on the caller's thread with no observer, so it reflects only the table at
     * call time.
     */
    @Override
    public List<PromsByCountry> getPromsList() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select _id, prom_ids,country,country_ur,country_zh,countryFlag, promType,for_postpaid,for_prepaid from proms_by_country", 0);
        Cursor _cursor = this.db.query(_statement, null);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            int _cursorIndexOfPromIds = _cursor.getColumnIndexOrThrow("prom_ids");
            int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
            int _cursorIndexOfCountryUr = _cursor.getColumnIndexOrThrow("country_ur");
            int _cursorIndexOfCountryZh = _cursor.getColumnIndexOrThrow("country_zh");
            int _cursorIndexOfCountryFlag = _cursor.getColumnIndexOrThrow("countryFlag");
            int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("promType");
            int _cursorIndexOfForPostpaid = _cursor.getColumnIndexOrThrow("for_postpaid");
            int _cursorIndexOfForPrepaid = _cursor.getColumnIndexOrThrow("for_prepaid");
            List<PromsByCountry> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Integer _tmpForPostpaid = _cursor.isNull(_cursorIndexOfForPostpaid) ? null : _cursor.getInt(_cursorIndexOfForPostpaid);
                // The for_prepaid value is read inline with the same null check as postpaid. Each
                // row yields one PromsByCountry built with the same argument order as in
                // getPromsLiveData.
                _result.add(new PromsByCountry(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfPromIds), _cursor.getString(_cursorIndexOfCountry), _cursor.getString(_cursorIndexOfCountryUr), _cursor.getString(_cursorIndexOfCountryZh), _cursor.getString(_cursorIndexOfCountryFlag), _cursor.getString(_cursorIndexOfPromType), _cursor.isNull(_cursorIndexOfForPrepaid) ? null : _cursor.getInt(_cursorIndexOfForPrepaid), _tmpForPostpaid));
            }
            return _result;
        } finally {
            _cursor.close();
            // The query is released right after the cursor closes, unlike the LiveData readers,
            // which keep theirs until finalize.
            _statement.release();
        }
    }
}
