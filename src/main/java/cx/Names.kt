// The shrinker's names for kotlinx.coroutines.flow.
package cx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

typealias e_2<T> = Flow<T>

/** Flow.onEach: runs [action] on each value as it passes. */
fun <T> c0_2(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
