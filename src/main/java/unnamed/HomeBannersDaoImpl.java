/*
 * Room-backed storage for banner rows in the home_banners table. Writes go through setBanners,
 * which clears the table and inserts the new list inside one outer transaction, using a shared
 * delete statement and an insert adapter that maps each entity's eight fields to placeholders.
 * Reads either run once through getBanners or come back as LiveData from observeBanners, which
 * reads the table on the database's query executor and registers a weak table observer on its
 * first computation. Both reads turn each cursor row into a HomeBanners object in the same column
 * order.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.HomeBanners;

import java.util.ArrayList;
import java.util.List;

public final class HomeBannersDaoImpl implements HomeBannersDao {
   public final RoomDatabase database;

   /**
    * Builds the insert once and binds one entity per row; insert(list) runs it for each element.
    */
   public final EntityInsertionAdapter<HomeBanners> insertAdapter;

   public final SharedSQLiteStatement clearStatement;

  public HomeBannersDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<HomeBanners>(database) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so such a row is inserted without an explicit
        // id. OR ABORT makes a key clash throw and undo this statement.
        return "INSERT OR ABORT INTO `home_banners`(`id`,`for_ios`,`for_android`,`navigation_ios`,`rec_id`,`image_url`,`navigation_android`,`subscriber_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeBanners value) {
        // Placeholders 1 to 8 follow the column list in createQuery; each nullable field binds
        // NULL when absent instead of being unboxed.
        stmt.bindLong(1, value.getId());
        if (value.getForIos() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getForIos());
        }
        if (value.getForAndroid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getForAndroid());
        }
        if (value.getNavigationIos() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNavigationIos());
        }
        if (value.getRecId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRecId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getNavigationAndroid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNavigationAndroid());
        }
        if (value.getSubscriberType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubscriberType());
        }
      }
    };
    // Compiled once and shared; each use acquires it and releases it afterwards.
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "delete from home_banners";
      }
    };
  }

  // Replaces the stored banners, but only when a non-empty list is given.
  @Override
  public void setBanners(List<HomeBanners> homeBannersList) {
    // The transactions opened by executeClear and insertList nest inside this one, so the delete
    // and the inserts are committed together when this outer transaction ends.
    database.beginTransaction();
    try {
      // An empty list deletes nothing, so the stored banners are kept and the transaction commits
      // with no change.
      if (!homeBannersList.isEmpty()) {
        executeClear();
        insertList(homeBannersList);
      }
      // Skipped if the clear or an insert throws, for example on a duplicate key under INSERT OR
      // ABORT; endTransaction then rolls back the delete as well and the old rows remain.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Opens its own transaction so it can be called alone; under setBanners it becomes part of the
   * outer one.
   */
  public void insertList(List<HomeBanners> list) {
    database.beginTransaction();
    try {
      insertAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public void executeClear() {
    // Acquired before the transaction begins and released in finally, so the shared statement is
    // given back even if the delete throws.
    final SupportSQLiteStatement stmt = clearStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearStatement.release(stmt);
    }
  }

  @Override
  public List<HomeBanners> getBanners() {
    final String _sql = "select * from home_banners";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The null argument passes no cancellation signal.
    final Cursor _cursor = database.query(_statement, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfForIos = _cursor.getColumnIndexOrThrow("for_ios");
      final int _cursorIndexOfForAndroid = _cursor.getColumnIndexOrThrow("for_android");
      final int _cursorIndexOfNavigationIos = _cursor.getColumnIndexOrThrow("navigation_ios");
      final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
      final int _cursorIndexOfNavigationAndroid = _cursor.getColumnIndexOrThrow("navigation_android");
      final int _cursorIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<HomeBanners> _result = new ArrayList<HomeBanners>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HomeBanners _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Integer _tmpForIos;
        // The isNull check keeps a NULL integer column as null; getInt alone would give 0. String
        // columns need no check, since getString returns null for NULL.
        if (_cursor.isNull(_cursorIndexOfForIos)) {
          _tmpForIos = null;
        } else {
          _tmpForIos = _cursor.getInt(_cursorIndexOfForIos);
        }
        final Integer _tmpForAndroid;
        if (_cursor.isNull(_cursorIndexOfForAndroid)) {
          _tmpForAndroid = null;
        } else {
          _tmpForAndroid = _cursor.getInt(_cursorIndexOfForAndroid);
        }
        final String _tmpNavigationIos;
        _tmpNavigationIos = _cursor.getString(_cursorIndexOfNavigationIos);
        final Integer _tmpRecId;
        if (_cursor.isNull(_cursorIndexOfRecId)) {
          _tmpRecId = null;
        } else {
          _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
        }
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpNavigationAndroid;
        _tmpNavigationAndroid = _cursor.getString(_cursorIndexOfNavigationAndroid);
        final String _tmpSubscriberType;
        _tmpSubscriberType = _cursor.getString(_cursorIndexOfSubscriberType);
        _item = new HomeBanners(_tmpId,_tmpForIos,_tmpForAndroid,_tmpNavigationIos,_tmpRecId,_tmpImageUrl,_tmpNavigationAndroid,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to Room's pool whether reading succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<HomeBanners>> observeBanners() {
    final String _sql = "select * from home_banners";
    // Acquired once for this LiveData and reused by every compute; it is released only in
    // finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<HomeBanners>>(database.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<HomeBanners> compute() {
        // Registered only on the first compute; a weak registration means the tracker does not
        // keep this LiveData alive.
        if (_observer == null) {
          _observer = new TableObserver(this, "home_banners");
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs on the query executor passed to the constructor, reading all rows into a new list
        // each time.
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfForIos = _cursor.getColumnIndexOrThrow("for_ios");
          final int _cursorIndexOfForAndroid = _cursor.getColumnIndexOrThrow("for_android");
          final int _cursorIndexOfNavigationIos = _cursor.getColumnIndexOrThrow("navigation_ios");
          final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
          final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image_url");
          final int _cursorIndexOfNavigationAndroid = _cursor.getColumnIndexOrThrow("navigation_android");
          final int _cursorIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
          final List<HomeBanners> _result = new ArrayList<HomeBanners>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeBanners _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpForIos;
            if (_cursor.isNull(_cursorIndexOfForIos)) {
              _tmpForIos = null;
            } else {
              _tmpForIos = _cursor.getInt(_cursorIndexOfForIos);
            }
            final Integer _tmpForAndroid;
            if (_cursor.isNull(_cursorIndexOfForAndroid)) {
              _tmpForAndroid = null;
            } else {
              _tmpForAndroid = _cursor.getInt(_cursorIndexOfForAndroid);
            }
            final String _tmpNavigationIos;
            _tmpNavigationIos = _cursor.getString(_cursorIndexOfNavigationIos);
            final Integer _tmpRecId;
            if (_cursor.isNull(_cursorIndexOfRecId)) {
              _tmpRecId = null;
            } else {
              _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
            }
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpNavigationAndroid;
            _tmpNavigationAndroid = _cursor.getString(_cursorIndexOfNavigationAndroid);
            final String _tmpSubscriberType;
            _tmpSubscriberType = _cursor.getString(_cursorIndexOfSubscriberType);
            _item = new HomeBanners(_tmpId,_tmpForIos,_tmpForAndroid,_tmpNavigationIos,_tmpRecId,_tmpImageUrl,_tmpNavigationAndroid,_tmpSubscriberType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays open for the next compute.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Gives the shared query back once this computable object is finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
