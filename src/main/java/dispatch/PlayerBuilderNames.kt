package dispatch

/** ExoPlayer's builder under the shrunk name the recommendation player screen builds its player with. */
typealias AddFeedbackResultAdapter = com.google.android.exoplayer2.ExoPlayer.Builder
