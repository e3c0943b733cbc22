// Library internals the merged handler of this package implements or reads, under its names.
package app.integration

/** MediaCodecUtil's codec score provider (e_2; the library keeps it private): h scores a codec. */
class MediaCodecNames private constructor() {
    interface e_2 {
        fun h(codecInfo: Any?): Int
    }
}

private val extrasSet = java.util.WeakHashMap<com.google.android.datatransport.runtime.TransportContext.Builder, ByteArray?>()

/** The transport context builder's extras, which the builder itself only sets. */
var com.google.android.datatransport.runtime.TransportContext.Builder.extras: ByteArray?
    get() = synchronized(extrasSet) { extrasSet[this] }
    set(value) {
        synchronized(extrasSet) { extrasSet[this] = value }
        setExtras(value)
    }
