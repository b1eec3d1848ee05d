/*
 * Room-backed store for agent rows in the mfs_agents table. Writes go through setAgents, which
 * clears the table and inserts the new list inside one outer transaction; the insert adapter maps
 * each entity's nine fields to placeholders and a shared delete statement does the clearing. Reads
 * either run once, filtered by a LIKE pattern over city, sector, landmark and address, or come
 * back as LiveData of every row or of the row count, each computed on the database's query
 * executor with a weak table observer added on its first run.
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

import com.telnerix.myzong.service.database.models.MfsAgents;

import java.util.ArrayList;
import java.util.List;

public final class MfsAgentsDao implements MfsAgentStore {
    public final RoomDatabase database;
    /**
     * Raw-typed field, but it holds the MfsAgents adapter built below; insert(list) binds and runs
     * its statement once per element.
     */
    public final EntityInsertionAdapter insertAdapter;
    public final SharedSQLiteStatement clearStatement;

    public MfsAgentsDao(RoomDatabase roomDatabase){
        database = roomDatabase;

        insertAdapter = new EntityInsertionAdapter<MfsAgents>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif maps a bound id of 0 to NULL, so that row is inserted without an explicit
                // id. OR ABORT makes a key clash throw and undo this statement.
                return "INSERT OR ABORT INTO `mfs_agents`(`id`,`city`,`major_sector`,`landmark`,`latitude`,`longitude`,`retailer_name`,`contact_number`,`address`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MfsAgents mfsAgents) {
                // Placeholders 1 to 9 follow the column order in createQuery; every text field,
                // latitude and longitude included, is bound as a string, or as NULL when absent.
                statement.bindLong(1,mfsAgents.getId());
                if (mfsAgents.getCity() == null){
                    statement.bindNull(2);
                }else{
                    statement.bindString(2,mfsAgents.getCity());
                }
                if (mfsAgents.getSector() == null){
                    statement.bindNull(3);
                }else{
                    statement.bindString(3,mfsAgents.getSector());
                }
                if (mfsAgents.getLandmark() == null){
                    statement.bindNull(4);
                }else{
                    statement.bindString(4,mfsAgents.getLandmark());
                }
                if (mfsAgents.getLatitude() == null){
                    statement.bindNull(5);
                }else{
                    statement.bindString(5,mfsAgents.getLatitude());
                }
                if (mfsAgents.getLongitude() == null){
                    statement.bindNull(6);
                }else{
                    statement.bindString(6,mfsAgents.getLongitude());
                }
                if (mfsAgents.getRetailerName() == null){
                    statement.bindNull(7);
                }else{
                    statement.bindString(7,mfsAgents.getRetailerName());
                }
                if (mfsAgents.getContactNumber() == null){
                    statement.bindNull(8);
                }else{
                    statement.bindString(8,mfsAgents.getContactNumber());
                }
                if (mfsAgents.getAddress() == null){
                    statement.bindNull(9);
                }else {
                    statement.bindString(9,mfsAgents.getAddress());
                }
            }
        };
        // Compiled once and shared; each use acquires it and releases it afterwards.
        clearStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "delete from mfs_agents";
            }
        };
    }

    // Replaces the stored agents, but only when a non-empty list is given.
    @Override
    public void setAgents(List<MfsAgents> list) {
        // executeClear and insertList open their own transactions, which nest inside this one, so
        // the delete and the inserts are committed together when this outer transaction ends.
        database.beginTransaction();
        try {
            // Empty list: nothing is deleted, the stored agents are kept and the transaction
            // commits with no change.
            if (!list.isEmpty()) {
                executeClear();
                insertList(list);
            }
            // If the delete or an insert throws, this is skipped and endTransaction rolls back the
            // delete too, leaving the old rows.
            database.setTransactionSuccessful();
        }finally {
            database.endTransaction();
        }
    }

    /**
     * Its own transaction lets it be called alone; under setAgents it becomes part of the outer
     * one.
     */
    public void insertList(List<MfsAgents> list) {
        database.beginTransaction();
        try{
            insertAdapter.insert(list);
            database.setTransactionSuccessful();
        }finally {
            database.endTransaction();
        }
    }

    public void executeClear() {
        // Acquired before the transaction begins and released in finally, so the shared statement
        // is given back even if the delete throws.
        final SupportSQLiteStatement supportSQLiteStatement = clearStatement.acquire();
        database.beginTransaction();
        try{
            supportSQLiteStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        }finally {
            database.endTransaction();
            clearStatement.release(supportSQLiteStatement);
        }
    }

    @Override
    public List<MfsAgents> getAgents(String filter) {
        // The same filter fills all four placeholders, and a row matches if any one column
        // matches. The filter is used as given, so a caller wanting a substring passes wildcards:
        // "%park%" matches a landmark of "old park road". A null filter binds NULL, and LIKE NULL
        // is never true, so the result is empty.
        final String _sql = "Select * from mfs_agents where city like? or major_sector like? or landmark like? or address  like? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        if (filter == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, filter);
        }
        if (filter == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, filter);
        }
        if (filter == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, filter);
        }
        if (filter == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, filter);
        }
        // No cancellation signal is passed.
        final Cursor _cursor = database.query(_statement, null);
        try {
            // Column positions are looked up by name once; a missing column makes
            // getColumnIndexOrThrow throw.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfSector = _cursor.getColumnIndexOrThrow("major_sector");
            final int _cursorIndexOfLandmark = _cursor.getColumnIndexOrThrow("landmark");
            final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
            final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
            final int _cursorIndexOfRetailerName = _cursor.getColumnIndexOrThrow("retailer_name");
            final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            // Sized to the row count; no matching rows gives an empty list, not null.
            final List<MfsAgents> _result = new ArrayList<MfsAgents>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MfsAgents _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpCity;
                // getString returns null for a NULL column, so none of these text fields needs an
                // isNull check.
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                final String _tmpSector;
                _tmpSector = _cursor.getString(_cursorIndexOfSector);
                final String _tmpLandmark;
                _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
                final String _tmpLatitude;
                _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                final String _tmpLongitude;
                _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                final String _tmpRetailerName;
                _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
                final String _tmpContactNumber;
                _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                _item = new MfsAgents(_tmpId,_tmpCity,_tmpSector,_tmpLandmark,_tmpLatitude,_tmpLongitude,_tmpRetailerName,_tmpContactNumber,_tmpAddress);
                _result.add(_item);
            }
            return _result;
    }finally {
            // Closes the cursor and returns the statement to Room's pool whether reading succeeded
            // or threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<MfsAgents>> observeAgents() {
        final String _sql = "Select * from mfs_agents";
        // Acquired once for this LiveData and reused by every compute; it is released only in
        // finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<MfsAgents>>(database.getQueryExecutor()) {
            public InvalidationTracker.Observer _observer;

            @Override
            public List<MfsAgents> compute() {
                // Registered on the first compute only; the weak registration does not keep this
                // LiveData alive.
                if (_observer == null) {
                    _observer = new TableObserver(this, "mfs_agents");
                    database.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs on the query executor given to the constructor, reading every row into a
                // new list each time.
                final Cursor _cursor = database.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
                    final int _cursorIndexOfSector = _cursor.getColumnIndexOrThrow("major_sector");
                    final int _cursorIndexOfLandmark = _cursor.getColumnIndexOrThrow("landmark");
                    final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
                    final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
                    final int _cursorIndexOfRetailerName = _cursor.getColumnIndexOrThrow("retailer_name");
                    final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contact_number");
                    final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
                    final List<MfsAgents> _result = new ArrayList<MfsAgents>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MfsAgents _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpCity;
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        final String _tmpSector;
                        _tmpSector = _cursor.getString(_cursorIndexOfSector);
                        final String _tmpLandmark;
                        _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
                        final String _tmpLatitude;
                        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                        final String _tmpLongitude;
                        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                        final String _tmpRetailerName;
                        _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
                        final String _tmpContactNumber;
                        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        _item = new MfsAgents(_tmpId,_tmpCity,_tmpSector,_tmpLandmark,_tmpLatitude,_tmpLongitude,_tmpRetailerName,_tmpContactNumber,_tmpAddress);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed; the statement is kept for the next compute.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Gives the shared query back once this computable object is finalized.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public LiveData<Integer> observeAgentCount() {
        final String _sql = "select count(*) from mfs_agents";
        // Acquired once and reused by each compute, like the statement in observeAgents.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<Integer>(database.getQueryExecutor()) {
            public InvalidationTracker.Observer _observer;

            @Override
            public Integer compute() {
                // Watches the same mfs_agents table as observeAgents, registered weakly on the
                // first compute.
                if (_observer == null) {
                    _observer = new TableObserver(this, "mfs_agents");
                    database.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = database.query(_statement);
                try {
                    final Integer _result;
                    // count(*) yields exactly one row even for an empty table, so an empty table
                    // gives 0, not null; the null branches cover only a missing row or a NULL
                    // value.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Gives the shared query back once this computable object is finalized.
                _statement.release();
            }
        }.getLiveData();
    }
}
