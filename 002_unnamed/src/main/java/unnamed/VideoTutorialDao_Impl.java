package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.telnerix.myzong.service.database.models.VideoTuts;

import java.util.ArrayList;
import java.util.List;

/**
 * reads and writes rows of video_tutorials; writes follow the same c, m, g order as the other
 * DAOs, with g always run
 */
public final class VideoTutorialDao_Impl implements VideoTutorialDao {
   public final sn __db;
   public final on<VideoTuts> __insertionAdapterOfVideoTuts;
   public final wn __preparedStmtOfDeleteAll;

   public VideoTutorialDao_Impl(sn database) {
      this.__db = database;
      this.__insertionAdapterOfVideoTuts = new on<VideoTuts>(database) {
         public String b() {
            // an id of 0 is bound as NULL through nullif, so 0 stands for no id yet; parameters 1
            // to 5 follow the column list
            return "INSERT OR ABORT INTO `video_tutorials`(`id`,`video_title`,`video_thumbnail`,`video_url`,`lang`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         public void d(po stmt, VideoTuts value) {
            ((oo) (Object) stmt).a.bindLong(1, value.getId());
            if (value.getVideoTitle() == null) {
               ((oo) (Object) stmt).a.bindNull(2);
            } else {
               ((oo) (Object) stmt).a.bindString(2, value.getVideoTitle());
            }

            if (value.getVideoThumbnail() == null) {
               ((oo) (Object) stmt).a.bindNull(3);
            } else {
               ((oo) (Object) stmt).a.bindString(3, value.getVideoThumbnail());
            }

            if (value.getVideoUrl() == null) {
               ((oo) (Object) stmt).a.bindNull(4);
            } else {
               ((oo) (Object) stmt).a.bindString(4, value.getVideoUrl());
            }

            if (value.getLang() == null) {
               ((oo) (Object) stmt).a.bindNull(5);
            } else {
               ((oo) (Object) stmt).a.bindString(5, value.getLang());
            }

         }
      };
      this.__preparedStmtOfDeleteAll = new wn(database) {
         public String b() {
            return "delete from video_tutorials";
         }
      };
   }

   /**
    * the whole list goes in under one c/g bracket; m is skipped when an insert throws
    */
   public void insertVideos(List<VideoTuts> list) {
      this.__db.c();

      try {
         this.__insertionAdapterOfVideoTuts.e(list);
         this.__db.m();
      } finally {
         this.__db.g();
      }

   }

   /**
    * removes every row, whatever its language
    */
   public void deleteAll() {
      po _stmt = this.__preparedStmtOfDeleteAll.a();
      this.__db.c();

      try {
         _stmt.c();
         this.__db.m();
      } catch (Throwable e) {
         this.__db.g();
         this.__preparedStmtOfDeleteAll.c(_stmt);
         throw e;
      }

      this.__db.g();
      // free the shared statement again when it is the cached one
      wn _shared = this.__preparedStmtOfDeleteAll;
      if (_stmt == _shared.c) {
         _shared.a.set(false);
      }

   }

   @Override
   public List<VideoTuts> getVideosByLang(String lang) {
      // only the column is lowered, so the argument must already be lower case: "en" can match,
      // "EN" never does
      String _sql = "Select * from video_tutorials where lower(lang)=? ";
      un _statement = un.f(_sql, 1);
      if (lang == null) {
         // a null lang binds NULL, and lower(lang) = NULL is never true in SQL, so the result is
         // an empty list
         _statement.o(1);
      } else {
         _statement.q(1, lang);
      }

      Cursor _cursor = this.__db.l(_statement, null);

      ArrayList _list;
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
         _cursor.close();
         _statement.release();
      }

      return _list;
   }

   @Override
   public LiveData<List<VideoTuts>> getVideosByLangLive(String lang) {
      String _sql = "Select * from video_tutorials where lower(lang)=? ";
      un _statement = un.f(_sql, 1);
      if (lang == null) {
         _statement.o(1);
      } else {
         _statement.q(1, lang);
      }

      // the same statement serves every rerun of a(), so it is released only in finalize
      return (new fi<List<VideoTuts>>(this.__db.b) {
         public rn.c _observer;

         public List<VideoTuts> a() {
            if (this._observer == null) {
               this._observer = new VideoTutsInvalidationObserver(this, "video_tutorials");
               VideoTutorialDao_Impl.this.__db.d.b(this._observer);
            }

            Cursor _cursor = VideoTutorialDao_Impl.this.__db.k(_statement);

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
               _cursor.close();
            }

            return _list;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      }).b;
   }

   @Override
   public LiveData<Integer> getVideoCountLive() {
      String _sql = "select count(*) from video_tutorials";
      un _statement = un.f(_sql, 0);
      return (new fi<Integer>(this.__db.b) {
         public rn.c _observer;

         public Integer a() {
            if (this._observer == null) {
               this._observer = new VideoCountInvalidationObserver(this, "video_tutorials");
               VideoTutorialDao_Impl.this.__db.d.b(this._observer);
            }

            Cursor _cursor = VideoTutorialDao_Impl.this.__db.k(_statement);

            Integer _count;
            try {
               Integer _result;
               // count(*) always yields exactly one non-null row, so an empty table gives 0 and
               // the null branches are not reached in practice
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
      }).b;
   }

   /**
    * an empty list keeps the stored videos rather than clearing them; otherwise every row is
    * deleted and the new list inserted, with the brackets of deleteAll and insertVideos nested in
    * this one
    */
   @Override
   public void replaceVideos(List<VideoTuts> videoTut) {
      this.__db.c();

      try {
         // a null list cannot get past this point, since isEmpty would throw on it
         zg3.f(videoTut, "videoTut");
         if (!videoTut.isEmpty()) {
            this.deleteAll();
            this.insertVideos(videoTut);
         }
         this.__db.m();
      } finally {
         this.__db.g();
      }

   }
}
