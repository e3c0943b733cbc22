// The shrinker's name for the task a callback executor runs for a future's listener: it runs the
// listener's runnable (a) for the listener (b).
package androidx.lifecycle

import futures.ResultFuture

class b_2(@JvmField val a: Runnable, @JvmField val b: ResultFuture.Listener) : Runnable {
    override fun run() = a.run()
}
