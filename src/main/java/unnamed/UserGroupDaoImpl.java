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

import com.telnerix.myzong.service.database.models.UserGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserGroupDaoImpl implements UserGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserGroup> __insertionAdapterOfUserGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMobile;

  public UserGroupDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserGroup = new EntityInsertionAdapter<UserGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `zong_club_user_group` (`id`,`mobile_number`,`group_id`,`name`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserGroup value) {
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getMobile());
        bindText(stmt, 3, value.getGroupId());
        bindText(stmt, 4, value.getName());
        bindText(stmt, 5, value.getDate());
      }
    };
    this.__preparedStmtOfDeleteByMobile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from zong_club_user_group where mobile_number=?";
      }
    };
  }

  @Override
  public void insertGroups(final List<UserGroup> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserGroup.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByMobile(final String mobile) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMobile.acquire();
    _stmt.bindString(1, mobile);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMobile.release(_stmt);
    }
  }

  @Override
  public void replaceGroups(final String mobile, final List<UserGroup> groups) {
    __db.beginTransaction();
    try {
      deleteByMobile(mobile);
      if (groups != null) {
        insertGroups(groups);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserGroup> getUserGroups(final String mobile) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from zong_club_user_group where mobile_number=?", 1);
    _statement.bindString(1, mobile);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readUserGroups(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UserGroup>> observeGroups(final String mobile) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from zong_club_user_group where mobile_number=?", 1);
    _statement.bindString(1, mobile);
    return __db.getInvalidationTracker().createLiveData(new String[]{"zong_club_user_group"}, false, new Callable<List<UserGroup>>() {
      @Override
      public List<UserGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readUserGroups(_cursor);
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

  private static List<UserGroup> readUserGroups(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final List<UserGroup> _result = new ArrayList<UserGroup>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new UserGroup(
          _cursor.getLong(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfMobile),
          _cursor.getString(_cursorIndexOfGroupId),
          _cursor.getString(_cursorIndexOfName),
          _cursor.getString(_cursorIndexOfDate)));
    }
    return _result;
  }
}
