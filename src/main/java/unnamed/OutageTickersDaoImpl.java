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

import com.telnerix.myzong.service.database.models.OutageTickers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * insertAll replaces every ticker; reads return the tickers of one language.
 */
public final class OutageTickersDaoImpl implements OutageTickersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OutageTickers> __insertionAdapterOfOutageTickers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OutageTickersDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutageTickers = new EntityInsertionAdapter<OutageTickers>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `outage_tickers` (`id`,`for_ios`,`for_android`,`outage_description`,`uutage_type`,`is_enabled`,`date_from`,`outage_detail`,`rec_id`,`title`,`lang`,`date_to`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutageTickers value) {
        stmt.bindLong(1, value.getId());
        bindInt(stmt, 2, value.getForIos());
        bindInt(stmt, 3, value.getForAndroid());
        bindText(stmt, 4, value.getOutageDescription());
        bindText(stmt, 5, value.getOutageType());
        bindInt(stmt, 6, value.isEnabled());
        bindText(stmt, 7, value.getDateFrom());
        bindText(stmt, 8, value.getOutageDetail());
        bindInt(stmt, 9, value.getRecId());
        bindText(stmt, 10, value.getTitle());
        bindText(stmt, 11, value.getLang());
        bindText(stmt, 12, value.getDateTo());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from outage_tickers";
      }
    };
  }

  @Override
  public void insertAll(final List<OutageTickers> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      deleteAll();
      __insertionAdapterOfOutageTickers.insert(list);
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
  public List<OutageTickers> getByLang(final String language) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from outage_tickers where lang=?", 1);
    _statement.bindString(1, language);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readOutageTickers(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<OutageTickers>> observeByLang(final String language) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from outage_tickers where lang=?", 1);
    _statement.bindString(1, language);
    return __db.getInvalidationTracker().createLiveData(new String[]{"outage_tickers"}, false, new Callable<List<OutageTickers>>() {
      @Override
      public List<OutageTickers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readOutageTickers(_cursor);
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

  private static void bindInt(SupportSQLiteStatement stmt, int index, Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private static Integer getInt(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  private static List<OutageTickers> readOutageTickers(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfForIos = CursorUtil.getColumnIndexOrThrow(_cursor, "for_ios");
    final int _cursorIndexOfForAndroid = CursorUtil.getColumnIndexOrThrow(_cursor, "for_android");
    final int _cursorIndexOfOutageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "outage_description");
    final int _cursorIndexOfOutageType = CursorUtil.getColumnIndexOrThrow(_cursor, "uutage_type");
    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
    final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
    final int _cursorIndexOfOutageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "outage_detail");
    final int _cursorIndexOfRecId = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
    final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "date_to");
    final List<OutageTickers> _result = new ArrayList<OutageTickers>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new OutageTickers(
          _cursor.getLong(_cursorIndexOfId),
          getInt(_cursor, _cursorIndexOfForIos),
          getInt(_cursor, _cursorIndexOfForAndroid),
          _cursor.getString(_cursorIndexOfOutageDescription),
          _cursor.getString(_cursorIndexOfOutageType),
          getInt(_cursor, _cursorIndexOfIsEnabled),
          _cursor.getString(_cursorIndexOfDateFrom),
          _cursor.getString(_cursorIndexOfOutageDetail),
          getInt(_cursor, _cursorIndexOfRecId),
          _cursor.getString(_cursorIndexOfTitle),
          _cursor.getString(_cursorIndexOfLang),
          _cursor.getString(_cursorIndexOfDateTo)));
    }
    return _result;
  }
}
