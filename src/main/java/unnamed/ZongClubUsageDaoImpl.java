package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.ZongClubUsageModel;

import java.util.concurrent.Callable;

/**
 * The club usage as JSON, one row per account (mobile_number) and group: mobile_number and
 * group_id are unique together, so saving a pair again replaces its row. Both reads match with
 * LIKE and return the usage of the first matching row.
 */
public final class ZongClubUsageDaoImpl implements ZongClubUsageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZongClubUsageModel> __insertionAdapterOfZongClubUsageModel;

  public ZongClubUsageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZongClubUsageModel = new EntityInsertionAdapter<ZongClubUsageModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `zong_club_usage` (`id`,`mobile_number`,`usage_details`,`group_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZongClubUsageModel value) {
        stmt.bindLong(1, value.getUserId());
        bindText(stmt, 2, value.getMobileNumber());
        bindText(stmt, 3, value.getUsageDetails());
        bindText(stmt, 4, value.getGroupId());
      }
    };
  }

  @Override
  public LiveData<String> getClubUsageLiveData(final String account) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select usage_details from zong_club_usage where mobile_number like ?", 1);
    bindText(_statement, 1, account);
    return __db.getInvalidationTracker().createLiveData(new String[]{"zong_club_usage"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getString(0) : null;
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
  public void insertUsage(final ZongClubUsageModel... zongClubUsageModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZongClubUsageModel.insert(zongClubUsageModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getClubUsage(final String account, final String groupId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select usage_details from zong_club_usage where mobile_number like ? and group_id like ?", 2);
    bindText(_statement, 1, account);
    bindText(_statement, 2, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static void bindText(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }
}
