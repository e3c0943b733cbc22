// ExoPlayer's text (subtitle) package under the shrinker's package xa.
package xa

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.text.SubtitleDecoder
import com.google.android.exoplayer2.text.SubtitleDecoderFactory
import com.google.android.exoplayer2.text.SubtitleExtractor

/** SubtitleDecoderFactory: a its default factory; its b tells whether it decodes a format, its a makes the decoder. */
interface i_2 : SubtitleDecoderFactory {
    companion object {
        @JvmField
        val a: i_2 = object : i_2, SubtitleDecoderFactory by SubtitleDecoderFactory.DEFAULT {}
    }

    fun b(format: Format): Boolean = supportsFormat(format)

    fun a(format: Format): SubtitleDecoder = createDecoder(format)
}

typealias j_2 = SubtitleExtractor
