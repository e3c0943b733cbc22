package playback

/** ExoPlayer's builder under the name the video player uses. */
typealias PlayerBuilder = com.google.android.exoplayer2.ExoPlayer.Builder
