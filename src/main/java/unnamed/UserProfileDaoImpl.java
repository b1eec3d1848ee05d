/*
 * Reads and writes rows of the user_profile table through one RoomDatabase, mapping each row to a
 * fourteen-column RegistrationDetails. Writes go through an insertion adapter, an update adapter
 * keyed on id, or reusable statements, and each write runs in its own transaction that commits
 * only if setTransactionSuccessful is reached. Reads bind the number, run a cursor and rebuild
 * objects column by column. getAll instead returns LiveData computed on the database's query
 * executor. Making one number the sole default takes two calls, clearByNumber and markAsDefault,
 * which commit separately.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.model.RegistrationDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls such as insertAndReturnId and handle go through the raw-typed adapter fields below, which
 * would otherwise produce unchecked warnings.
 */
@SuppressWarnings("unchecked")
public final class UserProfileDaoImpl implements RegistrationDetailsDao {
  /**
   * Every statement, query and transaction in this class runs against this database, and the
   * adapters and statements built in the constructor are bound to it.
   */
  public final RoomDatabase __db;

  /**
   * Writes a full row with INSERT OR REPLACE, so a row that clashes on a key or unique column is
   * replaced instead of making the insert fail.
   */
  public final EntityInsertionAdapter __insertionAdapterOfRegistrationDetails;

