package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.UserLogs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The screen and action log that waits in logs until the server has it; deleteLogsByIds removes
 * the rows the server confirmed.
 */
public final class UserLogDaoImpl implements UserLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserLogs> __insertionAdapterOfUserLogs;

  public UserLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLogs = new EntityInsertionAdapter<UserLogs>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `logs` (`id`,`mobile`,`session_id`,`date_time`,`screen`,`user_action`,`action_name`,`action_id`,`action_status`,`is_synced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLogs value) {
        stmt.bindLong(1, value.getId());
        if (value.getMobileNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobileNumber());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSessionId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDate());
        }
        stmt.bindString(5, value.getScreen());
        stmt.bindString(6, value.getAction());
        stmt.bindString(7, value.getActionName());
        stmt.bindString(8, value.getActionId());
        stmt.bindString(9, value.getActionStatus());
        stmt.bindLong(10, value.getSynced());
      }
    };
  }

  @Override
  public void insertLogs(final List<UserLogs> userLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserLogs.insert(userLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UserLogs>> getLogs() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from logs order by id", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"logs"}, false, new Callable<List<UserLogs>>() {
      @Override
      public List<UserLogs> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "user_action");
          final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "action_name");
          final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
          final int _cursorIndexOfActionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "action_status");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final List<UserLogs> _result = new ArrayList<UserLogs>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new UserLogs(
                _cursor.getLong(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfMobileNumber),
                _cursor.getString(_cursorIndexOfSessionId),
                _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getLong(_cursorIndexOfDate),
                _cursor.getString(_cursorIndexOfScreen),
                _cursor.getString(_cursorIndexOfAction),
                _cursor.getString(_cursorIndexOfActionName),
                _cursor.getString(_cursorIndexOfActionId),
                _cursor.getString(_cursorIndexOfActionStatus),
                _cursor.getInt(_cursorIndexOfSynced)));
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
  public void deleteLogsByIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from logs where id in (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public void deleteLogs(final String mobileNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("delete from logs where mobile = ?");
    _stmt.bindString(1, mobileNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (Exception ignored) {
      }
    }
  }
}
