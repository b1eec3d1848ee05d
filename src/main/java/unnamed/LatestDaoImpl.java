/*
 * Stores and reads rows of the latest table through Room, turning each Latest into bound statement
 * arguments and each cursor row back into a Latest or a single string. Writes use one insert
 * adapter and one shared delete statement built in the constructor; insertAll wraps deleteAll and
 * insertAll2 in one outer transaction, so a non-empty batch either replaces the whole table or is
 * rolled back as a unit. Each one-shot read binds its arguments into a pooled RoomSQLiteQuery,
 * runs it on the shared database, copies every row out, then closes the cursor and returns the
 * query to the pool. Most reads filter on lower(language), compared either with a caller value or
 * with a literal, and several take a sort code where 1 and 2 pick opposite orders by like count or
 * by seq_num. getLatestLive is the one query that stays open: it reruns when the table is
 * invalidated and frees its statement only when the object is finalized.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.Latest;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements LatestDao against the RoomDatabase given to the constructor. Its only state is the
 * three final fields set there; every read acquires its own query object and releases it before
 * returning, except the live query, which keeps its object until finalization.
 */
public final class LatestDaoImpl implements LatestDao {
  /**
   * Database that runs every statement, transaction and cursor here; it also supplies the query
   * executor and invalidation tracker that getLatestLive relies on.
   */
  public final RoomDatabase __db;

  /**
   * Reusable insert for Latest rows. insertAll2 hands it whole lists, and it binds each entity to
   * the 15 placeholders in the column order of its own query text.
   */
  public final EntityInsertionAdapter<Latest> __insertAdapterOfLatest;

