package codec

/** ExoPlayer's decoder counters, under the name these callers import. */
typealias DecoderCounters = com.google.android.exoplayer2.decoder.DecoderCounters
