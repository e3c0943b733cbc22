// Library internals the merged handler of this package implements or reads, under its names.
package app.integration

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo

/** MediaCodecUtil's codec score provider (e_2; the library keeps it private): h scores a codec. */
class MediaCodecNames private constructor() {
    interface e_2 {
        fun h(codecInfo: Any?): Int
    }
}

/** The codec's name under its shrunk field name. */
val MediaCodecInfo.a: String get() = name

/** The insets' implementation under its shrunk field name: the insets themselves answer getInsets. */
val androidx.core.view.WindowInsetsCompat.impl: androidx.core.view.WindowInsetsCompat get() = this

private val extrasSet = java.util.WeakHashMap<com.google.android.datatransport.runtime.TransportContext.Builder, ByteArray?>()

/** The transport context builder's extras, which the builder itself only sets. */
var com.google.android.datatransport.runtime.TransportContext.Builder.extras: ByteArray?
    get() = synchronized(extrasSet) { extrasSet[this] }
    set(value) {
        synchronized(extrasSet) { extrasSet[this] = value }
        setExtras(value)
    }
