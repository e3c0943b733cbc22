// ExoPlayer's extractor API under the names the merged handlers use: MediaSource is an extractor,
// ExtractorsFactory makes them for a stream, and ConstructorSupplier gives the constructor of an
// optional extension extractor (DefaultExtractorsFactory keeps that interface private).
package app.extractor

import android.net.Uri
import java.lang.reflect.Constructor

typealias MediaSource = com.google.android.exoplayer2.extractor.Extractor

interface ExtractorsFactory {
    fun createExtractors(uri: Uri, map: Map<*, *>): Array<MediaSource>
}

class DefaultExtractorsFactory private constructor() {
    class ExtensionLoader private constructor() {
        interface ConstructorSupplier {
            fun getConstructor(): Constructor<*>
        }
    }
}
