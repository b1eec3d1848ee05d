/*
 * Stores and reads the group rows of zong_club_group for one mobile number, through a single
 * RoomDatabase shared by every method. Writes use two reusable delete statements and an insertion
 * adapter built in the constructor, each bracketed by begin, success and end calls on that
 * database. Reads either run once and return Groups or a list, or return LiveData whose compute()
 * reruns the same bound query on the database's query executor. replaceGroups chains
 * deleteByMobile and insertGroups inside its own transaction, so a failure in either leaves the
 * earlier rows in place.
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

import com.telnerix.myzong.service.database.models.Group;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * reads and writes rows of zong_club_group by mobile number; writes run between
 * __db.beginTransaction() and __db.endTransaction(), and __db.setTransactionSuccessful() is reached
 * only when no exception escapes
 */
public final class GroupDao_Impl implements MyGroupsDao {
   /**
    * Every query, statement and transaction in this class goes through this database, so nested
    * calls such as those in replaceGroups share its transaction.
    */
   public final RoomDatabase __db;
   /**
    * Used only by insertGroups; it prepares the insert once and binds each Group through bind
    * below.
    */
   public final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;
   public final SharedSQLiteStatement __preparedStmtOfDeleteByGroup;
   /**
    * The two shared delete statements are taken with acquire and handed back with release on both
    * the success and the failure path of their method.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteByMobile;

   /**
    * Only builds the statement definitions; nothing runs against the database until a method is
    * called.
    */
   public GroupDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(database) {
         public String createQuery() {
            // an id of 0 is bound as NULL through nullif, so 0 stands for no id yet; INSERT OR
            // ABORT aborts the statement on a constraint violation
            return "INSERT OR ABORT INTO `zong_club_group`(`id`,`mobile_number`,`group_id`,`name`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         // parameter indexes follow the column list: 1 id, 2 mobile_number, 3 group_id, 4 name, 5
         // date
         public void bind(SupportSQLiteStatement stmt, Group value) {
            stmt.bindLong(1, value.getId());
            // Each nullable text field binds NULL explicitly instead of passing a null string to
            // bindString, so a Group with no name still stores a row with name NULL.
            if (value.getMobile() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getMobile());
            }

            if (value.getGroupId() == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.getGroupId());
            }

            if (value.getName() == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.getName());
            }

