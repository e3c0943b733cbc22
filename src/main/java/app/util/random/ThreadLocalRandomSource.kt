/*
 * Backs AbstractRandom with one java.util.Random per thread, created on that thread's first
 * access.
 */
package app.util.random

import java.util.Random

class ThreadLocalRandomSource : AbstractRandom() {
    internal val holder = RandomThreadLocal()

    override val random: Random
        get() = holder.get()

    class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random =
            Random()
    }
}