  /**
   * Rewrites every column of the row whose id matches the item's id; only update uses it.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfRegistrationDetails;

  /**
   * Each statement field holds fixed SQL with one parameter; callers acquire it, bind, execute
   * inside a transaction and release it in a finally block so it can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByNumber;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Sets is_default to 1 only on rows matching the bound number and leaves all other rows as they
   * are.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkAsDefault;

  /**
   * Sets is_default to 0 on rows whose number differs from the bound one, the counterpart of the
   * statement above.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearIsDefaultByNumber;

  /**
   * Only builds the adapters and statements with their SQL; no query runs here.
   */
  public UserProfileDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegistrationDetails = new EntityInsertionAdapter<RegistrationDetails>(__db) {
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the key is left for the table to assign. An
        // id of 5 stays 5 and, with OR REPLACE, overwrites any existing row 5.
        return "INSERT OR REPLACE INTO `user_profile`(`id`,`mobile_number`,`user_pin`,`user_name`,`user_avatar`,`user_avatar_sad`,`user_avatar_happy`,`user_type`,`user_location`,`gender`,`is_avatar_selected`,`is_language_selected`,`is_wizard_displaced`,`is_default`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n follows the nth column of the INSERT. Reference-typed values bind NULL when
      // absent, while the id, the avatar-selected flag and is_default always bind a number.
      public void bind(SupportSQLiteStatement stmt, RegistrationDetails value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getMobileNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobileNumber());
        }
        if (value.getUserPin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserPin());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUserAvatar());
        }
        if (value.getUserAvatarSad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserAvatarSad());
        }
        if (value.getUserAvatarHappy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserAvatarHappy());
        }
        if (value.getSubscriberType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubscriberType());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocation());
        }
        if (value.getGender() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGender());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; findByNumber and getAll read any nonzero value back as
        // true.
        _tmp = value.isAvatarSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // The text from getLanguage goes into the is_language_selected column, and the readers
        // load that column back as the language string.
        if (value.getLanguage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLanguage());
        }
        final Integer _tmp_1;
        // The Boolean has three states: null binds NULL, true binds 1 and false binds 0, so an
        // unknown value stays distinct from false.
        if (value.getShowWizard() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getShowWizard() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        // isDefault is already a number and is bound as is; markAsDefault and clearByNumber store
        // 1 and 0 in this same column.
        stmt.bindLong(14, value.isDefault());
      }
    };
    this.__updateAdapterOfRegistrationDetails = new EntityDeletionOrUpdateAdapter<RegistrationDetails>(__db) {
      public String createQuery() {
        // The SET list rewrites id too, but the WHERE placeholder receives the same id, so the key
        // never changes. OR ABORT makes a constraint conflict fail the statement.
        return "UPDATE OR ABORT `user_profile` SET `id` = ?,`mobile_number` = ?,`user_pin` = ?,`user_name` = ?,`user_avatar` = ?,`user_avatar_sad` = ?,`user_avatar_happy` = ?,`user_type` = ?,`user_location` = ?,`gender` = ?,`is_avatar_selected` = ?,`is_language_selected` = ?,`is_wizard_displaced` = ?,`is_default` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 14 are bound exactly as in the insertion adapter, so a column change
      // must be made in both bind methods and in both readers.
      public void bind(SupportSQLiteStatement stmt, RegistrationDetails value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getMobileNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobileNumber());
        }
        if (value.getUserPin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserPin());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUserAvatar());
        }
        if (value.getUserAvatarSad() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserAvatarSad());
        }
        if (value.getUserAvatarHappy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserAvatarHappy());
        }
        if (value.getSubscriberType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubscriberType());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocation());
        }
        if (value.getGender() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGender());
        }
        final int _tmp;
        _tmp = value.isAvatarSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getLanguage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLanguage());
        }
        final Integer _tmp_1;
        if (value.getShowWizard() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getShowWizard() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        stmt.bindLong(14, value.isDefault());
        // Placeholder 15 is the WHERE id; when no row has that id, nothing is updated.
        stmt.bindLong(15, value.getUserId());
      }
    };
    this.__preparedStmtOfDeleteByNumber = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "Delete from user_profile where mobile_number=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "Delete from user_profile";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsDefault = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "update user_profile set is_default=1 where mobile_number=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearIsDefaultByNumber = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // In SQL, NULL != ? is not true, so rows with a NULL mobile_number keep their flag. The
        // row for the given number is also left as it is.
        final String _query = "update user_profile set is_default=0 where mobile_number!=?";
        return _query;
      }
    };
  }

  /**
   * Returns the inserted row's id from insertAndReturnId. If the insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the work back.
   */
  @Override
  public long insert(RegistrationDetails item) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRegistrationDetails.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(RegistrationDetails item) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the UPDATE changed, so 0 means no row had the item's id and 1
      // means the row was rewritten.
      _total +=__updateAdapterOfRegistrationDetails.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row with this mobile number as a RegistrationDetails, or null when no row
   * matches.
   */
  @Override
  public RegistrationDetails findByNumber(final String number) {
    final String _sql = "Select * from user_profile where mobile_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, number);
    // The cursor and the pooled query are both freed in the finally block, whether mapping
    // succeeds or throws.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once before reading; a missing column makes
      // getColumnIndexOrThrow throw instead of reading the wrong field.
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobile_number");
      final int _cursorIndexOfUserPin = _cursor.getColumnIndexOrThrow("user_pin");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
      final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("user_avatar");
      final int _cursorIndexOfUserAvatarSad = _cursor.getColumnIndexOrThrow("user_avatar_sad");
      final int _cursorIndexOfUserAvatarHappy = _cursor.getColumnIndexOrThrow("user_avatar_happy");
      final int _cursorIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("user_location");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfAvatarSelected = _cursor.getColumnIndexOrThrow("is_avatar_selected");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("is_language_selected");
      final int _cursorIndexOfShowWizard = _cursor.getColumnIndexOrThrow("is_wizard_displaced");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
      final RegistrationDetails _result;
      // Only the first row is read; if several rows share the number, this query does not fix
      // which one comes first.
      if(_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpUserPin;
        _tmpUserPin = _cursor.getString(_cursorIndexOfUserPin);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final Integer _tmpUserAvatar;
        // Integer columns are checked with isNull first, so a stored NULL becomes null and is not
        // turned into a number such as 0.
        if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
          _tmpUserAvatar = null;
        } else {
          _tmpUserAvatar = _cursor.getInt(_cursorIndexOfUserAvatar);
        }
        final Integer _tmpUserAvatarSad;
        if (_cursor.isNull(_cursorIndexOfUserAvatarSad)) {
          _tmpUserAvatarSad = null;
        } else {
          _tmpUserAvatarSad = _cursor.getInt(_cursorIndexOfUserAvatarSad);
        }
        final Integer _tmpUserAvatarHappy;
        if (_cursor.isNull(_cursorIndexOfUserAvatarHappy)) {
          _tmpUserAvatarHappy = null;
        } else {
          _tmpUserAvatarHappy = _cursor.getInt(_cursorIndexOfUserAvatarHappy);
        }
        final String _tmpSubscriberType;
        _tmpSubscriberType = _cursor.getString(_cursorIndexOfSubscriberType);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final boolean _tmpAvatarSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAvatarSelected);
        // Any nonzero value, not only 1, reads as true.
        _tmpAvatarSelected = _tmp != 0;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final Boolean _tmpShowWizard;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShowWizard)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShowWizard);
        }
        // NULL maps to null, 0 to false and any other number to true, which mirrors how the
        // adapters bind this Boolean.
        if(_tmp_1 == null) {
          _tmpShowWizard = null;
        } else {
          _tmpShowWizard = _tmp_1 != 0;
        }
        final int _tmpIsDefault;
        // Read as a plain int with no null check, since the constructor takes an int.
        _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
        _result = new RegistrationDetails(_tmpUserId,_tmpMobileNumber,_tmpUserPin,_tmpUserName,_tmpUserAvatar,_tmpUserAvatarSad,_tmpUserAvatarHappy,_tmpSubscriberType,_tmpLocation,_tmpGender,_tmpAvatarSelected,_tmpLanguage,_tmpShowWizard,_tmpIsDefault);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getStatusByNumber(String number) {
    // The profile's status is its is_default flag; a number with no row gives 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select is_default from user_profile where mobile_number=?", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, number);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Reads is_default of the first matching row; with several rows for one number, the others
      // are ignored.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * count(mobile_number) counts only rows whose mobile_number is not NULL, so it can be lower than
   * the row count. The aggregate always yields one row, so the 0 fallback is only a guard.
   */
  @Override
  public int count2() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(mobile_number) from user_profile", 0);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByNumber(final String number) {
    // count(1) counts every row matching the number, and a number with no row gives 0 from the
    // aggregate itself.
    final String _sql = "select count(1) from user_profile  where mobile_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, number);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData whose value is computed on the database's query executor. The statement is
   * acquired once here and reused by every compute.
   */
  @Override
  public LiveData<List<RegistrationDetails>> getAll() {
    // Rows with is_default 1 come before rows with 0, and rows with equal flags come back in no
    // fixed order.
    final String _sql = "Select * from user_profile order by is_default desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<RegistrationDetails>>(__db.getQueryExecutor()) {
      public InvalidationTracker.Observer _observer;

      @Override
      public List<RegistrationDetails> compute() {
        // The observer is created and added on the first compute only, so later computes do not
        // register it again.
        if (_observer == null) {
          // Registered with the database's invalidation tracker for the user_profile table, with
          // this computable as its target.
          _observer = new LiveDataInvalidationObserver2(this,"user_profile");
          __db.getInvalidationTracker().addObserver(_observer);
        }
        // Unlike the one-shot queries, only the cursor is closed after each run; the statement
        // stays for the next compute.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobile_number");
          final int _cursorIndexOfUserPin = _cursor.getColumnIndexOrThrow("user_pin");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("user_name");
          final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("user_avatar");
          final int _cursorIndexOfUserAvatarSad = _cursor.getColumnIndexOrThrow("user_avatar_sad");
          final int _cursorIndexOfUserAvatarHappy = _cursor.getColumnIndexOrThrow("user_avatar_happy");
          final int _cursorIndexOfSubscriberType = _cursor.getColumnIndexOrThrow("user_type");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("user_location");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final int _cursorIndexOfAvatarSelected = _cursor.getColumnIndexOrThrow("is_avatar_selected");
          final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("is_language_selected");
          final int _cursorIndexOfShowWizard = _cursor.getColumnIndexOrThrow("is_wizard_displaced");
          final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("is_default");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<RegistrationDetails> _result = new ArrayList<RegistrationDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegistrationDetails _item;
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpMobileNumber;
            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            final String _tmpUserPin;
            _tmpUserPin = _cursor.getString(_cursorIndexOfUserPin);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final Integer _tmpUserAvatar;
            if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
              _tmpUserAvatar = null;
            } else {
              _tmpUserAvatar = _cursor.getInt(_cursorIndexOfUserAvatar);
            }
            final Integer _tmpUserAvatarSad;
            if (_cursor.isNull(_cursorIndexOfUserAvatarSad)) {
              _tmpUserAvatarSad = null;
            } else {
              _tmpUserAvatarSad = _cursor.getInt(_cursorIndexOfUserAvatarSad);
            }
            final Integer _tmpUserAvatarHappy;
            if (_cursor.isNull(_cursorIndexOfUserAvatarHappy)) {
              _tmpUserAvatarHappy = null;
            } else {
              _tmpUserAvatarHappy = _cursor.getInt(_cursorIndexOfUserAvatarHappy);
            }
            final String _tmpSubscriberType;
            _tmpSubscriberType = _cursor.getString(_cursorIndexOfSubscriberType);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final boolean _tmpAvatarSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAvatarSelected);
            _tmpAvatarSelected = _tmp != 0;
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final Boolean _tmpShowWizard;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowWizard)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowWizard);
            }
            if(_tmp_1 == null) {
              _tmpShowWizard = null;
            } else {
              _tmpShowWizard = _tmp_1 != 0;
            }
            final int _tmpIsDefault;
            _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
            _item = new RegistrationDetails(_tmpUserId,_tmpMobileNumber,_tmpUserPin,_tmpUserName,_tmpUserAvatar,_tmpUserAvatarSad,_tmpUserAvatarHappy,_tmpSubscriberType,_tmpLocation,_tmpGender,_tmpAvatarSelected,_tmpLanguage,_tmpShowWizard,_tmpIsDefault);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released here, when the garbage collector finalizes the object,
      // because every compute reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns every mobile_number in the table in cursor order, one entry per row, with an empty
   * list for an empty table.
   */
  @Override
  public List<String> getNumbers() {
    final String _sql = "select mobile_number from user_profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByNumber(String number) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNumber.acquire();
    __db.beginTransaction();
    try {
      // A null number is bound as NULL, and mobile_number = NULL is never true in SQL, so that
      // call deletes nothing.
      if (number == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, number);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is acquired before the transaction and released here after endTransaction,
      // so it is handed back even when execution throws.
      __preparedStmtOfDeleteByNumber.release(_stmt);
    }
  }

  /**
   * Sets is_default to 1 for the given number without clearing other rows; pair it with
   * clearByNumber so that other numbers lose the flag.
   */
  @Override
  public void markAsDefault(String number) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsDefault.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindString(_argIndex, number);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsDefault.release(_stmt);
    }
  }

  /**
   * Leaves the given number's row untouched and sets is_default to 0 on every other row with a
   * non-null mobile_number. Calling it with 123 and then markAsDefault with 123 leaves 123 as the
   * only flagged non-null number.
   */
  @Override
  public void clearByNumber(String number) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearIsDefaultByNumber.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindString(_argIndex, number);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearIsDefaultByNumber.release(_stmt);
    }
  }
}
