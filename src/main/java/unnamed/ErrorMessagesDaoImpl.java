package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.ErrorMessages;

import java.util.List;

public final class ErrorMessagesDaoImpl implements ErrorMessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ErrorMessages> __insertionAdapterOfErrorMessages;

  public ErrorMessagesDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorMessages = new EntityInsertionAdapter<ErrorMessages>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `error_messages` (`id`,`error_code`,`english`,`urdu`,`chinese`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorMessages value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getErrorCode());
        bindText(stmt, 3, value.getEnglish());
        bindText(stmt, 4, value.getUrdu());
        bindText(stmt, 5, value.getChinese());
      }
    };
  }

  @Override
  public void insertAll(final List<ErrorMessages> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfErrorMessages.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ErrorMessages getMessage(final int errorCode) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from error_messages where error_code=?", 1);
    _statement.bindLong(1, errorCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
      final int _cursorIndexOfUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "urdu");
      final int _cursorIndexOfChinese = CursorUtil.getColumnIndexOrThrow(_cursor, "chinese");
      return new ErrorMessages(
          _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "error_code")),
          _cursor.getString(_cursorIndexOfEnglish),
          _cursor.getString(_cursorIndexOfUrdu),
          _cursor.getString(_cursorIndexOfChinese));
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
}
