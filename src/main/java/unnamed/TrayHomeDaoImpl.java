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

import com.telnerix.myzong.service.database.models.TrayHome;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * home_tray holds the tray of the last fetch only: insertAll replaces every row, in all languages.
 */
public final class TrayHomeDaoImpl implements HomeTrayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrayHome> __insertionAdapterOfTrayHome;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrayHomeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrayHome = new EntityInsertionAdapter<TrayHome>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `home_tray` (`id`,`name`,`image`,`navigation`,`lang`,`is_enable`,`seq_num`,`message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrayHome value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getImage());
        stmt.bindString(4, value.getNavigation());
        stmt.bindString(5, value.getLang());
        stmt.bindLong(6, value.isEnable());
        stmt.bindLong(7, value.getSeqNum());
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from home_tray";
      }
    };
  }

  @Override
  public void insertAll(final List<TrayHome> trayHomes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      deleteAll();
      __insertionAdapterOfTrayHome.insert(trayHomes);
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
  public List<TrayHome> getTrayHomes(final String ck) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from home_tray where lang=? order by seq_num", 1);
    _statement.bindString(1, ck);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readTrayHomes(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TrayHome>> observeTrayHomes(final String ck) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from home_tray where lang=? order by seq_num", 1);
    _statement.bindString(1, ck);
    return __db.getInvalidationTracker().createLiveData(new String[]{"home_tray"}, false, new Callable<List<TrayHome>>() {
      @Override
      public List<TrayHome> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readTrayHomes(_cursor);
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

  /**
   * Returns null when the language has no tray item with that id.
   */
  @Override
  public TrayHome getTrayHome(final String ck, final long position) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from home_tray where lang=? and id=?", 2);
    _statement.bindString(1, ck);
    _statement.bindLong(2, position);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TrayHome> _result = readTrayHomes(_cursor);
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static List<TrayHome> readTrayHomes(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOfNavigation = CursorUtil.getColumnIndexOrThrow(_cursor, "navigation");
    final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
    final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enable");
    final int _cursorIndexOfSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_num");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
    final List<TrayHome> _result = new ArrayList<TrayHome>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new TrayHome(
          _cursor.getLong(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfName),
          _cursor.getString(_cursorIndexOfImage),
          _cursor.getString(_cursorIndexOfNavigation),
          _cursor.getString(_cursorIndexOfLang),
          _cursor.getInt(_cursorIndexOfIsEnable),
          _cursor.getInt(_cursorIndexOfSeqNum),
          _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage)));
    }
    return _result;
  }
}
