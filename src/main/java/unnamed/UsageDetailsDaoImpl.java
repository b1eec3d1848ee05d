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

import com.telnerix.myzong.service.database.models.ActiveProms;
import com.telnerix.myzong.service.model.ModelHomeData;
import com.telnerix.myzong.service.model.UsageDetailsWithFav;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The home data of each number as JSON in user_usage, where mobile_number is unique: saving a
 * number again replaces its row. Also keeps the number's active promotions. A read gives the row once
 * for each stored favourite, with that favourite's prom_id (null when there is none).
 */
public final class UsageDetailsDaoImpl implements HomeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelHomeData> __insertionAdapterOfModelHomeData;

  private final EntityInsertionAdapter<ActiveProms> __insertionAdapterOfActiveProms;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UsageDetailsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelHomeData = new EntityInsertionAdapter<ModelHomeData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_usage` (`id`,`mobile_number`,`usage_details`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelHomeData value) {
        stmt.bindLong(1, value.getUserId());
        bindText(stmt, 2, value.getMobileNumber());
        bindText(stmt, 3, value.getUsageDetails());
      }
    };
    this.__insertionAdapterOfActiveProms = new EntityInsertionAdapter<ActiveProms>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `active_promotions` (`id`,`msisdn`,`name`,`prom_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveProms value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getMobileNumber());
        bindText(stmt, 3, value.getPromName());
        bindText(stmt, 4, value.getPromId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from active_promotions where msisdn=?";
      }
    };
  }

  @Override
  public void insertHomeData(final ModelHomeData... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelHomeData.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UsageDetailsWithFav> getUsageDetails(final String accNum) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select u.*, f.prom_id from user_usage u left join favourites f where u.mobile_number=?", 1);
    _statement.bindString(1, accNum);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readUsageDetails(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<UsageDetailsWithFav>> observeUsageDetails(final String accNum) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select u.*, f.prom_id from user_usage u left join favourites f where u.mobile_number=?", 1);
    _statement.bindString(1, accNum);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_usage", "favourites"}, false, new Callable<List<UsageDetailsWithFav>>() {
      @Override
      public List<UsageDetailsWithFav> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readUsageDetails(_cursor);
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
  public void deleteAll(final String mobileNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    _stmt.bindString(1, mobileNumber);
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
  public void insertActiveProms(final List<ActiveProms> activeProms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActiveProms.insert(activeProms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static List<UsageDetailsWithFav> readUsageDetails(Cursor _cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
    final int _cursorIndexOfUsageDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_details");
    final int _cursorIndexOfPromId = CursorUtil.getColumnIndexOrThrow(_cursor, "prom_id");
    final List<UsageDetailsWithFav> _result = new ArrayList<UsageDetailsWithFav>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final UsageDetailsWithFav _item = new UsageDetailsWithFav(new ModelHomeData(
          _cursor.getLong(_cursorIndexOfUserId),
          _cursor.getString(_cursorIndexOfMobileNumber),
          _cursor.getString(_cursorIndexOfUsageDetails)));
      _item.setProm_id(_cursor.getString(_cursorIndexOfPromId));
      _result.add(_item);
    }
    return _result;
  }
}
