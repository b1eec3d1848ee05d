package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.Favourites;

/**
 * prom_id is unique, so marking a bundle again replaces its row instead of adding one.
 */
public final class FavouritesDaoImpl implements FavouritesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Favourites> __insertionAdapterOfFavourites;

  public FavouritesDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavourites = new EntityInsertionAdapter<Favourites>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favourites` (`id`,`prom_id`,`prom_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favourites value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPromId());
        stmt.bindString(3, value.getPromName());
      }
    };
  }

  @Override
  public long insertFavourite(final Favourites favourites) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFavourites.insertAndReturnId(favourites);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countFavourites(final String promId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from favourites where prom_id=?", 1);
    _statement.bindString(1, promId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteFavourite(final String promId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("delete from favourites where prom_id=?");
    _stmt.bindString(1, promId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (Exception ignored) {
      }
    }
  }
}
