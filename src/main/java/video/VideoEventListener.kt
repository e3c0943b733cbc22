package video

import android.os.Handler
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation

/** A video frame's size and aspect, as the player reports it. */
typealias VideoFrameInfo = com.google.android.exoplayer2.video.VideoSize

/** Told of the video renderer's events; the player's dispatcher calls it on its handler's thread. */
interface VideoEventListener {
    fun onVideoInfoChanged(info: VideoFrameInfo) {}

    /** The input format changed (the older callback, without the format). */
    fun onLegacyFormatChanged() {}

    fun onFormatChanged(format: Format, evaluation: DecoderReuseEvaluation?) {}

    fun onDecoderCounters(counters: DecoderCounters) {}

    /** Hands the renderer's events to [listener] on [handler]'s thread. */
    class Dispatcher(@JvmField val handler: Handler?, @JvmField val listener: VideoEventListener)
}
