/*
 * hitTest takes a MotionEvent and a PointerNode and throws NullPointerException rather than
 * returning an event.
 */
package pointer.input

import android.view.MotionEvent
import core.PointerInputEvent

class PointerHitTester {
    fun hitTest(motionEvent: MotionEvent, pointers: PointerNode): PointerInputEvent {
        throw NullPointerException()
    }
}
