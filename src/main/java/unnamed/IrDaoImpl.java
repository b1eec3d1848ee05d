/*
 * Maps four model types onto four SQLite tables (ir, ir_activation, ir_complete_detail and
 * proms_by_country) through Room. The constructor builds one insertion adapter per table and one
 * reusable delete statement for three of the tables. The insert and delete methods each wrap that
 * work in their own transaction. The replace methods and insertIrDetails open an outer transaction
 * and call those methods inside it, so a delete followed by inserts commits or rolls back as one
 * unit. Reads come in pairs: one method runs the query once on the calling thread, and a LiveData
 * method reruns the same query on the database query executor whenever the invalidation tracker
 * reports a write to the watched table.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.IR;
import com.telnerix.myzong.service.database.models.IRPromotions;
import com.telnerix.myzong.service.database.models.IrCompleteDetails;
import com.telnerix.myzong.service.database.models.PromsByCountry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The unchecked warnings come from the raw EntityInsertionAdapter fields, which are handed typed
 * model objects and lists in the insert methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IrDaoImpl implements IrDao {
  // Database that every adapter, statement and query below is bound to; it also supplies the
  // transaction calls, the query executor and the invalidation tracker used by the LiveData
  // methods.
  public final RoomDatabase __db;

  // Writes IR objects into ir; built once in the constructor and reused for each batch insert,
  // both single and nested.
  public final EntityInsertionAdapter __insertionAdapterOfIR;

  // Writes IRPromotions objects into ir_activation.
  public final EntityInsertionAdapter __insertionAdapterOfIRPromotions;

  // Writes IrCompleteDetails objects into ir_complete_detail, the only adapter here that replaces
  // on conflict instead of aborting.
  public final EntityInsertionAdapter __insertionAdapterOfIrCompleteDetails;

  // Writes PromsByCountry objects into proms_by_country.
  public final EntityInsertionAdapter __insertionAdapterOfPromsByCountry;

  // Reusable DELETE of every ir row; acquire() hands out the compiled statement and release() must
  // give it back, which the delete methods do in their finally blocks.
  public final SharedSQLiteStatement __preparedStmtOfDeleteIr;

  // Reusable DELETE of every ir_activation row, paired with the ir delete in replaceIrs.
  public final SharedSQLiteStatement __preparedStmtOfDeleteIrActivation;

  // Reusable DELETE of every proms_by_country row, used by replacePromsByCountry before it inserts
  // new rows.
  public final SharedSQLiteStatement __preparedStmtOfDeletePromsByCountry;

  // Only builds objects; no SQL runs here, because each createQuery string is compiled when its
  // adapter or statement is first acquired.
  public IrDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIR = new EntityInsertionAdapter<com.telnerix.myzong.service.database.models.IR>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key clash throw and undo the current statement. nullif(?, 0) binds an
        // id of 0 as NULL, while an id of 12 stays 12. Where the key column is a rowid-style
        // integer key, SQLite then picks the value, so new objects can leave their id at 0.
        return "INSERT OR ABORT INTO `ir`(`id`,`sub_type`,`country`,`operator`,`incoming_call`,`outgoing_call`,`sms_outgoing`,`out_call_pakistan`,`out_call_row`,`data_services`,`language`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.telnerix.myzong.service.database.models.IR value) {
        // Positions follow the column list in createQuery: 1 is id, 2 sub_type and so on up to 11
        // language. For example, position 8 is out_call_pakistan and receives
        // getOutGoingCallPakistan. Reordering either side without the other silently stores values
        // in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable String column uses this pattern: a null getter result binds SQL NULL
        // explicitly instead of passing null into bindString.
        if (value.getSub_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSub_type());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        if (value.getOperator() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperator());
        }
        if (value.getIncomingCall() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIncomingCall());
        }
        if (value.getOutGoingCall() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOutGoingCall());
        }
        if (value.getSmsOutGoing() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSmsOutGoing());
        }
        if (value.getOutGoingCallPakistan() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOutGoingCallPakistan());
        }
        if (value.getOutGoingCallRow() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOutGoingCallRow());
        }
        if (value.getDataService() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataService());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLanguage());
        }
      }
    };
    this.__insertionAdapterOfIRPromotions = new EntityInsertionAdapter<com.telnerix.myzong.service.database.models.IRPromotions>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns in the same positional scheme as ir; a clash on the key aborts the
        // insert and throws out of the calling transaction.
        return "INSERT OR ABORT INTO `ir_activation`(`id`,`prom_id`,`rec_id`,`prom_type`,`prom_name`,`prom_lang`,`prom_validity`,`prom_price`,`boss_name`,`tax`,`banned`,`sub_type`,`ir_desc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.telnerix.myzong.service.database.models.IRPromotions value) {
        // rec_id at position 3 is bound through bindLong with no null branch, and the read side
        // takes it back with getInt.
        stmt.bindLong(1, value.getId());
        if (value.getPromId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPromId());
        }
        stmt.bindLong(3, value.getRecId());
        if (value.getPromType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPromType());
        }
        if (value.getPromName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPromName());
        }
        if (value.getPromLang() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPromLang());
        }
        if (value.getPromValidity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPromValidity());
        }
        if (value.getPromPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPromPrice());
        }
        if (value.getBossName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBossName());
        }
        // getInclusiveTax fills the tax column and getPromBanner fills the banned column. The
        // cursor reads further down use the same pairing, so renaming a column means changing both
        // the bind and the read.
        if (value.getInclusiveTax() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInclusiveTax());
        }
        if (value.getPromBanner() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPromBanner());
        }
        if (value.getSubsType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubsType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
      }
    };
    this.__insertionAdapterOfIrCompleteDetails = new EntityInsertionAdapter<com.telnerix.myzong.service.database.models.IrCompleteDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE, unlike the other three tables. A row that clashes with an existing key or
        // unique constraint is deleted and this one takes its place, so writing the same id twice
        // overwrites instead of throwing.
        return "INSERT OR REPLACE INTO `ir_complete_detail`(`id`,`mobile_number`,`details`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.telnerix.myzong.service.database.models.IrCompleteDetails value) {
        stmt.bindLong(1, value.getId());
        if (value.getMobileNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMobileNumber());
        }
        if (value.getIrDetails() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIrDetails());
        }
      }
    };
    this.__insertionAdapterOfPromsByCountry = new EntityInsertionAdapter<com.telnerix.myzong.service.database.models.PromsByCountry>(__db) {
      @Override
      public String createQuery() {
        // The column names mix styles (_id, countryFlag, promType) and must match the
        // proms_by_country schema exactly; the read queries look up the same names.
        return "INSERT OR ABORT INTO `proms_by_country`(`_id`,`prom_ids`,`country`,`country_ur`,`country_zh`,`countryFlag`,`promType`,`for_prepaid`,`for_postpaid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.telnerix.myzong.service.database.models.PromsByCountry value) {
        stmt.bindLong(1, value.getId());
        if (value.getPromIds() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPromIds());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        if (value.getCountryUr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryUr());
        }
        if (value.getCountryZh() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryZh());
        }
        if (value.getCountryFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCountryFlag());
        }
        if (value.getPromType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPromType());
        }
        // for_prepaid and for_postpaid are nullable Integers bound as integers. A null stays SQL
        // NULL, and a value such as 1 is stored as the integer 1.
        if (value.getForPrepaid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getForPrepaid());
        }
        if (value.getForPostpaid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getForPostpaid());
        }
      }
    };
    // These delete statements take no arguments, so one compiled instance can serve every call as
    // long as each caller releases it.
    this.__preparedStmtOfDeleteIr = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from ir";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIrActivation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from ir_activation";
        return _query;
      }
    };
    new AtomicBoolean(false);
    this.__preparedStmtOfDeletePromsByCountry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from proms_by_country";
        return _query;
      }
    };
  }

  // The whole list goes in under one transaction. One failing row, such as a duplicate id under OR
  // ABORT, throws before setTransactionSuccessful, and endTransaction then rolls back the rows
  // already written in this call. An empty list inserts nothing and commits.
  public void insertIrList(final List<IR> irs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIR.insert(irs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a single row with OR REPLACE semantics. It is called directly and from
  // insertIrDetails, where its transaction nests inside the outer one.
  public void insertCompleteDetailsRow(final IrCompleteDetails irComplete) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIrCompleteDetails.insert(irComplete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing batch pattern as insertIrList, applied to ir_activation.
  public void insertPromotionList(final List<IRPromotions> promotions) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIRPromotions.insert(promotions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same batch pattern for proms_by_country; it is called from replacePromsByCountry after the
  // table has been cleared.
  public void insertPromsByCountryList(final List<PromsByCountry> proms) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromsByCountry.insert(proms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released in finally after
  // endTransaction, so it is returned even when the delete throws.
  public void deleteIrActivation() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIrActivation.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of ir_activation; the affected-row count returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIrActivation.release(_stmt);
    }
  }

  // Same acquire, delete and release sequence as deleteIrActivation, applied to ir.
  public void deleteIrs() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIr.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIr.release(_stmt);
    }
  }

  // Same acquire, delete and release sequence, applied to proms_by_country.
  public void deletePromsByCountry() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePromsByCountry.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePromsByCountry.release(_stmt);
    }
  }

  @Override
  public LiveData<IrCompleteDetails> getIrDetailsLiveData(String mobileNumber) {
    final String _sql = "select * from ir_complete_detail where  mobile_number=?";
    // The statement bound here is reused by every later compute() call, so it is released only in
    // finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, mobileNumber);
    // compute() runs on the query executor, not on the caller thread: first when the LiveData
    // becomes active, and again after each invalidate().
    return new ComputableLiveData<IrCompleteDetails>(__db.getQueryExecutor()) {
      public Observer _observer;

      @Override
      public IrCompleteDetails compute() {
        // The observer is registered on the first compute, and the null check keeps it to one
        // registration per LiveData. addWeakObserver holds it weakly, so the tracker alone does
        // not keep this LiveData reachable.
        if (_observer == null) {
          _observer = new Observer("ir_complete_detail") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // A write to ir_complete_detail marks the value stale, which schedules another
              // compute() while the LiveData has active observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobile_number");
          final int _cursorIndexOfIrDetails = _cursor.getColumnIndexOrThrow("details");
          final IrCompleteDetails _result;
          // Only the first row is read. With no match the LiveData emits null, and any further
          // matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMobileNumber;
            _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            final String _tmpIrDetails;
            _tmpIrDetails = _cursor.getString(_cursorIndexOfIrDetails);
            _result = new IrCompleteDetails(_tmpId,_tmpMobileNumber,_tmpIrDetails);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool only when this holder is finalized, because
      // compute() may need the statement on any later invalidation until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public IrCompleteDetails getIrDetails(String mobileNumber) {
    // One-shot counterpart of the LiveData query above, run on the calling thread; Room's query
    // call rejects the main thread unless main-thread queries are allowed on the database.
    final String _sql = "select * from ir_complete_detail where mobile_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, mobileNumber);
    // The null argument means no cancellation signal is passed.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // getColumnIndexOrThrow throws if a name is missing from the select * result, so a schema
      // rename fails here instead of filling the wrong fields.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMobileNumber = _cursor.getColumnIndexOrThrow("mobile_number");
      final int _cursorIndexOfIrDetails = _cursor.getColumnIndexOrThrow("details");
      final IrCompleteDetails _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMobileNumber;
        _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpIrDetails;
        _tmpIrDetails = _cursor.getString(_cursorIndexOfIrDetails);
        _result = new IrCompleteDetails(_tmpId,_tmpMobileNumber,_tmpIrDetails);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the read succeeded or threw, so
      // the pooled statement is never lost.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<IRPromotions> getPromotionLiveData(String subType, String promLang) {
    // lower() applies only to the stored prom_lang, so promLang must already be lower case to
    // match: a stored EN matches the argument en but not EN. sub_type is compared exactly as
    // given.
    final String _sql = "select * from IR_ACTIVATION where sub_type=? and lower(prom_lang)=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL. Because = NULL is never true in SQL, the query then finds no row
    // and the result is null.
    if (subType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subType);
    }
    _argIndex = 2;
    if (promLang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, promLang);
    }
    return new ComputableLiveData<IRPromotions>(__db.getQueryExecutor()) {
      public Observer _observer;

      @Override
      public IRPromotions compute() {
        if (_observer == null) {
          // SQLite table names are case-insensitive, so IR_ACTIVATION here and in the query names
          // the same table that the ir_activation insert writes.
          _observer = new Observer("IR_ACTIVATION") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
          final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
          final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("prom_type");
          final int _cursorIndexOfPromName = _cursor.getColumnIndexOrThrow("prom_name");
          final int _cursorIndexOfPromLang = _cursor.getColumnIndexOrThrow("prom_lang");
          final int _cursorIndexOfPromValidity = _cursor.getColumnIndexOrThrow("prom_validity");
          final int _cursorIndexOfPromPrice = _cursor.getColumnIndexOrThrow("prom_price");
          final int _cursorIndexOfBossName = _cursor.getColumnIndexOrThrow("boss_name");
          // The tax column feeds the InclusiveTax field and banned feeds the PromBanner field,
          // mirroring the bind step of the insertion adapter.
          final int _cursorIndexOfInclusiveTax = _cursor.getColumnIndexOrThrow("tax");
          final int _cursorIndexOfPromBanner = _cursor.getColumnIndexOrThrow("banned");
          final int _cursorIndexOfSubsType = _cursor.getColumnIndexOrThrow("sub_type");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("ir_desc");
          final IRPromotions _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPromId;
            _tmpPromId = _cursor.getString(_cursorIndexOfPromId);
            final int _tmpRecId;
            _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
            final String _tmpPromType;
            _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
            final String _tmpPromName;
            _tmpPromName = _cursor.getString(_cursorIndexOfPromName);
            final String _tmpPromLang;
            _tmpPromLang = _cursor.getString(_cursorIndexOfPromLang);
            final String _tmpPromValidity;
            _tmpPromValidity = _cursor.getString(_cursorIndexOfPromValidity);
            final String _tmpPromPrice;
            _tmpPromPrice = _cursor.getString(_cursorIndexOfPromPrice);
            final String _tmpBossName;
            _tmpBossName = _cursor.getString(_cursorIndexOfBossName);
            final String _tmpInclusiveTax;
            _tmpInclusiveTax = _cursor.getString(_cursorIndexOfInclusiveTax);
            final String _tmpPromBanner;
            _tmpPromBanner = _cursor.getString(_cursorIndexOfPromBanner);
            final String _tmpSubsType;
            _tmpSubsType = _cursor.getString(_cursorIndexOfSubsType);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            // All thirteen values are passed by position, so this order must match the
            // IRPromotions constructor parameter order.
            _result = new IRPromotions(_tmpId,_tmpPromId,_tmpRecId,_tmpPromType,_tmpPromName,_tmpPromLang,_tmpPromValidity,_tmpPromPrice,_tmpBossName,_tmpInclusiveTax,_tmpPromBanner,_tmpSubsType,_tmpDescription);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public IRPromotions getPromotion(String subType, String promLang) {
    // One-shot form of getPromotionLiveData with the same matching rules: sub_type is compared
    // exactly, prom_lang is lower-cased on the stored side only, and a null argument yields null.
    final String _sql = "select * from IR_ACTIVATION where sub_type=? and lower(prom_lang)=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (subType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subType);
    }
    _argIndex = 2;
    if (promLang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, promLang);
    }
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
      final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
      final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("prom_type");
      final int _cursorIndexOfPromName = _cursor.getColumnIndexOrThrow("prom_name");
      final int _cursorIndexOfPromLang = _cursor.getColumnIndexOrThrow("prom_lang");
      final int _cursorIndexOfPromValidity = _cursor.getColumnIndexOrThrow("prom_validity");
      final int _cursorIndexOfPromPrice = _cursor.getColumnIndexOrThrow("prom_price");
      final int _cursorIndexOfBossName = _cursor.getColumnIndexOrThrow("boss_name");
      final int _cursorIndexOfInclusiveTax = _cursor.getColumnIndexOrThrow("tax");
      final int _cursorIndexOfPromBanner = _cursor.getColumnIndexOrThrow("banned");
      final int _cursorIndexOfSubsType = _cursor.getColumnIndexOrThrow("sub_type");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("ir_desc");
      final IRPromotions _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPromId;
        _tmpPromId = _cursor.getString(_cursorIndexOfPromId);
        final int _tmpRecId;
        _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
        final String _tmpPromType;
        _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
        final String _tmpPromName;
        _tmpPromName = _cursor.getString(_cursorIndexOfPromName);
        final String _tmpPromLang;
        _tmpPromLang = _cursor.getString(_cursorIndexOfPromLang);
        final String _tmpPromValidity;
        _tmpPromValidity = _cursor.getString(_cursorIndexOfPromValidity);
        final String _tmpPromPrice;
        _tmpPromPrice = _cursor.getString(_cursorIndexOfPromPrice);
        final String _tmpBossName;
        _tmpBossName = _cursor.getString(_cursorIndexOfBossName);
        final String _tmpInclusiveTax;
        _tmpInclusiveTax = _cursor.getString(_cursorIndexOfInclusiveTax);
        final String _tmpPromBanner;
        _tmpPromBanner = _cursor.getString(_cursorIndexOfPromBanner);
        final String _tmpSubsType;
        _tmpSubsType = _cursor.getString(_cursorIndexOfSubsType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result = new IRPromotions(_tmpId,_tmpPromId,_tmpRecId,_tmpPromType,_tmpPromName,_tmpPromLang,_tmpPromValidity,_tmpPromPrice,_tmpBossName,_tmpInclusiveTax,_tmpPromBanner,_tmpSubsType,_tmpDescription);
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
  public LiveData<List<IR>> getIrsLiveData(String country) {
    // The argument named country is compared with the language column. Only the stored side is
    // lower-cased, so a stored value of UR is found by ur and not by UR.
    final String _sql = "select * from IR where lower(language)=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    return new ComputableLiveData<List<IR>>(__db.getQueryExecutor()) {
      public Observer _observer;

      @Override
      public List<IR> compute() {
        if (_observer == null) {
          // SQLite names ignore case, so watching IR covers writes made to the ir table by
          // insertIrList and deleteIrs.
          _observer = new Observer("IR") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSubType = _cursor.getColumnIndexOrThrow("sub_type");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
          final int _cursorIndexOfIncomingCall = _cursor.getColumnIndexOrThrow("incoming_call");
          final int _cursorIndexOfOutGoingCall = _cursor.getColumnIndexOrThrow("outgoing_call");
          final int _cursorIndexOfSmsOutGoing = _cursor.getColumnIndexOrThrow("sms_outgoing");
          final int _cursorIndexOfOutGoingCallPakistan = _cursor.getColumnIndexOrThrow("out_call_pakistan");
          final int _cursorIndexOfOutGoingCallRow = _cursor.getColumnIndexOrThrow("out_call_row");
          final int _cursorIndexOfDataService = _cursor.getColumnIndexOrThrow("data_services");
          final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
          // The capacity from getCount() sizes the list once. An empty result gives an empty list,
          // never null.
          final List<IR> _result = new ArrayList<IR>(_cursor.getCount());
          // Starting before the first row, moveToNext visits every row once. The query has no
          // ORDER BY, so the list order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final IR _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSub_type;
            _tmpSub_type = _cursor.getString(_cursorIndexOfSubType);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpOperator;
            _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            final String _tmpIncomingCall;
            _tmpIncomingCall = _cursor.getString(_cursorIndexOfIncomingCall);
            final String _tmpOutGoingCall;
            _tmpOutGoingCall = _cursor.getString(_cursorIndexOfOutGoingCall);
            final String _tmpSmsOutGoing;
            _tmpSmsOutGoing = _cursor.getString(_cursorIndexOfSmsOutGoing);
            final String _tmpOutGoingCallPakistan;
            _tmpOutGoingCallPakistan = _cursor.getString(_cursorIndexOfOutGoingCallPakistan);
            final String _tmpOutGoingCallRow;
            _tmpOutGoingCallRow = _cursor.getString(_cursorIndexOfOutGoingCallRow);
            final String _tmpDataService;
            _tmpDataService = _cursor.getString(_cursorIndexOfDataService);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item = new IR(_tmpId,_tmpSub_type,_tmpCountry,_tmpOperator,_tmpIncomingCall,_tmpOutGoingCall,_tmpSmsOutGoing,_tmpOutGoingCallPakistan,_tmpOutGoingCallRow,_tmpDataService,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<IR> getIrsByCountry(String country) {
    // One-shot form of getIrsLiveData with the same lower-case rule for the argument; it returns
    // an empty list when nothing matches.
    final String _sql = "select * from IR where lower(language)=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSubType = _cursor.getColumnIndexOrThrow("sub_type");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
      final int _cursorIndexOfIncomingCall = _cursor.getColumnIndexOrThrow("incoming_call");
      final int _cursorIndexOfOutGoingCall = _cursor.getColumnIndexOrThrow("outgoing_call");
      final int _cursorIndexOfSmsOutGoing = _cursor.getColumnIndexOrThrow("sms_outgoing");
      final int _cursorIndexOfOutGoingCallPakistan = _cursor.getColumnIndexOrThrow("out_call_pakistan");
      final int _cursorIndexOfOutGoingCallRow = _cursor.getColumnIndexOrThrow("out_call_row");
      final int _cursorIndexOfDataService = _cursor.getColumnIndexOrThrow("data_services");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final List<IR> _result = new ArrayList<IR>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IR _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSub_type;
        _tmpSub_type = _cursor.getString(_cursorIndexOfSubType);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpOperator;
        _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
        final String _tmpIncomingCall;
        _tmpIncomingCall = _cursor.getString(_cursorIndexOfIncomingCall);
        final String _tmpOutGoingCall;
        _tmpOutGoingCall = _cursor.getString(_cursorIndexOfOutGoingCall);
        final String _tmpSmsOutGoing;
        _tmpSmsOutGoing = _cursor.getString(_cursorIndexOfSmsOutGoing);
        final String _tmpOutGoingCallPakistan;
        _tmpOutGoingCallPakistan = _cursor.getString(_cursorIndexOfOutGoingCallPakistan);
        final String _tmpOutGoingCallRow;
        _tmpOutGoingCallRow = _cursor.getString(_cursorIndexOfOutGoingCallRow);
        final String _tmpDataService;
        _tmpDataService = _cursor.getString(_cursorIndexOfDataService);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item = new IR(_tmpId,_tmpSub_type,_tmpCountry,_tmpOperator,_tmpIncomingCall,_tmpOutGoingCall,_tmpSmsOutGoing,_tmpOutGoingCallPakistan,_tmpOutGoingCallRow,_tmpDataService,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getIrCountLiveData() {
    // count(*) always yields exactly one row, holding 0 for an empty table, so this LiveData emits
    // 0 there rather than null.
    final String _sql = "select count(*) from ir_complete_detail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      public Observer _observer;

      @Override
      public Integer compute() {
        if (_observer == null) {
          _observer = new Observer("ir_complete_detail") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<PromsByCountry>> getPromsByCountryLiveData() {
    // Columns are listed explicitly. for_postpaid comes before for_prepaid in the select, which
    // does no harm because the cursor indexes below are looked up by name.
    final String _sql = "select _id, prom_ids,country,country_ur,country_zh,countryFlag, promType,for_postpaid,for_prepaid from proms_by_country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<PromsByCountry>>(__db.getQueryExecutor()) {
      public Observer _observer;

      @Override
      public List<PromsByCountry> compute() {
        if (_observer == null) {
          _observer = new Observer("proms_by_country") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfPromIds = _cursor.getColumnIndexOrThrow("prom_ids");
          final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
          final int _cursorIndexOfCountryUr = _cursor.getColumnIndexOrThrow("country_ur");
          final int _cursorIndexOfCountryZh = _cursor.getColumnIndexOrThrow("country_zh");
          final int _cursorIndexOfCountryFlag = _cursor.getColumnIndexOrThrow("countryFlag");
          final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("promType");
          final int _cursorIndexOfForPrepaid = _cursor.getColumnIndexOrThrow("for_prepaid");
          final int _cursorIndexOfForPostpaid = _cursor.getColumnIndexOrThrow("for_postpaid");
          final List<PromsByCountry> _result = new ArrayList<PromsByCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PromsByCountry _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPromIds;
            _tmpPromIds = _cursor.getString(_cursorIndexOfPromIds);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpCountryUr;
            _tmpCountryUr = _cursor.getString(_cursorIndexOfCountryUr);
            final String _tmpCountryZh;
            _tmpCountryZh = _cursor.getString(_cursorIndexOfCountryZh);
            final String _tmpCountryFlag;
            _tmpCountryFlag = _cursor.getString(_cursorIndexOfCountryFlag);
            final String _tmpPromType;
            _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
            final Integer _tmpForPrepaid;
            // isNull is checked before getInt so that a stored NULL stays null in the Integer
            // instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfForPrepaid)) {
              _tmpForPrepaid = null;
            } else {
              _tmpForPrepaid = _cursor.getInt(_cursorIndexOfForPrepaid);
            }
            final Integer _tmpForPostpaid;
            if (_cursor.isNull(_cursorIndexOfForPostpaid)) {
              _tmpForPostpaid = null;
            } else {
              _tmpForPostpaid = _cursor.getInt(_cursorIndexOfForPostpaid);
            }
            // Passed by position with prepaid before postpaid, the same order the insert binds
            // them at positions 8 and 9.
            _item = new PromsByCountry(_tmpId,_tmpPromIds,_tmpCountry,_tmpCountryUr,_tmpCountryZh,_tmpCountryFlag,_tmpPromType,_tmpForPrepaid,_tmpForPostpaid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<PromsByCountry> getPromsByCountry() {
    // One-shot form of getPromsByCountryLiveData, returning every stored row and an empty list for
    // an empty table.
    final String _sql = "select _id, prom_ids,country,country_ur,country_zh,countryFlag, promType,for_postpaid,for_prepaid from proms_by_country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfPromIds = _cursor.getColumnIndexOrThrow("prom_ids");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfCountryUr = _cursor.getColumnIndexOrThrow("country_ur");
      final int _cursorIndexOfCountryZh = _cursor.getColumnIndexOrThrow("country_zh");
      final int _cursorIndexOfCountryFlag = _cursor.getColumnIndexOrThrow("countryFlag");
      final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("promType");
      final int _cursorIndexOfForPrepaid = _cursor.getColumnIndexOrThrow("for_prepaid");
      final int _cursorIndexOfForPostpaid = _cursor.getColumnIndexOrThrow("for_postpaid");
      final List<PromsByCountry> _result = new ArrayList<PromsByCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PromsByCountry _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPromIds;
        _tmpPromIds = _cursor.getString(_cursorIndexOfPromIds);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpCountryUr;
        _tmpCountryUr = _cursor.getString(_cursorIndexOfCountryUr);
        final String _tmpCountryZh;
        _tmpCountryZh = _cursor.getString(_cursorIndexOfCountryZh);
        final String _tmpCountryFlag;
        _tmpCountryFlag = _cursor.getString(_cursorIndexOfCountryFlag);
        final String _tmpPromType;
        _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
        final Integer _tmpForPrepaid;
        if (_cursor.isNull(_cursorIndexOfForPrepaid)) {
          _tmpForPrepaid = null;
        } else {
          _tmpForPrepaid = _cursor.getInt(_cursorIndexOfForPrepaid);
        }
        final Integer _tmpForPostpaid;
        if (_cursor.isNull(_cursorIndexOfForPostpaid)) {
          _tmpForPostpaid = null;
        } else {
          _tmpForPostpaid = _cursor.getInt(_cursorIndexOfForPostpaid);
        }
        _item = new PromsByCountry(_tmpId,_tmpPromIds,_tmpCountry,_tmpCountryUr,_tmpCountryZh,_tmpCountryFlag,_tmpPromType,_tmpForPrepaid,_tmpForPostpaid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // details must be non-null, since its getter is called at once. When its details text is null
  // nothing is written, the empty transaction commits, and any row already stored stays as it was.
  @Override
  public void insertIrDetails(final IrCompleteDetails details) {
    __db.beginTransaction();
    try {
      if (details.getIrDetails() != null) {
        // insertCompleteDetailsRow opens its own transaction. Nested inside this one, it is
        // committed only when this outer transaction ends successfully.
        insertCompleteDetailsRow(details);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // data must be non-null because isEmpty() is called on it. An empty list leaves the stored rows
  // untouched.
  @Override
  public void replacePromsByCountry(final List<PromsByCountry> data) {
    __db.beginTransaction();
    try {
      // stored rows are only replaced when new data is present
      if (!data.isEmpty()) {
        // The delete and the insert run as nested transactions inside this one. If the insert
        // throws, for example when two rows in data share _id 5, the delete is rolled back as well
        // and the old rows survive.
        deletePromsByCountry();
        insertPromsByCountryList(data);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike replacePromsByCountry, both tables are always cleared, even when the new lists are
  // empty. An empty irDetails with null promotions leaves ir and ir_activation both empty.
  // irDetails must be non-null, while promotions may be null.
  @Override
  public void replaceIrs(final List<IR> irDetails, final List<IRPromotions> promotions) {
    __db.beginTransaction();
    try {
      // The deletes run first, so the inserts start from empty tables and OR ABORT cannot clash
      // with ids left over from the previous load.
      deleteIrs();
      deleteIrActivation();
      if (!irDetails.isEmpty()) {
        insertIrList(irDetails);
      }
      if (promotions != null && !promotions.isEmpty()) {
        insertPromotionList(promotions);
      }
      // Reached only if every nested step returned normally. Any exception skips it, and
      // endTransaction then undoes both deletes and any rows already inserted.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
