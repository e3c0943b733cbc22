package app.video

/** The player view a merged click handler pauses: Android's VideoView (start, pause). */
typealias VideoPlayerView = android.widget.VideoView
