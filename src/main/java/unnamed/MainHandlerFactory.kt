/*
 * Creates a HandlerContext on the main looper once, when the object is first initialised. The
 * handler behind it is asynchronous where possible, which means its messages are not held back by
 * the looper's sync barriers. createHandler picks the approach by API level and falls back to a
 * plain Handler. If building the context throws, mainContext stays null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.HandlerContext

object MainHandlerFactory {

    @JvmField
    internal val mainContext: HandlerContext?

    init {
        // Falls back to null when the main handler context cannot be created.
        mainContext = runCatching {
            // The second argument is the context's name, left null here.
            HandlerContext(createHandler(Looper.getMainLooper(), true), null)
        }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            // On API 28 and up, the public static Handler.createAsync factory is called through
            // reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            }
            try {
                // Below API 28 it looks up the hidden (Looper, Callback, boolean) constructor and
                // passes true for async.
                val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                return constructor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // The hidden async constructor is missing; use a plain handler instead.
            }
        }
        // This is reached when async is false, or when the hidden constructor is missing.
        return Handler(looper)
    }
}
