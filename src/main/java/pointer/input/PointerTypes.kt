package pointer.input

import geometry.Offset

/** The id of one pointer (a finger, a mouse) while it is down. */
@JvmInline
value class PointerId(val value: Long)

/** The kind of device a pointer is. */
enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

/** A position a pointer had between two events, with its time. */
data class HistoricalChange(val uptimeMillis: Long, val position: Offset)
