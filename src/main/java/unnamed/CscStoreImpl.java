package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.Csc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * saveAll replaces every service centre; observeCscs reads those of one language.
 */
public final class CscStoreImpl implements CscStore {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Csc> __insertionAdapterOfCsc;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CscStoreImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCsc = new EntityInsertionAdapter<Csc>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `csc` (`id`,`csc_name`,`city`,`csc_lat`,`csc_lon`,`address`,`lang`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Csc value) {
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getCscName());
        bindText(stmt, 3, value.getCity());
        bindText(stmt, 4, value.getCscLat());
        bindText(stmt, 5, value.getCscLon());
        bindText(stmt, 6, value.getCscAddress());
        bindText(stmt, 7, value.getLang());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from csc";
      }
    };
  }

  @Override
  public void saveAll(final List<Csc> cscs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      deleteAll();
      __insertionAdapterOfCsc.insert(cscs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Csc>> observeCscs(final String code) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from csc where lang=?", 1);
    _statement.bindString(1, code);
    return __db.getInvalidationTracker().createLiveData(new String[]{"csc"}, false, new Callable<List<Csc>>() {
      @Override
      public List<Csc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCscName = CursorUtil.getColumnIndexOrThrow(_cursor, "csc_name");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCscLat = CursorUtil.getColumnIndexOrThrow(_cursor, "csc_lat");
          final int _cursorIndexOfCscLon = CursorUtil.getColumnIndexOrThrow(_cursor, "csc_lon");
          final int _cursorIndexOfCscAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final List<Csc> _result = new ArrayList<Csc>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new Csc(
                _cursor.getLong(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfCscName),
                _cursor.getString(_cursorIndexOfCity),
                _cursor.getString(_cursorIndexOfCscLat),
                _cursor.getString(_cursorIndexOfCscLon),
                _cursor.getString(_cursorIndexOfCscAddress),
                _cursor.getString(_cursorIndexOfLang)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> observeCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from csc", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"csc"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }
}
