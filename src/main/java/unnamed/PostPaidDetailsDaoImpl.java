/*
 * Room data access for the postpaid_details table, with reads keyed by mobile number.
 * savePostPaidDetails wraps deleteAll and insertDetails in an outer transaction. Their own
 * transactions nest inside it, so an exception in the insert rolls back the delete as well.
 * getPostPaidDetails reads once and returns the first matching row or null. observePostPaidDetails
 * returns LiveData whose compute() runs the same query on the database's query executor and
 * registers a table observer for postpaid_details.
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

import com.telnerix.myzong.service.database.models.ModelPostPaidDetails;

public final class PostPaidDetailsDaoImpl implements PostPaidDetailsDao {
   public final RoomDatabase __db;
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   public final EntityInsertionAdapter<ModelPostPaidDetails> __insertionAdapterOfModelPostPaidDetails;

   public PostPaidDetailsDaoImpl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfModelPostPaidDetails = new EntityInsertionAdapter<ModelPostPaidDetails>(database) {
         public String createQuery() {
            // nullif turns an id of 0 into NULL before storage. OR ABORT makes any constraint
            // conflict throw from insert() instead of replacing a row.
            return "INSERT OR ABORT INTO `postpaid_details`(`id`,`mobile_number`,`details`) VALUES (nullif(?, 0),?,?)";
         }

         // Bind indexes 1 to 3 follow the placeholder order in createQuery(). A null mobile number or null
         // details is bound explicitly as NULL.
         public void bind(SupportSQLiteStatement statement, ModelPostPaidDetails details) {
            // The value of getUserId() fills the id column, so a user id of 0 is stored as NULL
            // through nullif.
            statement.bindLong(1, details.getUserId());
            if (details.getMobileNumber() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, details.getMobileNumber());
            }

            if (details.getDetails() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, details.getDetails());
            }

         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         public String createQuery() {
            // With no WHERE clause, this removes every row in the table.
            String query = "Delete from postpaid_details";
            return query;
         }
      };
   }

   /**
    * endTransaction() in finally runs on every path. setTransactionSuccessful() is reached only
    * when insert() returns without throwing.
    */
   public void insertDetails(ModelPostPaidDetails details) {
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfModelPostPaidDetails.insert(details);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * The statement is taken before the try and handed back in finally, after endTransaction(), so it is
    * returned even when the delete throws.
    */
   public void deleteAll() {
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(statement);
      }

   }

   @Override
   public LiveData<ModelPostPaidDetails> observePostPaidDetails(String mobileNumber) {
      // The pooled query is acquired with one argument slot and stays bound for the LiveData's
      // whole life, because compute() rereads it each time.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from postpaid_details where mobile_number=?", 1);
      query.bindString(1, mobileNumber);

      return (new ComputableLiveData<ModelPostPaidDetails>(this.__db.getQueryExecutor()) {
         public InvalidationTracker.Observer _observer;

         public ModelPostPaidDetails compute() {
            // The observer is created and registered once, on the first compute() call; later calls
            // reuse it.
            if (this._observer == null) {
               this._observer = new TableObserver(this, "postpaid_details");
               // addWeakObserver keeps only a weak reference, so registration alone does not stop
               // this LiveData source from being collected.
               PostPaidDetailsDaoImpl.this.__db.getInvalidationTracker().addWeakObserver(this._observer);
            }

            ModelPostPaidDetails result = null;
            Cursor cursor = PostPaidDetailsDaoImpl.this.__db.query(query);

            try {
               int idIndex = cursor.getColumnIndexOrThrow("id");
               int mobileNumberIndex = cursor.getColumnIndexOrThrow("mobile_number");
               int detailsIndex = cursor.getColumnIndexOrThrow("details");
               ModelPostPaidDetails found;
               // Only the first row is mapped. If several rows share the mobile number the rest
               // are ignored, and no row yields null.
               if (cursor.moveToFirst()) {
                  found = new ModelPostPaidDetails(cursor.getLong(idIndex), cursor.getString(mobileNumberIndex), cursor.getString(detailsIndex));
               } else {
                  found = null;
               }

               result = found;
            } finally {
               // Only the cursor is closed here; the query is kept for later recomputes.
               cursor.close();
            }

            return result;
         }

         // compute() may run many times on the same query, so the query is released only here rather
         // than after each read.
         @Override
         public void finalize() {
            query.release();
         }
      }).getLiveData();
   }

   @Override
   public void savePostPaidDetails(ModelPostPaidDetails details) {
      this.__db.beginTransaction();

      try {
         // deleteAll and insertDetails each begin and end their own transaction inside this one.
         // If insertDetails throws, setTransactionSuccessful below is skipped and the outer
         // transaction rolls back the delete too.
         deleteAll();
         insertDetails(details);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public ModelPostPaidDetails getPostPaidDetails(String mobileNumber) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from postpaid_details where mobile_number=?", 1);
      query.bindString(1, mobileNumber);

      // The null argument means the query runs without a cancellation signal.
      Cursor cursor = this.__db.query(query, null);

      try {
         int idIndex = cursor.getColumnIndexOrThrow("id");
         int mobileNumberIndex = cursor.getColumnIndexOrThrow("mobile_number");
         int detailsIndex = cursor.getColumnIndexOrThrow("details");
         ModelPostPaidDetails details;
         if (cursor.moveToFirst()) {
            details = new ModelPostPaidDetails(cursor.getLong(idIndex), cursor.getString(mobileNumberIndex), cursor.getString(detailsIndex));
            return details;
         }

         details = null;
         return details;
      } finally {
         cursor.close();
         // Unlike the LiveData path, this query serves a single read, so it goes back to the pool
         // as soon as the cursor is closed.
         query.release();
      }
   }
}
