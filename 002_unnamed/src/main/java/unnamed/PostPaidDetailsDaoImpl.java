package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.telnerix.myzong.service.database.models.ModelPostPaidDetails;

/**
 * Reads and writes rows of the postpaid_details table, whose three columns are id, mobile_number
 * and details.
 */
public final class PostPaidDetailsDaoImpl implements PostPaidDetailsDao {
   public final sn __db;
   public final wn __preparedStmtOfDeleteAll;
   public final on<ModelPostPaidDetails> __insertionAdapterOfModelPostPaidDetails;

   public PostPaidDetailsDaoImpl(sn database) {
      this.__db = database;
      this.__insertionAdapterOfModelPostPaidDetails = new on<ModelPostPaidDetails>(database) {
         public String b() {
            // INSERT OR ABORT makes a conflicting row fail the insert instead of replacing it.
            // nullif(?, 0) writes a user id of 0 into id as NULL.
            return "INSERT OR ABORT INTO `postpaid_details`(`id`,`mobile_number`,`details`) VALUES (nullif(?, 0),?,?)";
         }

         // Bind indexes 1 to 3 follow the placeholder order in b(). A null mobile number or null
         // details is bound explicitly as NULL.
         public void d(po statement, ModelPostPaidDetails details) {
            ((oo) statement).a.bindLong(1, details.getUserId());
            if (details.getMobileNumber() == null) {
               ((oo) statement).a.bindNull(2);
            } else {
               ((oo) statement).a.bindString(2, details.getMobileNumber());
            }

            if (details.getDetails() == null) {
               ((oo) statement).a.bindNull(3);
            } else {
               ((oo) statement).a.bindString(3, details.getDetails());
            }

         }
      };
      this.__preparedStmtOfDeleteAll = new wn(database) {
         public String b() {
            String query = "Delete from postpaid_details";
            return query;
         }
      };
   }

   /**
    * g() in finally runs on every path. m() is reached only when f() returns without throwing.
    */
   public void insertDetails(ModelPostPaidDetails details) {
      this.__db.c();

      try {
         this.__insertionAdapterOfModelPostPaidDetails.f(details);
         this.__db.m();
      } finally {
         this.__db.g();
      }

   }

   /**
    * The statement is taken before the try and handed back in finally, after g(), so it is
    * returned even when the delete throws.
    */
   public void deleteAll() {
      po statement = this.__preparedStmtOfDeleteAll.a();
      this.__db.c();

      try {
         statement.c();
         this.__db.m();
      } finally {
         this.__db.g();
         this.__preparedStmtOfDeleteAll.c(statement);
      }

   }

   @Override
   public LiveData<ModelPostPaidDetails> observePostPaidDetails(String mobileNumber) {
      // The argument count of 1 matches the single ? placeholder, which is bound to mobileNumber
      // at index 1.
      final un query = un.f("select * from postpaid_details where mobile_number=?", 1);
      query.q(1, mobileNumber);

      return (new fi<ModelPostPaidDetails>(this.__db.b) {
         public rn.c _observer;

         public ModelPostPaidDetails a() {
            // The observer is created and registered once, on the first a() call; later calls
            // reuse it.
            if (this._observer == null) {
               this._observer = new PostPaidTableObserver(this, "postpaid_details");
               PostPaidDetailsDaoImpl.this.__db.d.b(this._observer);
            }

            ModelPostPaidDetails result = null;
            Cursor cursor = PostPaidDetailsDaoImpl.this.__db.k(query);

            try {
               int idIndex = cursor.getColumnIndexOrThrow("id");
               int mobileNumberIndex = cursor.getColumnIndexOrThrow("mobile_number");
               int detailsIndex = cursor.getColumnIndexOrThrow("details");
               ModelPostPaidDetails found;
               // Only the first matching row is read. No match yields null.
               if (cursor.moveToFirst()) {
                  found = new ModelPostPaidDetails(cursor.getLong(idIndex), cursor.getString(mobileNumberIndex), cursor.getString(detailsIndex));
               } else {
                  found = null;
               }

               result = found;
            } finally {
               cursor.close();
            }

            return result;
         }

         // a() may run many times on the same query, so the query is released only here rather
         // than after each read.
         @Override
         public void finalize() {
            query.release();
         }
      }).b;
   }

   @Override
   public void savePostPaidDetails(ModelPostPaidDetails details) {
      this.__db.c();

      try {
         deleteAll();
         insertDetails(details);
         this.__db.m();
      } finally {
         this.__db.g();
      }

   }

   @Override
   public ModelPostPaidDetails getPostPaidDetails(String mobileNumber) {
      un query = un.f("select * from postpaid_details where mobile_number=?", 1);
      query.q(1, mobileNumber);

      // Both return paths close the cursor and release the query in finally. The method returns
      // null when no row matches.
      Cursor cursor = this.__db.l(query, null);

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
         query.release();
      }
   }
}