  /**
   * Reusable compiled delete of every row. deleteAll acquires it and releases it after each use,
   * so the same compiled statement serves later calls.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the insert and delete wrappers around __db; no SQL runs until insertAll2 or
   * deleteAll uses them.
   */
  public LatestDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLatest = new EntityInsertionAdapter<Latest>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Latest entity) {
        // Placeholders are numbered from 1 and must follow the column list in createQuery: id is
        // 1, rec_id is 2, and so on up to subscriber_type at 15. Because the SQL wraps the first
        // placeholder in nullif(?, 0), an entity whose id is 0 is written with a NULL id, while
        // any other id such as 42 is written as 42.
        statement.bindLong(1, entity.getId());
        // Each nullable text field is bound as SQL NULL when it is absent, because an Android
        // statement does not accept a null Java string in bindString; the same pattern repeats for
        // every text column below.
        if (entity.getRec_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRec_id());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContent());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        if (entity.getNumberOfLikes() == null) {
          statement.bindNull(6);
        } else {
          // number_of_likes is kept as text, so a count such as 1,234 is stored with its comma;
          // the sorting queries strip commas before comparing counts numerically.
          statement.bindString(6, entity.getNumberOfLikes());
        }
        // liked has no null branch because its getter is used as a primitive; it is always bound
        // as an integer.
        statement.bindLong(7, entity.getLiked());
        if (entity.getLanguage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLanguage());
        }
        if (entity.getNavigation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNavigation());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCategory());
        }
        // seq_num and seq_category are likewise bound as integers without a null check; the
        // seq_num queries order by the stored value and the distinct-name queries order by
        // seq_category.
        statement.bindLong(11, entity.getSeqNum());
        statement.bindLong(12, entity.getSeqCat());
        if (entity.getCategoryUr() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCategoryUr());
        }
        if (entity.getCategoryZh() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCategoryZh());
        }
        // subscriber_type is the last placeholder; the three distinct-name queries filter on it
        // with an equality test, so a row stored with NULL here is never returned by them.
        if (entity.getSubscriberType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSubscriberType());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a row that breaks a table constraint makes the statement fail with an
        // exception. Inside insertAll that exception escapes before the transaction is marked
        // successful, so the earlier delete is rolled back as well.
        return "INSERT OR ABORT INTO `latest`(`id`,`rec_id`,`title`,`content`,`url`,`number_of_likes`,`liked`,`language`,`navigation`,`category`,`seq_num`,`seq_category`,`category_ur`,`category_zh`,`subscriber_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete takes no arguments, so the same compiled statement can be reused by every
    // deleteAll call without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from latest";
        return _query;
      }
    };
  }

  /**
   * Replaces the stored rows as one transaction: for a list of three rows, every existing row is
   * deleted and the three are inserted, and the change commits only after both steps succeed. An
   * empty list changes nothing but still opens and commits a transaction; a null list fails at
   * isEmpty before any change.
   */
  @Override
  public void insertAll(@NonNull final List<Latest> latest) {
    // Outer transaction. deleteAll and insertAll2 each begin their own transaction inside it;
    // those nest into this one, so nothing is committed until this transaction ends successfully.
    __db.beginTransaction();
    try {
      // Stored rows are replaced only when new rows are given.
      if (!latest.isEmpty()) {
        // The delete must come before the insert; in the reverse order the rows just inserted
        // would be deleted too.
        deleteAll();
        insertAll2(latest);
      }
      // Reached only after both steps returned. If either threw, this is skipped and
      // endTransaction rolls back the delete along with any rows already inserted.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is never left open on the connection after an
      // exception.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list as given without clearing the table, so calling it directly adds rows next to
   * those already stored. An empty list commits an empty transaction.
   */
  public void insertAll2(@NonNull final List<Latest> latest) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element in list order; a failing row stops the
      // loop and the exception leaves this method before setTransactionSuccessful is reached.
      __insertAdapterOfLatest.insert(latest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of the latest table in its own transaction, or as part of the caller's
   * transaction when called from insertAll.
   */
  public void deleteAll() {
    // The compiled statement is taken from the shared wrapper here and handed back in the finally
    // block once the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used; deleting from an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing lets the next deleteAll reuse the compiled delete instead of compiling a new
      // one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row whose lower-cased language equals the argument, ordered by like count when
   * sort is 1 or 2. The argument itself is not lower-cased: passing en matches rows stored as en
   * or EN, while passing EN matches none. A null language binds NULL, the comparison is never
   * true, and the result is an empty list.
   */
  @Override
  @NonNull
  public List<Latest> getLatestPaged(final int sort, final String language) {
    // The two CASE keys choose the direction. With sort 2, the first key is the numeric like count
    // ascending and the second key is NULL for every row; with sort 1, the first key is NULL and
    // the second sorts descending. Any other value makes both keys NULL and leaves the order to
    // SQLite. replace removes thousands separators before the cast, so 1,234 compares as 1234;
    // without it, the cast would stop at the comma and give 1. A NULL count sorts first when
    // ascending and last when descending.
    final String _sql = "select * from latest where lower(language)=? ORDER BY CASE WHEN ? = 2 THEN CAST(replace(number_of_likes,',','') AS INTEGER) END ASC,  CASE WHEN ? = 1 THEN CAST(replace(number_of_likes,',','') AS INTEGER) END DESC";
    // The 3 is the number of placeholders in the SQL. acquire returns a pooled query object that
    // must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // sort is bound twice because each CASE expression has its own placeholder; both receive the
    // same value, so exactly one key is active for sort 1 or 2.
    _argIndex = 2;
    _statement.bindLong(_argIndex, sort);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sort);
    // The null argument means no cancellation signal, so the query runs to completion once it has
    // started.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once per query rather than once per row, so the
      // order of columns in select * does not matter. A missing column makes getColumnIndexOrThrow
      // throw before any row is read.
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // getCount sizes the list up front; a query with no matching rows returns an empty list,
      // never null.
      final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Latest _item;
        final long _tmpId;
        // id, liked, seq_num and seq_category are read without a null check because the entity
        // takes primitives for them.
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        // Text columns are tested with isNull first, so a stored NULL becomes a Java null instead
        // of depending on what getString returns for it.
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        // liked was bound with bindLong on insert but is read back with getInt, matching the int
        // that the Latest constructor takes.
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // Constructor arguments follow the table's column order. Swapping two text values here
        // would still compile and silently mix up fields, so changes must mirror the insert
        // adapter's bind order.
        _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including an exception
      // thrown while a row is being mapped.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Wraps the language query in LiveData that reruns whenever the latest table changes. The
   * statement is bound once here and reused by every recomputation, so the language stays the one
   * passed to this call. As in getLatestPaged, the argument must already be lower-case to match
   * and a null matches nothing; no ORDER BY is given.
   */
  @Override
  @NonNull
  public LiveData<List<Latest>> getLatestLive(final String language) {
    final String _sql = "select * from latest where lower(language)=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // compute runs on the database's query executor rather than on the caller's thread, and
    // nothing is queried until the returned LiveData becomes active.
    return new ComputableLiveData<List<Latest>>(__db.getQueryExecutor()) {
      // Created on the first compute and held in this field, so the weakly registered observer
      // stays reachable for as long as this object is.
      public InvalidationTracker.Observer _observer;

      @Override
      public List<Latest> compute() {
        // Recompute whenever the latest table changes.
        if (_observer == null) {
          // The observed table name must match the queried table. invalidate schedules another
          // compute, whose fresh list is then posted to the LiveData.
          _observer = new InvalidationTracker.Observer("latest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Weak registration lets the tracker drop the observer once this object has been
          // collected, so nothing has to remove it explicitly.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recomputation reruns the same bound statement. Only the cursor is closed per run;
        // the statement stays held for the next invalidation.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved again on every recomputation because each run opens a new
          // cursor.
          final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
          final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
          final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
          final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
          final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
          final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
          final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
          final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
          final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
          final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
          // Each recomputation builds a new list rather than changing the previous one, so a list
          // already delivered to an observer is not modified afterwards.
          final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Latest _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_columnIndexOfId);
            final String _tmpRec_id;
            if (_cursor.isNull(_columnIndexOfRecId)) {
              _tmpRec_id = null;
            } else {
              _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_columnIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_columnIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_columnIndexOfContent);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_columnIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_columnIndexOfUrl);
            }
            final String _tmpNumberOfLikes;
            if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
              _tmpNumberOfLikes = null;
            } else {
              _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
            }
            final int _tmpLiked;
            _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
            final String _tmpLanguage;
            if (_cursor.isNull(_columnIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
            }
            final String _tmpNavigation;
            if (_cursor.isNull(_columnIndexOfNavigation)) {
              _tmpNavigation = null;
            } else {
              _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_columnIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_columnIndexOfCategory);
            }
            final int _tmpSeqNum;
            _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
            final int _tmpSeqCat;
            _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
            final String _tmpCategoryUr;
            if (_cursor.isNull(_columnIndexOfCategoryUr)) {
              _tmpCategoryUr = null;
            } else {
              _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
            }
            final String _tmpCategoryZh;
            if (_cursor.isNull(_columnIndexOfCategoryZh)) {
              _tmpCategoryZh = null;
            } else {
              _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
            }
            final String _tmpSubscriberType;
            if (_cursor.isNull(_columnIndexOfSubscriberType)) {
              _tmpSubscriberType = null;
            } else {
              _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
            }
            // Field order mirrors the other readers here; a new column must be added to all of
            // them and to the insert adapter.
            _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is deliberately not released here, because a later invalidation runs it
          // again.
          _cursor.close();
        }
      }

      // Releases the pooled statement when this object is finalized, the first point at which no
      // further compute can use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * One-shot form of the getLatestLive query: same language filter, no ordering, so rows come back
   * in whatever order SQLite returns them. The argument must already be lower-case to match, and a
   * null language returns an empty list.
   */
  @Override
  @NonNull
  public List<Latest> getLatestForKey(final String language) {
    final String _sql = "select * from latest where lower(language)=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Runs synchronously on the calling thread and fills the whole list before returning.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // An empty list is returned when no row has the given language.
      final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Latest _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        // liked arrives as an int and is passed to the entity unchanged.
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // Built in the same argument order as every other reader here, matching the insert column
        // order.
        _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors getLatestPaged: cursor closed, then the pooled query returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns en rows in one category, ordered by like count for sort 1 or 2 exactly as in
   * getLatestPaged. The language is fixed in the SQL, and category must match exactly, including
   * letter case, because only the language column is lower-cased.
   */
  @Override
  @NonNull
  public List<Latest> getLatestSorted(final int sort, @NonNull final String category) {
    // The ORDER BY keys are the same as in getLatestPaged; for likes 1,200 and 30 with sort 1 the
    // order is 1,200 then 30, and with sort 2 it is 30 then 1,200.
    final String _sql = "select * from latest where lower(language)='en' and category=? ORDER BY CASE WHEN ? = 2 THEN CAST(replace(number_of_likes,',','') AS INTEGER) END ASC,  CASE WHEN ? = 1 THEN CAST(replace(number_of_likes,',','') AS INTEGER) END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // No null branch: category is declared non-null and is bound directly as a string.
    _statement.bindString(_argIndex, category);
    _argIndex = 2;
    // Second and third placeholders both take sort, one per CASE expression.
    _statement.bindLong(_argIndex, sort);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sort);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // No match gives an empty list; rows of other languages in the same category are never
      // included.
      final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Latest _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // The category field read here is the one used in the filter, so every returned entity
        // carries the argument's exact value.
        _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns ur rows whose category_ur equals the argument, ordered by like count for sort 1
   * (descending) or 2 (ascending); other sort values leave the order to SQLite. The category and
   * category_zh columns play no part in the filter.
   */
  @Override
  @NonNull
  public List<Latest> getLatestByCategory(final int sort, @NonNull final String categoryUr) {
    // Same comma-stripping cast as the other like-count sorts; only the language literal and the
    // filtered column differ.
    final String _sql = "select * from latest where lower(language)='ur' and category_ur=? ORDER BY CASE WHEN ? = 2 THEN CAST(replace(number_of_likes,',','') AS INTEGER) END ASC,  CASE WHEN ? = 1 THEN CAST(replace(number_of_likes,',','') AS INTEGER) END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // categoryUr is compared exactly, with no lower-casing, so its case must match the stored
    // value.
    _statement.bindString(_argIndex, categoryUr);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sort);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sort);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // Result size equals the number of matching ur rows; zero gives an empty list.
      final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Latest _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // Every column is copied, including category_zh and category, even though only category_ur
        // was filtered on.
        _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns zh rows whose category_zh equals the argument, ordered by like count with the same
   * sort codes as getLatestByCategory: 1 for descending, 2 for ascending, anything else unordered.
   */
  @Override
  @NonNull
  public List<Latest> getLatestByCategoryZh(final int sort, @NonNull final String categoryZh) {
    final String _sql = "select * from latest where lower(language)='zh' and category_zh=? ORDER BY CASE WHEN ? = 2 THEN CAST(replace(number_of_likes,',','') AS INTEGER) END ASC,  CASE WHEN ? = 1 THEN CAST(replace(number_of_likes,',','') AS INTEGER) END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // categoryZh is bound as is and compared exactly with category_zh.
    _statement.bindString(_argIndex, categoryZh);
    _argIndex = 2;
    // sort fills both CASE placeholders; a value of 0 makes both keys NULL, so rows come back in
    // no defined order.
    _statement.bindLong(_argIndex, sort);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sort);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Latest _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // The entity is built from the full row, not just the columns used by the filter and sort.
        _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the distinct values of the category column for en rows with the given subscriber_type,
   * ordered by seq_category ascending. The result holds category names, not row ids. A null
   * subscriberType binds NULL, which no row equals, so the list is empty.
   */
  @Override
  @NonNull
  public List<String> getLatestIds(final String subscriberType) {
    // subscriber_type is compared exactly, while language is lower-cased and compared with the
    // literal en.
    final String _sql = "select distinct category from latest where lower(language)='en' AND subscriber_type = ? order by seq_category asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subscriberType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subscriberType);
    }
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // One string per distinct category; no Latest objects are built for this query.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Only one column is selected, so it sits at index 0. A NULL category is added as a null
        // entry, and DISTINCT keeps at most one such entry.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every en row whose category equals the argument, with no ordering; compare
   * getLatestSorted, which filters on the same columns but sorts by like count.
   */
  @Override
  @NonNull
  public List<Latest> getLatestByType(@NonNull final String category) {
    final String _sql = "select * from latest where lower(language)='en' and category=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // category is required non-null and matched exactly, case included.
    _statement.bindString(_argIndex, category);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // Empty when the category has no en rows.
      final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Latest _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // Same field order as the other readers; the entity carries the row's own language value
        // as stored, not its lower-cased form.
        _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the distinct category_zh values of zh rows for one subscriber type, ordered by
   * seq_category ascending. Only language is lower-cased; subscriber_type must match exactly, and
   * a null argument returns an empty list.
   */
  @Override
  @NonNull
  public List<String> getCategoryNames(final String subscriberType) {
    final String _sql = "select distinct category_zh from latest where lower(language)='zh' AND subscriber_type = ?  order by seq_category asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subscriberType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subscriberType);
    }
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Strings are read straight from index 0, the single selected column.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL category_zh becomes one null entry in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the distinct category_ur values of ur rows for one subscriber type, ordered by
   * seq_category ascending. A null subscriberType matches no row and gives an empty list.
   */
  @Override
  @NonNull
  public List<String> getTypeNames(final String subscriberType) {
    final String _sql = "select distinct category_ur from latest where lower(language)='ur' AND subscriber_type = ?  order by seq_category asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subscriberType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subscriberType);
    }
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // The list size matches the number of distinct values, which can be zero.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL category_ur is kept as a single null entry.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every ur row whose category_ur equals the argument, unordered; the sorted forms are
   * getLatestByCategory (by likes) and getLatestByTypeAndOffset (by seq_num).
   */
  @Override
  @NonNull
  public List<Latest> getLatestByName(@NonNull final String categoryUr) {
    final String _sql = "select * from latest where lower(language)='ur' and category_ur=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // categoryUr is non-null and bound directly; the comparison is exact.
    _statement.bindString(_argIndex, categoryUr);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // No matching row gives an empty list.
      final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Latest _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // Returned entities keep all three category columns, so a caller can show the ur name
        // alongside the others.
        _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every zh row whose category_zh equals the argument, unordered. The title column is not
   * involved in the filter.
   */
  @Override
  @NonNull
  public List<Latest> getLatestByTitle(@NonNull final String categoryZh) {
    final String _sql = "select * from latest where lower(language)='zh' and category_zh=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Exact, case-sensitive match on category_zh.
    _statement.bindString(_argIndex, categoryZh);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // An empty list results when no zh row has this category_zh.
      final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Latest _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // Same argument order as the other readers; title is the third value.
        _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns ur rows with the given category_ur ordered by seq_num. No offset or paging is applied:
   * every matching row is returned.
   */
  @Override
  @NonNull
  public List<Latest> getLatestByTypeAndOffset(@NonNull final String categoryUr,
      final int sort) {
    // seq_num is compared as stored, with no cast. For seq_num values 3, 1, 2, sort 2 gives 1, 2,
    // 3 and sort 1 gives 3, 2, 1; any other sort leaves both keys NULL and the order unspecified.
    final String _sql = "select * from latest where lower(language)='ur' and category_ur=? ORDER BY CASE WHEN ? = 2 THEN seq_num END ASC,  CASE WHEN ? = 1 THEN seq_num END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // First placeholder is the category; sort takes the next two.
    _statement.bindString(_argIndex, categoryUr);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sort);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sort);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // All matching rows are returned in the chosen order.
      final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Latest _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // seq_num is read back into the entity as an int, so the order of the list matches the
        // values the caller sees.
        _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns zh rows with the given category_zh ordered by seq_num: sort 2 ascending, sort 1
   * descending. Like the ur variant, it returns every match with no offset.
   */
  @Override
  @NonNull
  public List<Latest> getLatestByNameAndOffset(@NonNull final String categoryZh,
      final int sort) {
    // Same ordering as getLatestByTypeAndOffset; only the language literal and the filtered column
    // change.
    final String _sql = "select * from latest where lower(language)='zh' and category_zh=? ORDER BY CASE WHEN ? = 2 THEN seq_num END ASC,  CASE WHEN ? = 1 THEN seq_num END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // categoryZh is bound first, before the two sort placeholders.
    _statement.bindString(_argIndex, categoryZh);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sort);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sort);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // Empty when the category has no zh rows.
      final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Latest _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // The built entity includes seq_num, the value this query sorted on.
        _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns en rows with the given category ordered by seq_num, sort 2 ascending and sort 1
   * descending. No LIMIT is applied, so every matching row is returned.
   */
  @Override
  @NonNull
  public List<Latest> getLatestByTypeAndLimit(@NonNull final String category, final int sort) {
    // Any sort value other than 1 or 2 makes both CASE keys NULL, so the rows come back unordered.
    final String _sql = "select * from latest where lower(language)='en' and category=? ORDER BY CASE WHEN ? = 2 THEN seq_num END ASC,  CASE WHEN ? = 1 THEN seq_num END DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Exact match on category; only language is lower-cased.
    _statement.bindString(_argIndex, category);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sort);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sort);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // The list holds every matching en row.
      final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Latest _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // Built in the shared column order used by every reader and by the insert adapter.
        _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of one language ordered by seq_num, with no LIMIT. The directions are
   * reversed relative to the other seq_num queries: for values 1, 2, 3, sort 1 returns 1, 2, 3 and
   * sort 2 returns 3, 2, 1. The language must already be lower-case to match, and a null returns
   * an empty list.
   */
  @Override
  @NonNull
  public List<Latest> getLatestByNameAndLimit(final String language, final int sort) {
    // Here the sort 2 key is DESC and the sort 1 key is ASC, the opposite of
    // getLatestByTypeAndLimit.
    final String _sql = "select * from latest where lower(language)=? ORDER BY CASE WHEN ? = 2 THEN seq_num END DESC,  CASE WHEN ? = 1 THEN seq_num END ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Nullable language: bound as NULL when absent, which then matches no row.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // sort fills both CASE placeholders, so only one direction is ever active.
    _statement.bindLong(_argIndex, sort);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sort);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // Holds every row of the language, which can be the whole table for that language.
      final List<Latest> _result = new ArrayList<Latest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Latest _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // Same entity construction as the other list readers.
        _item = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by language and id; the time argument is what gets compared with the id
   * column. Returns null when no row matches, and if several rows match, only the first one the
   * cursor yields is returned.
   */
  @Override
  @Nullable
  public Latest getLatestByIdAndTime(@NonNull final String language, final long time) {
    final String _sql = "select * from latest where lower(language)=? and id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // language is required non-null and must already be lower-case, because only the column side
    // is lower-cased.
    _statement.bindString(_argIndex, language);
    _argIndex = 2;
    // time is bound in the id position, so a caller passing 42 gets the row whose id is 42.
    _statement.bindLong(_argIndex, time);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _columnIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _columnIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _columnIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _columnIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _columnIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _columnIndexOfNumberOfLikes = _cursor.getColumnIndexOrThrow("number_of_likes");
      final int _columnIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
      final int _columnIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _columnIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
      final int _columnIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _columnIndexOfSeqNum = _cursor.getColumnIndexOrThrow("seq_num");
      final int _columnIndexOfSeqCat = _cursor.getColumnIndexOrThrow("seq_category");
      final int _columnIndexOfCategoryUr = _cursor.getColumnIndexOrThrow("category_ur");
      final int _columnIndexOfCategoryZh = _cursor.getColumnIndexOrThrow("category_zh");
      final int _columnIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("subscriber_type");
      // Single result instead of a list; assigned on both branches below.
      final Latest _result;
      // moveToFirst returns false on an empty cursor, which is the only path that leads to a null
      // result.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_columnIndexOfId);
        final String _tmpRec_id;
        if (_cursor.isNull(_columnIndexOfRecId)) {
          _tmpRec_id = null;
        } else {
          _tmpRec_id = _cursor.getString(_columnIndexOfRecId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_columnIndexOfTitle);
        }
        final String _tmpContent;
        if (_cursor.isNull(_columnIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_columnIndexOfContent);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_columnIndexOfUrl);
        }
        final String _tmpNumberOfLikes;
        if (_cursor.isNull(_columnIndexOfNumberOfLikes)) {
          _tmpNumberOfLikes = null;
        } else {
          _tmpNumberOfLikes = _cursor.getString(_columnIndexOfNumberOfLikes);
        }
        final int _tmpLiked;
        _tmpLiked = _cursor.getInt(_columnIndexOfLiked);
        final String _tmpLanguage;
        if (_cursor.isNull(_columnIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_columnIndexOfLanguage);
        }
        final String _tmpNavigation;
        if (_cursor.isNull(_columnIndexOfNavigation)) {
          _tmpNavigation = null;
        } else {
          _tmpNavigation = _cursor.getString(_columnIndexOfNavigation);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_columnIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_columnIndexOfCategory);
        }
        final int _tmpSeqNum;
        _tmpSeqNum = _cursor.getInt(_columnIndexOfSeqNum);
        final int _tmpSeqCat;
        _tmpSeqCat = _cursor.getInt(_columnIndexOfSeqCat);
        final String _tmpCategoryUr;
        if (_cursor.isNull(_columnIndexOfCategoryUr)) {
          _tmpCategoryUr = null;
        } else {
          _tmpCategoryUr = _cursor.getString(_columnIndexOfCategoryUr);
        }
        final String _tmpCategoryZh;
        if (_cursor.isNull(_columnIndexOfCategoryZh)) {
          _tmpCategoryZh = null;
        } else {
          _tmpCategoryZh = _cursor.getString(_columnIndexOfCategoryZh);
        }
        final String _tmpSubscriberType;
        if (_cursor.isNull(_columnIndexOfSubscriberType)) {
          _tmpSubscriberType = null;
        } else {
          _tmpSubscriberType = _cursor.getString(_columnIndexOfSubscriberType);
        }
        // Built from the first row only; any further matching rows are ignored.
        _result = new Latest(_tmpId,_tmpRec_id,_tmpTitle,_tmpContent,_tmpUrl,_tmpNumberOfLikes,_tmpLiked,_tmpLanguage,_tmpNavigation,_tmpCategory,_tmpSeqNum,_tmpSeqCat,_tmpCategoryUr,_tmpCategoryZh,_tmpSubscriberType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }
}
