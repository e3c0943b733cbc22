// Stand-in: Firebase Messaging's topics subscriber (package-private in firebase-messaging) under the
// shrinker's package ph: h its store of pending topic operations (a the next one, or null), g
// whether a sync is scheduled or running, h(delay) schedules one. With no messaging server the
// operations stay queued on the device.
package ph

import java.util.concurrent.ConcurrentLinkedQueue

class d0_2 {
    class Store {
        val pending = ConcurrentLinkedQueue<String>()

        fun a(): String? = pending.peek()
    }

    @JvmField
    val h = Store()

    @JvmField
    @Volatile
    var g: Boolean = false

    /** Marks a topics sync scheduled after the delay. */
    @Suppress("UNUSED_PARAMETER")
    fun h(delayMs: Long) {
        synchronized(this) { g = true }
    }
}
