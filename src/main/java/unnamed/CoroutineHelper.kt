package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineUtils {
    @JvmStatic
    fun getCurrentActivity(): Activity? = unnamed.getCurrentActivity()

    @JvmStatic
    fun currentActivity(): Activity? = unnamed.getCurrentActivity()

    @JvmStatic
    fun createScope(dispatcher: CoroutineContext): CoroutineScope = unnamed.createScope(dispatcher)

    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launchJob(kg = block)

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launchJob(context, start, block)

    fun launchWithDefaults(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
        marker: Any?
    ): Job = launch(scope, context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    suspend fun <T> runWithContext(dispatcher: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        unnamed.runWithContext(dispatcher, block)

    suspend fun <T> withContext(dispatcher: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        unnamed.runWithContext(dispatcher, block)
}

typealias CoroutineHelper = CoroutineUtils
typealias ActivityTracker = CoroutineUtils

fun currentActivity(): Activity? = getCurrentActivity()

val currentActivity: Activity?
    get() = getCurrentActivity()

val currentActivity2: Activity?
    get() = getCurrentActivity()
