package unnamed

import android.app.Activity
import com.telnerix.myzong.base.BaseClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Creates a [CoroutineScope] for the given context, adding a new [Job] when the context has none.
 */
fun createScope(ye: CoroutineContext): CoroutineScope =
    CoroutineScope(if (ye[Job] == null) ye.plus(Job()) else ye)

fun getCurrentActivity(): Activity? {
    try {
        val currentActivity =
            (BaseClass.getAppContext().applicationContext as BaseClass).currentActivity
        return currentActivity
    } catch (e: Exception) {
        AppUtils.logException(e, level = 3)
        e.printStackTrace()
        return null
    }
}

/**
 * Starts [kg] as a new coroutine in this scope with the given context and start mode.
 */
fun CoroutineScope.launchJob(
    ye: CoroutineContext = EmptyCoroutineContext,
    vj: CoroutineStart = CoroutineStart.DEFAULT,
    kg: suspend CoroutineScope.() -> Unit
): Job = launch(ye, vj, kg)

/**
 * Parses this string as a double, or returns null when it is not a valid number.
 */
fun String.parseDoubleOrNull(): Double? {
    return try {
        toDoubleOrNull()
    } catch (e: NumberFormatException) {
        null
    }
}

/**
 * Runs [kg] with the given context added to the caller's context and returns its result.
 */
suspend fun <T> runWithContext(
    ye: CoroutineContext,
    kg: suspend CoroutineScope.() -> T
): T = withContext(ye, kg)
