/*
 * Records each result in the shared BooleanRef, then forwards it to the wrapped callback.
 */
package app.jobdetail

import kotlin.jvm.internal.Ref

class BooleanResultCallback(
    private val flag: Ref.BooleanRef,
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        flag.element = result
        callback(result)
    }
}
