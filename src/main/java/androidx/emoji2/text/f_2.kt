// EmojiCompat under its shrunk name, as the merged delegate reads it: a() is EmojiCompat.get(),
// a its init lock, b its registered init callbacks (removing one unregisters it) and b() the load
// state.
package androidx.emoji2.text

import java.util.concurrent.locks.ReentrantReadWriteLock

class f_2 private constructor(private val compat: EmojiCompat) {
    @JvmField val a = ReentrantReadWriteLock()

    @JvmField val b: MutableSet<EmojiCompat.InitCallback> = object : java.util.AbstractSet<EmojiCompat.InitCallback>() {
        private val registered = LinkedHashSet<EmojiCompat.InitCallback>()
        override val size get() = registered.size
        override fun iterator() = registered.iterator()
        override fun add(element: EmojiCompat.InitCallback): Boolean {
            compat.registerInitCallback(element)
            return registered.add(element)
        }
        override fun remove(element: EmojiCompat.InitCallback): Boolean {
            compat.unregisterInitCallback(element)
            return registered.remove(element)
        }
    }

    fun b(): Int = compat.loadState

    companion object {
        @Volatile private var instance: f_2? = null

        @JvmStatic
        fun a(): f_2 {
            val compat = EmojiCompat.get()
            return instance?.takeIf { it.compat === compat } ?: synchronized(this) {
                instance?.takeIf { it.compat === compat } ?: f_2(compat).also { instance = it }
            }
        }
    }
}
