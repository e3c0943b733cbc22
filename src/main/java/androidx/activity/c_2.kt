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

    /**
     * Values are copied once at construction, so later changes to backEvent are not reflected.
     */
    init {
        val api = a_2.a
        val touchX = api.d(backEvent)
        val touchY = api.e(backEvent)
        val progress = api.b(backEvent)
        val swipeEdge = api.c(backEvent)
        a = touchX
        b = touchY
        c = progress
        d = swipeEdge
    }

    override fun toString(): String {
        // p appends swipeEdge and the closing brace to the builder, then returns the finished
        // string.
        return b_2.p(
            StringBuilder("BackEventCompat{touchX=").append(a).append(", touchY=").append(b)
                .append(", progress=").append(c).append(", swipeEdge="),
            d,
            '}'
        )
    }
}
