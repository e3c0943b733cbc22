// The shrinker's names for kotlinx.coroutines.flow.
package cx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

typealias e_2<T> = Flow<T>

/** Flow.onEach: runs [action] on each value as it passes. */
fun <T> c0_2(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

/** A flow's collector. */
typealias f_2<T> = kotlinx.coroutines.flow.FlowCollector<T>

/**
 * callbackFlow: a flow whose values [block] sends from callbacks, run in [context] with a channel
 * of [capacity] that handles overflow by [onBufferOverflow].
 */
fun <T> b_2(
    block: suspend kotlinx.coroutines.channels.ProducerScope<T>.() -> Unit,
    context: kotlin.coroutines.CoroutineContext,
    capacity: Int,
    onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow
): Flow<T> = kotlinx.coroutines.flow.callbackFlow(block).buffer(capacity, onBufferOverflow).flowOn(context)

/** Flow.onStart: runs [action] (which may emit first values) before the flow's own values. */
fun <T> n_2(action: suspend kotlinx.coroutines.flow.FlowCollector<T>.() -> Unit, flow: Flow<T>): Flow<T> =
    flow.onStart(action)
