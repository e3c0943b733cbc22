package app.encoding.gif

/** A buffer's backing array with the offset and limit that it covers (Glide keeps its SafeArray private). */
class SafeArray(@JvmField val data: ByteArray, @JvmField val offset: Int, @JvmField val limit: Int)
