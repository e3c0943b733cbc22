package app.ui.callbacks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow.collect under the shrunk name (e): hands every value to [collector]. */
internal suspend fun <T> Flow<T>.e(collector: FlowCollector<T>) = collect(collector)
