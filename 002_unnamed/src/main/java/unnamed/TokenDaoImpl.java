package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.telnerix.myzong.service.database.models.Tokens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for the `tokens` table. Both writes run between database.c() and database.g(), with m()
 * reached only when the write did not throw.
 */
public final class TokenDaoImpl implements TokensDao {
   public final sn database;
   public final on<Tokens> insertionAdapter;

   public TokenDaoImpl(sn database) {
      this.database = database;
      this.insertionAdapter = new on<Tokens>(database) {
         public String b() {
            // nullif(?, 0) stores an id of 0 as NULL, so SQLite assigns the row id. OR ABORT makes
            // a constraint conflict fail the insert.
            return "INSERT OR ABORT INTO `tokens`(`id`,`mobile_number`,`token`,`type`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         // Bind indexes follow the column order in the INSERT: 1 is id and 5 is is_updated.
         public void d(po statement, Tokens tokens) {
            ((oo)statement).a.bindLong(1, tokens.getId());
            if(tokens.getMobileNumber() == null) {
               ((oo)statement).a.bindNull(2);
            } else {
               ((oo)statement).a.bindString(2, tokens.getMobileNumber());
            }

            if(tokens.getToken() == null) {
               ((oo)statement).a.bindNull(3);
            } else {
               ((oo)statement).a.bindString(3, tokens.getToken());
            }

            if(tokens.getTokenType() == null) {
               ((oo)statement).a.bindNull(4);
            } else {
               ((oo)statement).a.bindString(4, tokens.getTokenType());
            }

            // A null is_updated is stored as NULL, not 0. Such rows never match is_updated=0 in
            // getTokensLiveData.
            if(tokens.isUpdated() == null) {
               ((oo)statement).a.bindNull(5);
            } else {
               ((oo)statement).a.bindLong(5, (long)tokens.isUpdated().intValue());
            }

         }
      };
      // the instance is not kept
      new AtomicBoolean(false);
   }

   /**
    * Binding below uses indexes 1 to tokens.size(), so the IN list must have exactly tokens.size()
    * slots.
    */
   @Override
   public void markTokensUpdated(List<String> tokens) {
      StringBuilder builder = new StringBuilder();
      builder.append("update tokens set is_updated=1 where token in(");
      ao.a(builder, tokens.size());
      builder.append(")");
      po statement = this.database.d(builder.toString());
      Iterator<String> iterator = tokens.iterator();

      int index;
      // SQLite bind indexes start at 1, not 0.
      for(index = 1; iterator.hasNext(); ++index) {
         String token = iterator.next();
         if(token == null) {
            ((oo)statement).a.bindNull(index);
         } else {
            ((oo)statement).a.bindString(index, token);
         }
      }

      this.database.c();

      // g() sits in finally, so it runs whether or not the update throws. m() is skipped on
      // failure.
      try {
         statement.c();
         this.database.m();
      } finally {
         this.database.g();
      }

   }

   @Override
   public void insertToken(Tokens tokens) {
      this.database.c();

      try {
         this.insertionAdapter.f(tokens);
         this.database.m();
      } finally {
         this.database.g();
      }

   }

   @Override
   public List<Tokens> getAllTokens() {
      un query = un.f("select * from tokens", 0);
      Cursor cursor = this.database.l(query, null);
      ArrayList<Tokens> result;

      try {
         // Columns are looked up by name, so a missing column throws instead of reading a wrong
         // slot.
         int idIndex = cursor.getColumnIndexOrThrow("id");
         int mobileNumberIndex = cursor.getColumnIndexOrThrow("mobile_number");
         int tokenIndex = cursor.getColumnIndexOrThrow("token");
         int typeIndex = cursor.getColumnIndexOrThrow("type");
         int isUpdatedIndex = cursor.getColumnIndexOrThrow("is_updated");
         // getCount() only sizes the list. Rows are still read with moveToNext().
         result = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            String mobileNumber = cursor.getString(mobileNumberIndex);
            String token = cursor.getString(tokenIndex);
            String type = cursor.getString(typeIndex);
            Integer isUpdated;
            // Keeps a NULL is_updated as null, where getInt would give 0.
            if(cursor.isNull(isUpdatedIndex)) {
               isUpdated = null;
            } else {
               isUpdated = cursor.getInt(isUpdatedIndex);
            }

            result.add(new Tokens(id, mobileNumber, token, type, isUpdated));
         }
      } finally {
         // The cursor is closed and the query released even when reading throws.
         cursor.close();
         query.release();
      }

      return result;
   }

   @Override
   public LiveData<List<Tokens>> getTokensLiveData(String mobileNumber) {
      // The query is built once and re-run on every recompute. It is released only when this
      // object is finalized.
      un query = un.f("select * from tokens where is_updated=0 and mobile_number=?", 1);
      query.q(1, mobileNumber);

      return new fi<List<Tokens>>(this.database.b) {
         public rn.c observer;

         public List<Tokens> a() {
            // The observer is registered on the first compute and kept in the field, so it is
            // added only once.
            if(this.observer == null) {
               TokensInvalidationObserver tokensObserver = new TokensInvalidationObserver(this, "tokens");
               this.observer = tokensObserver;
               TokenDaoImpl.this.database.d.b(tokensObserver);
            }

            Cursor cursor = TokenDaoImpl.this.database.k(query);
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
            query.release();
         }
      }.b;
   }

   @Override
   public String getToken(String token, String mobileNumber) {
      un query = un.f("select token from tokens where token=? and mobile_number=?", 2);
      query.q(1, token);
      query.q(2, mobileNumber);
      Cursor cursor = this.database.l(query, null);

      try {
         // Gives null when no row matches. Because token is in the WHERE, a non-null result always
         // equals the argument.
         return cursor.moveToFirst() ? cursor.getString(0) : null;
      } finally {
         cursor.close();
         query.release();
      }
   }
}
