package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.ZongClubMemberModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The members of the club groups of an account. The account (clubId in ClubMemberDao) is the
 * mobile_number column; the reads return the member numbers only.
 */
public final class ClubMemberDaoImpl implements ClubMemberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZongClubMemberModel> __insertionAdapterOfZongClubMemberModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByClub;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMember;

  public ClubMemberDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZongClubMemberModel = new EntityInsertionAdapter<ZongClubMemberModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `zong_club_member` (`id`,`mobile_number`,`member_number`,`group_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZongClubMemberModel value) {
        stmt.bindLong(1, value.getUserId());
        bindText(stmt, 2, value.getMobileNumber());
        bindText(stmt, 3, value.getMemberNumber());
        bindText(stmt, 4, value.getGroupId());
      }
    };
    this.__preparedStmtOfDeleteByClub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from zong_club_member where mobile_number=?";
      }
    };
    this.__preparedStmtOfUpdateMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from zong_club_member where member_number=? and group_id=?";
      }
    };
  }

  @Override
  public void insertAll(final List<ZongClubMemberModel> members) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZongClubMemberModel.insert(members);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<String>> observeMembers(final String clubId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select member_number from zong_club_member where mobile_number=?", 1);
    _statement.bindString(1, clubId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"zong_club_member"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readStrings(_cursor);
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
  public List<String> getMembers(final String clubId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select member_number from zong_club_member where mobile_number=?", 1);
    _statement.bindString(1, clubId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readStrings(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByClub(final String clubId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByClub.acquire();
    _stmt.bindString(1, clubId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByClub.release(_stmt);
    }
  }

  /**
   * The account's members become exactly members.
   */
  @Override
  public void replaceMembers(final List<ZongClubMemberModel> members, final String clubId) {
    __db.beginTransaction();
    try {
      deleteByClub(clubId);
      insertAll(members);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the member eventId from the group clubId.
   */
  @Override
  public void updateMember(final String eventId, final String clubId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMember.acquire();
    _stmt.bindString(1, eventId);
    _stmt.bindString(2, clubId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMember.release(_stmt);
    }
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static List<String> readStrings(Cursor _cursor) {
    final List<String> _result = new ArrayList<String>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
    }
    return _result;
  }
}
