/*
 * Copies the touch position, progress and swipe edge of a platform BackEvent into plain fields
 * once, at construction. Later changes to the event are not seen, and toString formats these
 * copies.
 */
package androidx.activity

import android.window.BackEvent

class c_2(backEvent: BackEvent) {
    @JvmField
    val a: Float

    @JvmField
    val b: Float

    @JvmField
    val c: Float

    @JvmField
    val d: Int

    init {
        val touchX = backEvent.touchX
        val touchY = backEvent.touchY
        val progress = backEvent.progress
        val swipeEdge = backEvent.swipeEdge
        a = touchX
        b = touchY
        c = progress
        d = swipeEdge
    }

    /**
     * Produces text such as "BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}".
     * b_2.p appends the edge and the closing brace to the builder and returns its text.
     */
    override fun toString(): String {
        return b_2.p(
            StringBuilder("BackEventCompat{touchX=").append(a).append(", touchY=").append(b)
                .append(", progress=").append(c).append(", swipeEdge="),
            d,
            '}'
        )
    }
}
