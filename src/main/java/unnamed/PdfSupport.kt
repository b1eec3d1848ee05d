package unnamed

import android.content.Context
import com.telnerix.myzong.base.BaseClass
import java.io.File

/**
 * Marks the fragments that show a downloaded PDF.
 */
interface PdfFragmentLifecycle

/**
 * Downloaded PDFs (bills, tax certificates) kept in the app's cache folder.
 */
object PdfCache {
    fun clear() {
        BaseClass.getAppContext().cacheDir.listFiles { file: File -> file.name.endsWith(".pdf") }
            ?.forEach { it.delete() }
    }
}

object SdkEnvironment {
    val applicationContext: Context get() = BaseClass.getAppContext()

    /** Names of the PDF files in the cache folder. */
    val registeredSet: Set<String>
        get() = applicationContext.cacheDir.list { _, name -> name.endsWith(".pdf") }?.toSet().orEmpty()
}

object ContextHolder {
    val applicationContext: Context get() = BaseClass.getAppContext()

    @JvmField
    var context: Context? = null
}

object InitCheck {
    /** Throws when no application context is there yet. */
    fun ensureInitialized() {
        ContextHolder.applicationContext
    }
}
