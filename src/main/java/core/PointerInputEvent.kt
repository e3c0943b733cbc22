// as the pointer processor reads it: its time, each pointer's data and the event itself.
package core

import android.view.MotionEvent
import pointer.input.PointerInputEventData

class PointerInputEvent(
    val uptime: Long,
    val pointers: List<PointerInputEventData>,
    val motionEvent: MotionEvent
)
