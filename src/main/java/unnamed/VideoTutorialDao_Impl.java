/*
 * Implements the video_tutorials DAO on Room. Inserts go through an EntityInsertionAdapter and
 * deletes through a reused SharedSQLiteStatement. One-shot lookups map a Cursor into VideoTuts
 * rows. The live variants wrap the same query in ComputableLiveData, which runs compute() on the
 * database's query executor. On its first run, compute() registers a TableObserver so that later
 * changes to the table rerun it. replaceVideos calls deleteAll and insertVideos inside its own
 * transaction, so their inner transactions join the outer one and commit or roll back together.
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

import com.telnerix.myzong.service.database.models.VideoTuts;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * reads and writes rows of video_tutorials; writes follow the same beginTransaction,
 * setTransactionSuccessful, endTransaction order as the other DAOs, with endTransaction always run
 */
public final class VideoTutorialDao_Impl implements VideoTutorialDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<VideoTuts> __insertionAdapterOfVideoTuts;
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public VideoTutorialDao_Impl(RoomDatabase database) {
      this.__db = database;
      // INSERT OR ABORT makes a conflicting row throw rather than overwrite; nullif(?, 0) sends an
      // id of 0 as NULL and an id of 7 as 7, letting the table assign an id when it is an integer
      // primary key
      this.__insertionAdapterOfVideoTuts = new EntityInsertionAdapter<VideoTuts>(database) {
         public String createQuery() {
            return "INSERT OR ABORT INTO `video_tutorials`(`id`,`video_title`,`video_thumbnail`,`video_url`,`lang`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         // indexes 1 to 5 follow the column order in createQuery; nullable strings are bound with
         // bindNull because SQLite bindString rejects a null value
         public void bind(SupportSQLiteStatement stmt, VideoTuts value) {
            stmt.bindLong(1, value.getId());
            if (value.getVideoTitle() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getVideoTitle());
            }

            if (value.getVideoThumbnail() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getVideoThumbnail());
            }

            if (value.getVideoUrl() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getVideoUrl());
            }

            if (value.getLang() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getLang());
            }

         }
      };
      // acquire() hands out the compiled statement and release() returns it, so every acquire must
      // be paired with a release
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         public String createQuery() {
            return "delete from video_tutorials";
         }
      };
   }

   /**
    * the whole list goes in under one transaction; setTransactionSuccessful is skipped when an
    * insert throws
    */
   public void insertVideos(List<VideoTuts> list) {
      // if any insert throws, the transaction ends without being marked successful and rolls back,
      // so no part of the list stays written
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfVideoTuts.insert(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public void deleteAll() {
      // the statement is acquired before the transaction begins and released after it ends, on the
      // failure path as well as on success
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } catch (Throwable e) {
         // on failure, endTransaction runs without setTransactionSuccessful, which rolls back the
         // delete, and then the exception is rethrown
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(_stmt);
         throw e;
      }

      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);

   }

   @Override
   public List<VideoTuts> getVideosByLang(String lang) {
      // only the stored value is lowercased, so callers must pass lowercase: a row with lang "En"
      // matches "en" but not "EN"
      String _sql = "Select * from video_tutorials where lower(lang)=? ";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      // a null argument binds NULL, and lower(lang)=NULL is never true in SQL, so the result is an
      // empty list
      if (lang == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, lang);
      }

      Cursor _cursor = this.__db.query(_statement, null);

      ArrayList _list;
      try {
         // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks the column
         int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
         int _cursorIndexOfVideoTitle = _cursor.getColumnIndexOrThrow("video_title");
         int _cursorIndexOfVideoThumbnail = _cursor.getColumnIndexOrThrow("video_thumbnail");
         int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
         int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
         // the list is sized to the row count up front, so adding rows never grows it
         ArrayList _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
            String _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
            String _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            String _tmpLang = _cursor.getString(_cursorIndexOfLang);
            _result.add(new VideoTuts(_tmpId, _tmpVideoTitle, _tmpVideoThumbnail, _tmpVideoUrl, _tmpLang));
         }

         _list = _result;
      } finally {
         // the cursor is closed and the statement is returned to Room's pool even when mapping
         // throws
         _cursor.close();
         _statement.release();
      }

      return _list;
   }

   @Override
   public LiveData<List<VideoTuts>> getVideosByLangLive(String lang) {
      String _sql = "Select * from video_tutorials where lower(lang)=? ";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (lang == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, lang);
      }

      // the same statement serves every rerun of compute(), so it is released only in finalize
      return (new ComputableLiveData<List<VideoTuts>>(this.__db.getQueryExecutor()) {
         // created once per LiveData instance, so reruns of compute() do not register more
         // observers
         public InvalidationTracker.Observer _observer;

         public List<VideoTuts> compute() {
            // registering on the first compute ties invalidation to actual use, and the weak
            // registration lets the tracker drop the observer once this LiveData is unreachable
            if (this._observer == null) {
               this._observer = new TableObserver(this, "video_tutorials");
               VideoTutorialDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
            }

            Cursor _cursor = VideoTutorialDao_Impl.this.__db.query(_statement);

            List _list;
            try {
               int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
               int _cursorIndexOfVideoTitle = _cursor.getColumnIndexOrThrow("video_title");
               int _cursorIndexOfVideoThumbnail = _cursor.getColumnIndexOrThrow("video_thumbnail");
               int _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("video_url");
               int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
               ArrayList _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
                  String _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
                  String _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                  String _tmpLang = _cursor.getString(_cursorIndexOfLang);
                  _result.add(new VideoTuts(_tmpId, _tmpVideoTitle, _tmpVideoThumbnail, _tmpVideoUrl, _tmpLang));
               }

               _list = _result;
            } finally {
               // unlike getVideosByLang, only the cursor is closed here because the statement is
               // reused by the next compute()
               _cursor.close();
            }

            return _list;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      }).getLiveData();
   }

   @Override
   public LiveData<Integer> getVideoCountLive() {
      String _sql = "select count(*) from video_tutorials";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      return (new ComputableLiveData<Integer>(this.__db.getQueryExecutor()) {
         public InvalidationTracker.Observer _observer;

         public Integer compute() {
            if (this._observer == null) {
               this._observer = new TableObserver(this, "video_tutorials");
               VideoTutorialDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
            }

            Cursor _cursor = VideoTutorialDao_Impl.this.__db.query(_statement);

            Integer _count;
            try {
               Integer _result;
               // count(*) yields exactly one row, so the null branches are reached only if the
               // cursor is empty or the column is NULL
               if (_cursor.moveToFirst()) {
                  Integer _tmp;
                  if (_cursor.isNull(0)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getInt(0);
                  }

                  _result = _tmp;
               } else {
                  _result = null;
               }

               _count = _result;
            } finally {
               _cursor.close();
            }

            return _count;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      }).getLiveData();
   }

   @Override
   public void replaceVideos(List<VideoTuts> videoTut) {
      this.__db.beginTransaction();

      try {
         // Kotlin's null check throws inside the try, so the finally still ends the transaction
         Intrinsics.checkNotNullParameter(videoTut, "videoTut");
         // an empty list leaves the stored rows untouched rather than clearing the table
         if (!videoTut.isEmpty()) {
            // both calls open inner transactions on the same database; if insertVideos throws, the
            // delete is rolled back as well
            this.deleteAll();
            this.insertVideos(videoTut);
         }
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }
}
