// Glide's ByteBufferUtil under the shrinker's names (k7.a_2): toFile is c, SafeArray is b_2.
package k7

import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.nio.ByteBuffer

object a_2 {
    /** Writes the buffer's bytes to the file (ByteBufferUtil.toFile). */
    @JvmStatic
    fun c(buffer: ByteBuffer, file: File) = ByteBufferUtil.toFile(buffer, file)

    /** A buffer's backing array with the offset (a) and limit (b) that it covers (SafeArray, private in Glide). */
    class b_2(@JvmField val c: ByteArray, @JvmField val a: Int, @JvmField val b: Int)
}
