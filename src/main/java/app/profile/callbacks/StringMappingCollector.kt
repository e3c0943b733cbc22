/*
 * Forwards each value to the String collector as its string form, so a null arrives as "null".
 */
package app.profile.callbacks

import kotlinx.coroutines.flow.FlowCollector

class StringMappingCollector<in T>(
    private val upstream: FlowCollector<String?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        upstream.emit("$value")
    }
}
