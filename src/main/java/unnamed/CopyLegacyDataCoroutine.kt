/*
 * Reads every row of the legacy user_profile table into RegistrationDetails objects, then inserts
 * each one into AppDatabase through registrationDetailsDao. All reading finishes and the legacy
 * helper is closed before the first insert. Read errors are logged and swallowed. A failed query
 * yields an empty list, while an error partway through the cursor keeps the rows already read. The
 * legacy database file is deleted only when at least one profile was read; the
 * CopyLegacyDataCoroutine class is a thin wrapper that calls this with its stored context and
 * database.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.model.RegistrationDetails
import java.io.File
import timber.log.Timber

/**
 * Nothing here switches dispatcher, so the database reads and inserts run on whatever context the
 * caller uses.
 */
suspend fun copyLegacyDataCoroutine(context: Context, database: AppDatabase) {

    Timber.d("Getting list from legacy DB")
    val databaseHelper = LegacyDatabaseHelper(context)
    Timber.d("Database version is 17  and legacy version is 16")
    // Declared as var so the query-failure path can replace it; rows are appended in cursor order.
    var data: ArrayList<RegistrationDetails> = ArrayList()
    try {
        // A failing query leaves the list empty and skips reading the cursor
        run readProfiles@{
            val readableDatabase = databaseHelper.readableDatabase
            // With distinct false and every selection, grouping and ordering argument null, the
            // query returns all rows of the table.
            val cursor: Cursor? = try {
                readableDatabase.query(
                    false,
                    "user_profile",
                    arrayOf(
                        "id",
                        "mobile_number",
                        "user_pin",
                        "user_name",
                        "user_avatar",
                        "user_avatar_sad",
                        "user_avatar_happy",
                        "user_type",
                        "user_location",
                        "gender",
                        "is_avatar_selected",
                        "is_language_selected",
                        "is_wizard_displaced",
                        "is_default"
                    ),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            } catch (e: SQLiteException) {
                Timber.e("Sqlite exception: $e")
                data = ArrayList()
                // The labelled return leaves only the run block, so the outer finally still closes
                // the helper and the function continues with an empty list.
                return@readProfiles
            }

            Timber.d("Cursor size ${cursor!!.count}")

            // The inner finally closes the cursor even if a column read throws; that exception
            // then reaches the outer catch with earlier rows kept.
            try {
            if (cursor.moveToFirst()) {
                do {
                    val id: Long = cursor.getLong(cursor.getColumnIndex("id"))
                    val gender: String? = cursor.getString(cursor.getColumnIndex("gender"))
                    // Only a stored 1 maps to true; 0 or any other integer gives false.
                    val isAvatarSelected: Boolean = cursor.getInt(cursor.getColumnIndex("is_avatar_selected")) == 1
                    val isDefault: Int = cursor.getInt(cursor.getColumnIndex("is_default"))
                    // Declared as a non-null String, so a NULL in this column throws at assignment
                    // and ends the read loop.
                    val isLangSelect: String = cursor.getString(cursor.getColumnIndex("is_language_selected"))
                    val location: String? = cursor.getString(cursor.getColumnIndex("user_location"))
                    val mobile: String? = cursor.getString(cursor.getColumnIndex("mobile_number"))
                    val isWizardDisplay: Boolean = cursor.getInt(cursor.getColumnIndex("is_wizard_displaced")) == 1
                    val type: String = cursor.getString(cursor.getColumnIndex("user_type"))
                    val userAvatar: Int = cursor.getInt(cursor.getColumnIndex("user_avatar"))
                    val userAvatarHappy: Int = cursor.getInt(cursor.getColumnIndex("user_avatar_happy"))
                    val userAvatarSad: Int = cursor.getInt(cursor.getColumnIndex("user_avatar_sad"))
                    val userName: String? = cursor.getString(cursor.getColumnIndex("user_name"))
                    val userPin: String? = cursor.getString(cursor.getColumnIndex("user_pin"))
                    // The positional arguments follow the same column order as the query
                    // projection.
                    val registrationDetails = RegistrationDetails(
                        id,
                        mobile,
                        userPin,
                        userName,
                        userAvatar,
                        userAvatarSad,
                        userAvatarHappy,
                        type,
                        location,
                        gender,
                        isAvatarSelected,
                        isLangSelect,
                        isWizardDisplay,
                        isDefault
                    )
                    data.add(registrationDetails)

                    Timber.d("User is $registrationDetails")
                } while (cursor.moveToNext())
            }
            } finally {
                cursor.close()
            }
        }
    } catch (ex: Exception) {
        // Any other exception, including one from opening the database, is printed and swallowed
        // so the copy goes on with what was read.
        ex.printStackTrace()
    } finally {
        databaseHelper.close()
    }

    Timber.d("Profile count from legacy DB is ${data.size}")
    // An empty list skips both inserting and deleting, so the legacy file stays in place.
    if (data.isNotEmpty()) {
        data.forEach {
            Timber.d("Inserting profile data...")
            data.apply {
                // Each profile gets its own insert call; the loop has no surrounding transaction.
                database.registrationDetailsDao().insert(it)
            }
        }
        Timber.d("Done inserting...")
        val file = File(AppDatabase.path, "myzong_db_legacy")
        // The Boolean result of delete is ignored.
        file.delete()
    }
}

/**
 * Copies the profiles of the legacy database file into db; see copyLegacyDataCoroutine.
 */
class CopyLegacyDataCoroutine(private val context: Context, private val db: AppDatabase) {
    suspend fun execute() = copyLegacyDataCoroutine(context, db)
}
