package unnamed

import android.content.Context
import com.telnerix.myzong.service.database.AppDatabase

/**
 * Copies the profiles of the legacy database file into db; see copyLegacyDataCoroutine.
 */
class CopyLegacyDataCoroutine(private val context: Context, private val db: AppDatabase) {
    suspend fun execute() = copyLegacyDataCoroutine(context, db)
}
