package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.RamadanItems;

import java.util.concurrent.Callable;

/**
 * ramadan_items caches one JSON document: saveItems replaces it, the reads return it or null.
 */
public final class RamadanItemsRepositoryImpl implements RamadanItemsRepository {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RamadanItems> __insertionAdapterOfRamadanItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RamadanItemsRepositoryImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRamadanItems = new EntityInsertionAdapter<RamadanItems>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ramadan_items` (`id`,`info`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RamadanItems value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getItems_json());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from ramadan_items";
      }
    };
  }

  @Override
  public void saveItems(final RamadanItems ramadan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      deleteAll();
      __insertionAdapterOfRamadanItems.insert(ramadan);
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
  public String getStatusMessage() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select info from ramadan_items limit 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<String> getItems() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select info from ramadan_items limit 1", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ramadan_items"}, false, new Callable<String>() {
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
}
