package media

/** ExoPlayer's decoder reuse evaluation (the audio input-format change's second argument) under the name the action runner imports. */
typealias FormatChangeInfo = com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
