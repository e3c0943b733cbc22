package ha

/** ExoPlayer's Metadata under the shrunk build's name. */
typealias a_2 = com.google.android.exoplayer2.metadata.Metadata
