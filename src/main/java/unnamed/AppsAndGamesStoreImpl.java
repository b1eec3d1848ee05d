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

import com.telnerix.myzong.service.database.models.AppsAndGames;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * saveAll replaces the whole list; reads return one language ordered by seq_num.
 */
public final class AppsAndGamesStoreImpl implements AppsAndGamesStore {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppsAndGames> __insertionAdapterOfAppsAndGames;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppsAndGamesStoreImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppsAndGames = new EntityInsertionAdapter<AppsAndGames>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `apps_games` (`id`,`seq_num`,`content_name`,`content_description`,`content_category`,`content_link`,`content_type`,`language`,`content_icon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppsAndGames value) {
        stmt.bindLong(1, value.getId());
        if (value.getSeqNum() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSeqNum());
        }
        bindText(stmt, 3, value.getContentName());
        bindText(stmt, 4, value.getContentDesc());
        bindText(stmt, 5, value.getContentCategory());
        bindText(stmt, 6, value.getContentLink());
        bindText(stmt, 7, value.getContentType());
        bindText(stmt, 8, value.getLanguage());
        bindText(stmt, 9, value.getContentIcon());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from apps_games";
      }
    };
  }

  @Override
  public void saveAll(final List<AppsAndGames> games) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      deleteAll();
      __insertionAdapterOfAppsAndGames.insert(games);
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
  public List<AppsAndGames> getByLanguage(final String language) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from apps_games where language=? order by seq_num", 1);
    _statement.bindString(1, language);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readAppsAndGames(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AppsAndGames>> observeByLanguage(final String language) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from apps_games where language=? order by seq_num", 1);
    _statement.bindString(1, language);
    return __db.getInvalidationTracker().createLiveData(new String[]{"apps_games"}, false, new Callable<List<AppsAndGames>>() {
      @Override
      public List<AppsAndGames> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAppsAndGames(_cursor);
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

  private static List<AppsAndGames> readAppsAndGames(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_num");
    final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "content_name");
    final int _cursorIndexOfContentDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "content_description");
    final int _cursorIndexOfContentCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "content_category");
    final int _cursorIndexOfContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "content_link");
    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    final int _cursorIndexOfContentIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "content_icon");
    final List<AppsAndGames> _result = new ArrayList<AppsAndGames>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new AppsAndGames(
          _cursor.getLong(_cursorIndexOfId),
          _cursor.isNull(_cursorIndexOfSeqNum) ? null : _cursor.getInt(_cursorIndexOfSeqNum),
          _cursor.getString(_cursorIndexOfContentName),
          _cursor.getString(_cursorIndexOfContentDesc),
          _cursor.getString(_cursorIndexOfContentCategory),
          _cursor.getString(_cursorIndexOfContentLink),
          _cursor.getString(_cursorIndexOfContentType),
          _cursor.getString(_cursorIndexOfLanguage),
          _cursor.getString(_cursorIndexOfContentIcon)));
    }
    return _result;
  }
}
