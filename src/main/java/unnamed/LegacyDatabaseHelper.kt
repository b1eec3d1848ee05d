package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

// Opens the legacy database without creating or upgrading any schema.
class LegacyDatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, "myzong_db_legacy", null, 16) {

    override fun onCreate(db: SQLiteDatabase) {
        // Intentionally empty
    }

    /**
     * Both hooks are empty, so no schema is created or migrated; a file above version 16 still
     * fails in the default onDowngrade.
     */
    override fun onUpgrade(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Intentionally empty
    }
}
