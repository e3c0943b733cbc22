package media

/** ExoPlayer's builder under the name the awareness video screen uses. */
typealias ExoPlayerBuilder = com.google.android.exoplayer2.ExoPlayer.Builder
