// Stand-in for Firebase Performance Monitoring's app-state monitor (firebase-perf, not served
// here): it keeps the clients registered for foreground/background changes.
package monitor

import java.lang.ref.WeakReference

class StateMonitor private constructor() {
    val clients: MutableList<WeakReference<*>> = java.util.concurrent.CopyOnWriteArrayList()

    fun register(client: WeakReference<*>) {
        clients.add(client)
    }

    companion object {
        private val shared by lazy { StateMonitor() }

        @JvmStatic
        fun getInstance(): StateMonitor = shared
    }
}
