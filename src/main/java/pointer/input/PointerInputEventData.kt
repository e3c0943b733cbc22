/*
 * Immutable record of one pointer's state within an input event; as a data class, its equality,
 * hashing and copy cover all eleven properties, and historical may be null.
 */
package pointer.input

import geometry.Offset

data class PointerInputEventData constructor(
    val id: PointerId,
    val uptime: Long,
    val positionOnScreen: Offset,
    val position: Offset,
    val down: Boolean,
    val pressure: Float,
    val type: PointerType,
    val issuesEnterExit: Boolean,
    val historical: List<HistoricalChange>?,
    val scrollDelta: Offset,
    val originalEventPosition: Offset
)
