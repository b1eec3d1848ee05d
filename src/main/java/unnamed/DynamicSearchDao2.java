/*
 * Stores and reads DynamicSearch rows in the dynamic_search table through Room.
 * saveDynamicSearches wraps deleteAll and insertAll in one outer transaction, so their own
 * transactions nest inside it and the table is either replaced as a whole or left as it was. The
 * insertion adapter and the delete statement are built once in the constructor and reused.
 * searchDynamic maps the rows of a query back into DynamicSearch objects by column name.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.DynamicSearch;

import java.util.ArrayList;
import java.util.List;

public final class DynamicSearchDao2 implements DynamicSearchDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DynamicSearch> __insertionAdapter;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DynamicSearchDao2(RoomDatabase __db) {
    this.__db = __db;
    // Binds the nine columns in the order of the INSERT column list, and binds each null text
    // field as SQL NULL.
    this.__insertionAdapter = new EntityInsertionAdapter<DynamicSearch>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new _id: an entity with id 0
        // gets the next rowid, while id 7 is stored as 7. OR ABORT makes a duplicate _id fail the
        // insert with an exception.
        return "INSERT OR ABORT INTO `dynamic_search`(`_id`,`rec_id`,`display_title`,`sub_title`,`icon`,`navigation`,`search_terms`,`lang`,`subs_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DynamicSearch value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getRecId());
        if (value.getDisplayTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDisplayTitle());
        }
        if (value.getDisplaySubtitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDisplaySubtitle());
        }
        if (value.getIcon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getIcon());
        }
        if (value.getNavigation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNavigation());
        }
        if (value.getSearchTerms() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getSearchTerms());
        }
        if (value.getLang() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLang());
        }
        if (value.getSubType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getSubType());
        }
      }
    };
    // One compiled delete statement is shared across calls, so deleteAll must release it after
    // each acquire.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from dynamic_search";
        return _query;
      }
    };
  }

  @Override
  public void saveDynamicSearches(List<DynamicSearch> data) {
    // An empty list leaves the table untouched but still commits the empty transaction, and a null
    // list throws from isEmpty before any change.
    __db.beginTransaction();
    try {
      // Replace the stored entries only when new data is present
      if (!data.isEmpty()) {
        // The delete runs before the insert inside the same outer transaction, so a failed insert
        // also rolls back the delete and the old rows stay.
        deleteAll();
        insertAll(data);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Opens its own transaction so a batch insert is atomic when called alone; nested inside
   * saveDynamicSearches, it joins the outer one.
   */
  public void insertAll(List<DynamicSearch> list) {
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is released and the transaction is ended on both the error path and the normal
   * path; the catch rethrows the original throwable after that cleanup.
   */
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
      throw e;
    }
    __db.endTransaction();
    __preparedStmtOfDeleteAll.release(_stmt);
  }

  @Override
  public List<DynamicSearch> searchDynamic(String type) {
    // lower() applies only to the stored column, so type must already be lowercase to match; no
    // match gives an empty list, never null.
    final String _sql = "select * from dynamic_search where lower(subs_type)=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _cursorIndexOfDisplayTitle = _cursor.getColumnIndexOrThrow("display_title");
      final int _cursorIndexOfDisplaySubtitle = _cursor.getColumnIndexOrThrow("sub_title");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _cursorIndexOfSearchTerms = _cursor.getColumnIndexOrThrow("search_terms");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
      final int _cursorIndexOfSubType = _cursor.getColumnIndexOrThrow("subs_type");
      final List<DynamicSearch> _result = new ArrayList<DynamicSearch>(_cursor.getCount());
      // Each row becomes one DynamicSearch, built from column indexes looked up once before the
      // loop; getColumnIndexOrThrow fails if a column is absent.
      while(_cursor.moveToNext()) {
        final DynamicSearch _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpRecId;
        _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
        final String _tmpDisplayTitle;
        _tmpDisplayTitle = _cursor.getString(_cursorIndexOfDisplayTitle);
        final String _tmpDisplaySubtitle;
        _tmpDisplaySubtitle = _cursor.getString(_cursorIndexOfDisplaySubtitle);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        final String _tmpNavigation;
        _tmpNavigation = _cursor.getString(_cursorIndexOfNavigation);
        final String _tmpSearchTerms;
        _tmpSearchTerms = _cursor.getString(_cursorIndexOfSearchTerms);
        final String _tmpLang;
        _tmpLang = _cursor.getString(_cursorIndexOfLang);
        final String _tmpSubType;
        _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
        _item = new DynamicSearch(_tmpId,_tmpRecId,_tmpDisplayTitle,_tmpDisplaySubtitle,_tmpIcon,_tmpNavigation,_tmpSearchTerms,_tmpLang,_tmpSubType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
