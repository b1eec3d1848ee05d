package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.Daily6GbHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The daily 6 GB history in daily_6gb_history. Inserts replace a row whose id already exists.
 */
public final class DailyUsageHistoryDaoImpl implements DailyUsageHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Daily6GbHistory> __insertionAdapterOfDaily6GbHistory;

  public DailyUsageHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDaily6GbHistory = new EntityInsertionAdapter<Daily6GbHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `daily_6gb_history` (`id`,`day`,`date`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Daily6GbHistory value) {
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getDay());
        bindText(stmt, 3, value.getDate());
        bindText(stmt, 4, value.getStatus());
      }
    };
  }

  @Override
  public LiveData<Integer> getTotalLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(1) from daily_6gb_history", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"daily_6gb_history"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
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
  public void insertHistory(final List<Daily6GbHistory> history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDaily6GbHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Daily6GbHistory>> getHistoryLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from daily_6gb_history", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"daily_6gb_history"}, false, new Callable<List<Daily6GbHistory>>() {
      @Override
      public List<Daily6GbHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readHistory(_cursor);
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
  public List<Daily6GbHistory> getHistory() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from daily_6gb_history", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readHistory(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static List<Daily6GbHistory> readHistory(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final List<Daily6GbHistory> _result = new ArrayList<Daily6GbHistory>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new Daily6GbHistory(
          _cursor.getLong(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfDay),
          _cursor.getString(_cursorIndexOfDate),
          _cursor.getString(_cursorIndexOfStatus)));
    }
    return _result;
  }
}
