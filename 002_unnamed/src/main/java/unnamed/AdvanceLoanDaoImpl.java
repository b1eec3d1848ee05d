package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.telnerix.myzong.service.database.models.AdvanceLoan;

import java.util.List;

public final class AdvanceLoanDaoImpl implements AdvanceLoanDao {
    public final sn database;
    public final on<AdvanceLoan> insertionAdapter;
    public final wn deleteAdapter;

    public AdvanceLoanDaoImpl(sn database) {
        this.database = database;
        this.insertionAdapter = new on<AdvanceLoan>(database) {
            public String b() {
                // nullif stores an id of 0 as NULL, while any other id, e.g. 7, is inserted as
                // given. OR ABORT fails the statement on a constraint clash.
                return "INSERT OR ABORT INTO `advance_loan`(`id`,`info`,`lang`) VALUES (nullif(?, 0),?,?)";
            }

            public void d(po statement, AdvanceLoan value) {
                ((oo) (Object) statement).a.bindLong(1, (long) value.getId());
                if (value.getLoanInfo() == null) {
                    ((oo) (Object) statement).a.bindNull(2);
                } else {
                    ((oo) (Object) statement).a.bindString(2, value.getLoanInfo());
                }
                if (value.getLanguage() == null) {
                    ((oo) (Object) statement).a.bindNull(3);
                } else {
                    ((oo) (Object) statement).a.bindString(3, value.getLanguage());
                }
            }
        };
        this.deleteAdapter = new wn(database) {
            public String b() {
                return "delete from advance_loan";
            }
        };
    }

    /**
     * A null list changes nothing. An empty list still clears the table, because the delete runs
     * before an insert of zero rows.
     */
    @Override
    public void insertLoans(List<AdvanceLoan> loans) {
        this.database.c();
        try {
            if (loans != null) {
                deleteAllRows();
                insertRows(loans);
            }
            // This call is reached only if both the delete and the insert return without throwing.
            // g() in finally runs either way.
            this.database.m();
        } finally {
            this.database.g();
        }
    }

    @Override
    public String getLoanStatus(String lang) {
        // Only the first matching row is read. A null lang binds NULL, and lang=NULL matches no
        // row in SQL, so the result is then null.
        un _statement = un.f("select info from advance_loan where lang=?", 1);
        if (lang == null) {
            _statement.o(1);
        } else {
            _statement.q(1, lang);
        }
        Cursor _cursor = this.database.l(_statement, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getString(0) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<String> observeLoans(String lang) {
        final un _statement = un.f("select info from advance_loan where lang=?", 1);
        if (lang == null) {
            _statement.o(1);
        } else {
            _statement.q(1, lang);
        }
        return new fi<String>(this.database.b) {
            public rn.c mObserver;

            public String a() {
                String _result = null;
                // The observer is registered only on the first evaluation, so repeated evaluations
                // do not add duplicate observers.
                if (mObserver == null) {
                    mObserver = new AdvanceLoanObserver(this, "advance_loan");
                    database.d.b(mObserver);
                }
                // The same _statement is run on every evaluation, so it is released only in
                // finalize and not after each query.
                Cursor _cursor = database.k(_statement);
                try {
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getString(0);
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
        }.b;
    }

    /**
     * _stmt is handed back to deleteAdapter in finally, even when the delete throws.
     */
    public void deleteAllRows() {
        po _stmt = this.deleteAdapter.a();
        this.database.c();
        try {
            _stmt.c();
            this.database.m();
        } finally {
            this.database.g();
            this.deleteAdapter.c(_stmt);
        }
    }

    public void insertRows(List<AdvanceLoan> loans) {
        this.database.c();
        try {
            this.insertionAdapter.e(loans);
            this.database.m();
        } finally {
            this.database.g();
        }
    }
}
