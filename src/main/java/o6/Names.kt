// Glide's load package under the shrinker's names (o6): Options, and Encoder with encode named a.
package o6

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import java.io.File

typealias g_2 = Options

/** Glide's Encoder; its encode is written under the shrunk name a. */
interface d_2<T : Any> : Encoder<T> {
    fun a(data: T, file: File, options: g_2): Boolean

    override fun encode(data: T, file: File, options: g_2): Boolean = a(data, file, options)
}
