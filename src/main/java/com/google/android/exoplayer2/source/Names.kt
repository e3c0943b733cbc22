// ExoPlayer's media source package under the shrinker's names.
// ExoPlayer's MediaSourceEventListener.EventDispatcher under the shrunk names the merged runnables
// use: j_2 is the dispatcher, j_2.a_2 one registered listener with its handler, and k0/W/l0/B the
// deliveries its posted runnables make to that listener (load started, load completed,
// downstream format changed, load error), through the listener's public callbacks.
package com.google.android.exoplayer2.source

import android.os.Handler
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.ExtractorOutput
import com.google.android.exoplayer2.extractor.PositionHolder
import com.google.android.exoplayer2.extractor.SeekMap
import com.google.android.exoplayer2.util.MimeTypes
import java.io.IOException

open class j_2 : MediaSourceEventListener.EventDispatcher() {
    /** A listener and the handler its events are posted on. */
    class a_2(@JvmField val a: Handler, @JvmField val b: MediaSourceEventListener)

    fun k0(handler: Handler, listener: MediaSourceEventListener, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) =
        listener.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)

    fun W(handler: Handler, listener: MediaSourceEventListener, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) =
        listener.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData)

    fun l0(handler: Handler, listener: MediaSourceEventListener, mediaLoadData: MediaLoadData) =
        listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData)

    fun B(handler: Handler, listener: MediaSourceEventListener, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData, error: IOException, wasCanceled: Boolean) =
        listener.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled)
}

/** DefaultMediaSourceFactory's helpers (the library keeps them private). */
class d_2 private constructor() {
    /**
     * The extractor for a subtitle format that no decoder reads: it declares one text track of an
     * unknown text type (the format's own type kept as its codecs) and skips the data.
     */
    class b_2(private val format: Format) : Extractor {
        override fun sniff(input: ExtractorInput) = true

        override fun init(output: ExtractorOutput) {
            val trackOutput = output.track(0, C.TRACK_TYPE_TEXT)
            output.seekMap(SeekMap.Unseekable(C.TIME_UNSET))
            output.endTracks()
            trackOutput.format(format.buildUpon().setSampleMimeType(MimeTypes.TEXT_UNKNOWN).setCodecs(format.sampleMimeType).build())
        }

        override fun read(input: ExtractorInput, seekPosition: PositionHolder): Int =
            if (input.skip(Int.MAX_VALUE) == C.RESULT_END_OF_INPUT) Extractor.RESULT_END_OF_INPUT else Extractor.RESULT_CONTINUE

        override fun seek(position: Long, timeUs: Long) {}

        override fun release() {}
    }
}

/** MediaSource under its shrunk name, as the owner of b_2, the media period id. */
class i_2 private constructor() {
    typealias b_2 = MediaSource.MediaPeriodId
}

/**
 * ProgressiveMediaPeriod under its shrunk name (the library keeps it package-private): X is
 * whether the stream's length is known, z finishes preparing once the tracks are known.
 */
abstract class m_2 {
    @JvmField
    var X = false

    abstract fun z()
}

/** A media source's holder under its shrunk name: b is what is released with it. */
class p_2 private constructor() {
    fun interface Releasable {
        fun release()
    }

    class b_2(@JvmField val b: Releasable)
}
