package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.telnerix.myzong.service.database.models.Group;

import java.util.ArrayList;
import java.util.List;

/**
 * reads and writes rows of zong_club_group by mobile number; writes run between __db.c() and
 * __db.g(), and __db.m() is reached only when no exception escapes
 */
public final class GroupDao_Impl implements MyGroupsDao {
   public final sn __db;
   public final on<Group> __insertionAdapterOfGroup;
   public final wn __preparedStmtOfDeleteByGroup;
   public final wn __preparedStmtOfDeleteByMobile;

   public GroupDao_Impl(sn database) {
      this.__db = database;
      this.__insertionAdapterOfGroup = new on<Group>(database) {
         public String b() {
            // an id of 0 is bound as NULL through nullif, so 0 stands for no id yet; INSERT OR
            // ABORT aborts the statement on a constraint violation
            return "INSERT OR ABORT INTO `zong_club_group`(`id`,`mobile_number`,`group_id`,`name`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         // parameter indexes follow the column list: 1 id, 2 mobile_number, 3 group_id, 4 name, 5
         // date
         public void d(po stmt, Group value) {
            ((oo) (Object) stmt).a.bindLong(1, value.getId());
            if (value.getMobile() == null) {
               ((oo) (Object) stmt).a.bindNull(2);
            } else {
               ((oo) (Object) stmt).a.bindString(2, value.getMobile());
            }

            if (value.getGroupId() == null) {
               ((oo) (Object) stmt).a.bindNull(3);
            } else {
               ((oo) (Object) stmt).a.bindString(3, value.getGroupId());
            }

            if (value.getName() == null) {
               ((oo) (Object) stmt).a.bindNull(4);
            } else {
               ((oo) (Object) stmt).a.bindString(4, value.getName());
            }

            if (value.getDate() == null) {
               ((oo) (Object) stmt).a.bindNull(5);
            } else {
               ((oo) (Object) stmt).a.bindString(5, value.getDate());
            }

         }
      };
      this.__preparedStmtOfDeleteByMobile = new wn(database) {
         public String b() {
            return "delete from zong_club_group where mobile_number=?";
         }
      };
      this.__preparedStmtOfDeleteByGroup = new wn(database) {
         public String b() {
            return "delete from zong_club_group where group_id=? and mobile_number=?";
         }
      };
   }

   /**
    * the whole list goes in under one c/g bracket; g runs in finally even when an insert throws,
    * and m is then skipped
    */
   public void insertGroups(List<Group> list) {
      this.__db.c();

      try {
         this.__insertionAdapterOfGroup.e(list);
         this.__db.m();
      } finally {
         this.__db.g();
      }

   }

   public void deleteByMobile(String phoneNumber) {
      po _stmt = this.__preparedStmtOfDeleteByMobile.a();
      this.__db.c();

      try {
         if (phoneNumber == null) {
            ((oo) (Object) _stmt).a.bindNull(1);
         } else {
            ((oo) (Object) _stmt).a.bindString(1, phoneNumber);
         }

         _stmt.c();
         this.__db.m();
      } catch (Throwable e) {
         this.__db.g();
         this.__preparedStmtOfDeleteByMobile.c(_stmt);
         throw e;
      }

      this.__db.g();
      // free the shared statement again when it is the cached one
      wn _shared = this.__preparedStmtOfDeleteByMobile;
      if (_stmt == _shared.c) {
         _shared.a.set(false);
      }

   }

   @Override
   public void deleteGroup(String mobile, String groupId) {
      po _stmt = this.__preparedStmtOfDeleteByGroup.a();
      this.__db.c();

      try {
         // a null groupId binds NULL, and group_id = NULL is never true in SQL, so nothing is
         // deleted then
         if (groupId == null) {
            ((oo) (Object) _stmt).a.bindNull(1);
         } else {
            ((oo) (Object) _stmt).a.bindString(1, groupId);
         }

         ((oo) (Object) _stmt).a.bindString(2, mobile);
         _stmt.c();
         this.__db.m();
      } catch (Throwable e) {
         this.__db.g();
         this.__preparedStmtOfDeleteByGroup.c(_stmt);
         throw e;
      }

      this.__db.g();
      // free the shared statement again when it is the cached one
      wn _shared = this.__preparedStmtOfDeleteByGroup;
      if (_stmt == _shared.c) {
         _shared.a.set(false);
      }

   }

   @Override
   public List<Group> getGroupsByMobile(String mobile) {
      String _sql = "select * from zong_club_group where mobile_number=?";
      // unlike the live variants, this statement is released right after its single read
      un _statement = un.f(_sql, 1);
      _statement.q(1, mobile);

      Cursor _cursor = this.__db.l(_statement, null);

      ArrayList _list;
      try {
         int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
         int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile_number");
         int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
         int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
         int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
         // getCount presizes the list to the number of rows
         ArrayList _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            String _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            String _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result.add(new Group(_tmpId, _tmpMobile, _tmpGroupId, _tmpName, _tmpDate));
         }

         _list = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _list;
   }

   /**
    * returns only the first matching row, or null when there is none; without ORDER BY, which row
    * comes first among several is not fixed by SQL
    */
   @Override
   public Group getGroupByMobile(String mobile) {
      String _sql = "select * from zong_club_group where mobile_number=?";
      un _statement = un.f(_sql, 1);
      _statement.q(1, mobile);

      Cursor _cursor = this.__db.l(_statement, null);

      Group _group;
      try {
         int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
         int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile_number");
         int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
         int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
         int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
         Group _result;
         if (_cursor.moveToFirst()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            String _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            String _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            String _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result = new Group(_tmpId, _tmpMobile, _tmpGroupId, _tmpName, _tmpDate);
         } else {
            _result = null;
         }

         _group = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _group;
   }

   @Override
   public LiveData<Group> getGroupByMobileLive(String mobile) {
      String _sql = "select * from zong_club_group where mobile_number=?";
      un _statement = un.f(_sql, 1);
      _statement.q(1, mobile);

      // the same statement serves every rerun of a(), so it is released only in finalize, not
      // after each query
      return (new fi<Group>(this.__db.b) {
         public rn.c _observer;

         public Group a() {
            // the invalidation observer is registered once, on the first run of a()
            if (this._observer == null) {
               this._observer = new GroupInvalidationObserver(this, "zong_club_group");
               GroupDao_Impl.this.__db.d.b(this._observer);
            }

            Group _result = null;
            // no matching row leaves _result null, and that null is the value returned
            Cursor _cursor = GroupDao_Impl.this.__db.k(_statement);

            try {
               int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
               int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile_number");
               int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
               int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
               int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
               if (_cursor.moveToFirst()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                  String _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                  String _tmpName = _cursor.getString(_cursorIndexOfName);
                  String _tmpDate = _cursor.getString(_cursorIndexOfDate);
                  _result = new Group(_tmpId, _tmpMobile, _tmpGroupId, _tmpName, _tmpDate);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      }).b;
   }

   @Override
   public LiveData<List<Group>> getGroupsLiveByMobile(String mobile) {
      String _sql = "select * from zong_club_group where mobile_number=?";
      un _statement = un.f(_sql, 1);
      _statement.q(1, mobile);

      return (new fi<List<Group>>(this.__db.b) {
         public rn.c _observer;

         public List<Group> a() {
            if (this._observer == null) {
               this._observer = new GroupListInvalidationObserver(this, "zong_club_group");
               GroupDao_Impl.this.__db.d.b(this._observer);
            }

            Cursor _cursor = GroupDao_Impl.this.__db.k(_statement);

            List _list;
            try {
               int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
               int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile_number");
               int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
               int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
               int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
               ArrayList _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                  String _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                  String _tmpName = _cursor.getString(_cursorIndexOfName);
                  String _tmpDate = _cursor.getString(_cursorIndexOfDate);
                  _result.add(new Group(_tmpId, _tmpMobile, _tmpGroupId, _tmpName, _tmpDate));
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

   /**
    * deleteByMobile and insertGroups each open their own c/g bracket inside this outer one; a null
    * or empty list clears this mobile's groups and inserts nothing
    */
   @Override
   public void replaceGroups(String mobile, List<Group> groups) {
      this.__db.c();

      try {
         zg3.f(mobile, "mobile");
         // deleting first makes the new list replace, rather than add to, the rows for this mobile
         this.deleteByMobile(mobile);
         if (groups != null) {
            this.insertGroups(groups);
         }
         this.__db.m();
      } finally {
         this.__db.g();
      }

   }
}
