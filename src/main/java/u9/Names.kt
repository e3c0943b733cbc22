// ExoPlayer's extractor package under the shrinker's package u9.
package u9

import android.net.Uri
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory

/** ExtractorsFactory: j makes the extractors for a URI and its response headers (both may be absent). */
interface l_2 : ExtractorsFactory {
    fun j(uri: Uri?, map: Map<Any?, Any?>?): Array<Extractor>

    override fun createExtractors(): Array<Extractor> = j(null, null)

    @Suppress("UNCHECKED_CAST")
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> =
        j(uri, responseHeaders as Map<Any?, Any?>)
}

/** The binary-search seeker's timestamp converter (protected in ExoPlayer): b maps a time to a target. */
class a_2 private constructor() {
    fun interface d_2 {
        fun b(timeUs: Long): Long
    }
}
