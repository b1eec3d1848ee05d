/*
 * Room access to the tokens table. It can insert a row, set is_updated to 1 for a list of token
 * values, read every row, look up one token by value and mobile number, and expose a LiveData of a
 * number's rows whose is_updated is still 0. Each read maps a cursor row to Tokens in column order
 * id, mobile_number, token, type, is_updated. The LiveData registers a weak invalidation observer
 * on its first compute, so writes to tokens make it run the query again.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.Tokens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for the `tokens` table. Both writes run between database.beginTransaction() and
 * database.endTransaction(), with setTransactionSuccessful() reached only when the write did not
 * throw.
 */
public final class TokenDaoImpl implements TokensDao {
   public final RoomDatabase database;
   /**
    * Binds Tokens fields to the five columns of the INSERT statement, in order.
    */
   public final EntityInsertionAdapter<Tokens> insertionAdapter;

   public TokenDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<Tokens>(database) {
         public String createQuery() {
            // nullif(?, 0) stores an id of 0 as NULL. OR ABORT fails the statement with an
            // exception on a constraint conflict.
            return "INSERT OR ABORT INTO `tokens`(`id`,`mobile_number`,`token`,`type`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         public void bind(SupportSQLiteStatement statement, Tokens tokens) {
            statement.bindLong(1, tokens.getId());
            if(tokens.getMobileNumber() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, tokens.getMobileNumber());
            }

            if(tokens.getToken() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, tokens.getToken());
            }

            if(tokens.getTokenType() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, tokens.getTokenType());
            }

            // A null is_updated is stored as NULL. Such a row matches neither is_updated=0 in
            // getTokensLiveData nor counts as updated.
            if(tokens.isUpdated() == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, (long)tokens.isUpdated().intValue());
            }

         }
      };
      // the instance is not kept
      new AtomicBoolean(false);
   }

   @Override
   public void markTokensUpdated(List<String> tokens) {
      StringBuilder builder = new StringBuilder();
      builder.append("update tokens set is_updated=1 where token in(");
      // Adds one placeholder per token, so three tokens produce "in(?,?,?)".
      StringUtil.appendPlaceholders(builder, tokens.size());
      builder.append(")");
      SupportSQLiteStatement statement = this.database.compileStatement(builder.toString());
      Iterator<String> iterator = tokens.iterator();

      int index;
      // SQLite bind indexes start at 1, so the nth token goes to parameter n.
      for(index = 1; iterator.hasNext(); ++index) {
         String token = iterator.next();
         if(token == null) {
            statement.bindNull(index);
         } else {
            statement.bindString(index, token);
         }
      }

      // The statement is compiled and bound before the transaction begins; only the execution runs
      // inside it.
      this.database.beginTransaction();

      // endTransaction() sits in finally, so it runs whether or not the update throws.
      // setTransactionSuccessful() is skipped on failure.
      try {
         statement.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         try {
            // Errors from closing the statement are swallowed, so they cannot hide an exception
            // thrown by the update.
            statement.close();
         } catch (Exception ignored) {
         }
      }

   }

   @Override
   public void insertToken(Tokens tokens) {
      this.database.beginTransaction();

      try {
         // A constraint conflict makes insert throw. The throw skips setTransactionSuccessful, so
         // the transaction rolls back.
         this.insertionAdapter.insert(tokens);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public List<Tokens> getAllTokens() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tokens", 0);
      Cursor cursor = this.database.query(query, null);
      ArrayList<Tokens> result;

      try {
         // Columns are found by name, so a missing column throws IllegalArgumentException before
         // any row is read.
         int idIndex = cursor.getColumnIndexOrThrow("id");
         int mobileNumberIndex = cursor.getColumnIndexOrThrow("mobile_number");
         int tokenIndex = cursor.getColumnIndexOrThrow("token");
         int typeIndex = cursor.getColumnIndexOrThrow("type");
         int isUpdatedIndex = cursor.getColumnIndexOrThrow("is_updated");
         // The list is presized to the cursor's row count; an empty table gives an empty list,
         // never null.
         result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String mobileNumber = cursor.getString(mobileNumberIndex);
            String token = cursor.getString(tokenIndex);
            String type = cursor.getString(typeIndex);
            Integer isUpdated;
            // is_updated is nullable, so NULL is checked for first to keep it distinct from 0.
            if(cursor.isNull(isUpdatedIndex)) {
               isUpdated = null;
            } else {
               isUpdated = cursor.getInt(isUpdatedIndex);
            }

            result.add(new Tokens(id, mobileNumber, token, type, isUpdated));
         }
      } finally {
         // Both steps run even if mapping throws: the cursor is closed and the query is returned
         // to Room's pool.
         cursor.close();
         query.release();
      }

      return result;
   }

   @Override
   public LiveData<List<Tokens>> getTokensLiveData(String mobileNumber) {
      // Only rows with is_updated exactly 0 are returned. After markTokensUpdated sets a token to
      // 1, the next recompute drops that token.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tokens where is_updated=0 and mobile_number=?", 1);
      query.bindString(1, mobileNumber);

      // compute() runs on the database's query executor, off the main thread.
      return new ComputableLiveData<List<Tokens>>(this.database.getQueryExecutor()) {
         public InvalidationTracker.Observer observer;

         public List<Tokens> compute() {
            // The observer is created lazily on the first compute and kept in the field, so it is
            // registered once. addWeakObserver keeps the tracker from holding this LiveData alive.
            if(this.observer == null) {
               TableObserver tokensObserver = new TableObserver(this, "tokens");
               this.observer = tokensObserver;
               TokenDaoImpl.this.database.getInvalidationTracker().addWeakObserver(tokensObserver);
            }

            // The same bound query is used on every recompute, so only the cursor is closed
            // afterward, not the query.
            Cursor cursor = TokenDaoImpl.this.database.query(query);
            ArrayList<Tokens> result;

            try {
               int idIndex = cursor.getColumnIndexOrThrow("id");
               int mobileNumberIndex = cursor.getColumnIndexOrThrow("mobile_number");
               int tokenIndex = cursor.getColumnIndexOrThrow("token");
               int typeIndex = cursor.getColumnIndexOrThrow("type");
               int isUpdatedIndex = cursor.getColumnIndexOrThrow("is_updated");
               result = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  String number = cursor.getString(mobileNumberIndex);
                  String token = cursor.getString(tokenIndex);
                  String type = cursor.getString(typeIndex);
                  Integer isUpdated;
                  if(cursor.isNull(isUpdatedIndex)) {
                     isUpdated = null;
                  } else {
                     isUpdated = cursor.getInt(isUpdatedIndex);
                  }

                  result.add(new Tokens(id, number, token, type, isUpdated));
               }
            } finally {
               cursor.close();
            }

            return result;
         }

         @Override
         public void finalize() {
            // The query is released only when this object is finalized, because each invalidation
            // needs it again.
            query.release();
         }
      }.getLiveData();
   }

   @Override
   public String getToken(String token, String mobileNumber) {
      // Returns the stored token when a row matches both the value and the number, otherwise null.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select token from tokens where token=? and mobile_number=?", 2);
      query.bindString(1, token);
      query.bindString(2, mobileNumber);
      Cursor cursor = this.database.query(query, null);

      try {
         // Only the first matching row is read.
         return cursor.moveToFirst() ? cursor.getString(0) : null;
      } finally {
         cursor.close();
         query.release();
      }
   }
}
