package y3.b.a

import org.greenrobot.eventbus.EventBus

/** The app's event bus under the older shrunk name: b() the default bus, g posts an event on it. */
class c(val bus: EventBus) {
    fun g(event: Any) = bus.post(event)

    companion object {
        @JvmStatic
        fun b(): c = c(EventBus.getDefault())
    }
}
