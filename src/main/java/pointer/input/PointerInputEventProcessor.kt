/*
 * Declares reset and dispatch for pointer events; both bodies throw NullPointerException, so
 * dispatch never returns its Int.
 */
package pointer.input

import core.PointerInputEvent

class PointerInputEventProcessor {

    fun reset() {
        throw NullPointerException()
    }

    fun dispatch(event: PointerInputEvent, node: PointerNode, isInBounds: Boolean): Int {
        throw NullPointerException()
    }
}
