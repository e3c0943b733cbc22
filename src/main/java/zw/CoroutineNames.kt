package zw

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.withContext as runIn

// kotlinx.coroutines under the names the shrunk code imports from zw.

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher

typealias Dispatchers = kotlinx.coroutines.Dispatchers

typealias f0_2 = CoroutineScope

typealias l0_2<T> = kotlinx.coroutines.Deferred<T>

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runIn(context, block)

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchIn(context, start, block)

/** kotlinx.coroutines' launch with defaults under its shrunk name: a null context or start takes the default (the last argument is the shrinker's mask of defaulted parameters). */
object g_2 {
    @JvmStatic
    fun e(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = scope.launchIn(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
