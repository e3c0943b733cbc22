package lb

/** ExoPlayer's VideoSize under the shrunk build's name. */
typealias q_2 = com.google.android.exoplayer2.video.VideoSize