            if (value.getDate() == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.getDate());
            }

         }
      };
      this.__preparedStmtOfDeleteByMobile = new SharedSQLiteStatement(database) {
         public String createQuery() {
            return "delete from zong_club_group where mobile_number=?";
         }
      };
      this.__preparedStmtOfDeleteByGroup = new SharedSQLiteStatement(database) {
         public String createQuery() {
            return "delete from zong_club_group where group_id=? and mobile_number=?";
         }
      };
   }

   /**
    * the whole list goes in under one transaction; endTransaction runs in finally even when an
    * insert throws, and setTransactionSuccessful is then skipped
    */
   public void insertGroups(List<Group> list) {
      this.__db.beginTransaction();

      try {
         // Should any row abort, the exception skips the success call, and endTransaction then
         // rolls back the rows already written; with three Groups where the second fails, none of
         // the three remain.
         this.__insertionAdapterOfGroup.insert(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Removes every group row for one mobile number and ignores how many rows were removed.
    */
   public void deleteByMobile(String phoneNumber) {
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByMobile.acquire();
      this.__db.beginTransaction();

      try {
         // A null phoneNumber binds NULL, and mobile_number = NULL is never true in SQL, so
         // nothing is deleted then.
         if (phoneNumber == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindString(1, phoneNumber);
         }

         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } catch (Throwable e) {
         // On failure the transaction ends without the success mark and the statement is released
         // before the exception is thrown again, so the shared statement is never left acquired.
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteByMobile.release(_stmt);
         throw e;
      }

      // The normal path repeats the same cleanup in the same order: end the transaction, then
      // release the statement.
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteByMobile.release(_stmt);

   }

   @Override
   public void deleteGroup(String mobile, String groupId) {
      // Parameter 1 is group_id and parameter 2 is mobile_number, matching the order in the delete
      // query.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByGroup.acquire();
      this.__db.beginTransaction();

      try {
         // a null groupId binds NULL, and group_id = NULL is never true in SQL, so nothing is
         // deleted then
         if (groupId == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindString(1, groupId);
         }

         _stmt.bindString(2, mobile);
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } catch (Throwable e) {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteByGroup.release(_stmt);
         throw e;
      }

      this.__db.endTransaction();
      this.__preparedStmtOfDeleteByGroup.release(_stmt);

   }

   @Override
   public List<Group> getGroupsByMobile(String mobile) {
      // One-shot read with no transaction and no observer; the result reflects the table only at
      // the moment of the call.
      String _sql = "select * from zong_club_group where mobile_number=?";
      // unlike the live variants, this statement is released right after its single read
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindString(1, mobile);

      Cursor _cursor = this.__db.query(_statement, null);

      ArrayList _list;
      try {
         // Column positions are looked up by name once, so the loop does not depend on the column
         // order that select * returns; a missing column throws before any row is read.
         int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
         int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile_number");
         int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
         int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
         int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
         // getCount presizes the list to the number of rows
         ArrayList _result = new ArrayList(_cursor.getCount());

         // The cursor starts before the first row, so moveToNext visits each row once; no matches
         // give an empty list, never null.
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
         // Runs even when a read throws, so the cursor is closed and the query returned to Room's
         // pool on every path.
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
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindString(1, mobile);

      // Same query as getGroupsByMobile, but only the first row is converted.
      Cursor _cursor = this.__db.query(_statement, null);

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
      // Binds the mobile number once; every later rerun of compute() reads with this same value.
      String _sql = "select * from zong_club_group where mobile_number=?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindString(1, mobile);

      // the same statement serves every rerun of compute(), so it is released only in finalize, not
      // after each query
      return (new ComputableLiveData<Group>(this.__db.getQueryExecutor()) {
         // Kept in a field so the observer stays reachable as long as this live object does, since
         // the tracker holds it only weakly.
         public InvalidationTracker.Observer _observer;

         public Group compute() {
            // the invalidation observer is registered once, on the first run of compute()
            if (this._observer == null) {
               this._observer = new TableObserver(this, "zong_club_group");
               // Registration happens inside compute(), so no invalidation is tracked until the
               // LiveData is first computed.
               GroupDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
            }

            Group _result = null;
            // no matching row leaves _result null, and that null is the value returned
            Cursor _cursor = GroupDao_Impl.this.__db.query(_statement);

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
               // Only the cursor is closed here; the statement must stay usable for the next
               // rerun.
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            // Released when this object is finalized, as the statement comment above explains.
            _statement.release();
         }
      }).getLiveData();
   }

   @Override
   public LiveData<List<Group>> getGroupsLiveByMobile(String mobile) {
      // Same bound-once pattern as getGroupByMobileLive, but every matching row is returned.
      String _sql = "select * from zong_club_group where mobile_number=?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindString(1, mobile);

      return (new ComputableLiveData<List<Group>>(this.__db.getQueryExecutor()) {
         public InvalidationTracker.Observer _observer;

         public List<Group> compute() {
            if (this._observer == null) {
               // As in getGroupByMobileLive, the observer is created and registered only on the
               // first compute().
               this._observer = new TableObserver(this, "zong_club_group");
               GroupDao_Impl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
            }

            Cursor _cursor = GroupDao_Impl.this.__db.query(_statement);

            List _list;
            try {
               int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
               int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile_number");
               int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
               int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
               int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
               // An empty match gives an empty list to observers, never null.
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
      }).getLiveData();
   }

   /**
    * deleteByMobile and insertGroups each open their own transaction inside this outer one; a null
    * or empty list clears this mobile's groups and inserts nothing
    */
   @Override
   public void replaceGroups(String mobile, List<Group> groups) {
      // Opens the outer transaction, so the delete and the inserts commit together or not at all;
      // if a mobile has two rows and the new list of three fails on its third insert, the two old
      // rows remain.
      this.__db.beginTransaction();

      try {
         // A null mobile throws here, before anything is deleted; the finally block still ends the
         // transaction, without the success mark.
         Intrinsics.checkNotNullParameter(mobile, "mobile");
         // deleting first makes the new list replace, rather than add to, the rows for this mobile
         this.deleteByMobile(mobile);
         if (groups != null) {
            this.insertGroups(groups);
         }
         // Reached only when both the delete and any inserts returned normally, so only then is
         // the replacement committed.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }
}
