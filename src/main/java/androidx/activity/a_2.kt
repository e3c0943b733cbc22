// The shrinker's name for BackEventCompat's API 34 helper: it reads a platform BackEvent
// (d touchX, e touchY, b progress, c swipeEdge); a is its one instance.
package androidx.activity

import android.window.BackEvent

class a_2 private constructor() {
    fun b(backEvent: BackEvent): Float = backEvent.progress

    fun c(backEvent: BackEvent): Int = backEvent.swipeEdge

    fun d(backEvent: BackEvent): Float = backEvent.touchX

    fun e(backEvent: BackEvent): Float = backEvent.touchY

    companion object {
        @JvmField
        val a = a_2()
    }
}
