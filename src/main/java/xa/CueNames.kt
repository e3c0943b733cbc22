package xa

/** ExoPlayer's CueGroup under the shrunk build's name. */
typealias c_2 = com.google.android.exoplayer2.text.CueGroup
