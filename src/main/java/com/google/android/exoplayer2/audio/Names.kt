// ExoPlayer's AudioRendererEventListener under the shrunk build's names: b_2 is the listener,
// b_2.a_2 its event dispatcher (handler a, listener b), whose listener methods keep their shrunk
// letters.
package com.google.android.exoplayer2.audio

import android.os.Handler
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation

interface b_2 : AudioRendererEventListener {
    class a_2(@JvmField val a: Handler?, listener: AudioRendererEventListener) {
        @JvmField val b = Listener(listener)
    }

    /** The dispatcher's listener under the shrunk method names. */
    class Listener(private val listener: AudioRendererEventListener) {
        /** The input format changed (the older callback, without the format). */
        @Suppress("DEPRECATION")
        fun A() {}

        fun C(format: Format, evaluation: DecoderReuseEvaluation?) = listener.onAudioInputFormatChanged(format, evaluation)

        fun g(decoderName: String) = listener.onAudioDecoderReleased(decoderName)

        fun q(error: Exception) = listener.onAudioCodecError(error)

        fun u(error: Exception) = listener.onAudioSinkError(error)

        fun x(counters: DecoderCounters) = listener.onAudioDisabled(counters)
    }
}
