package video

/** The player view a merged click handler starts: Android's VideoView (start, pause). */
typealias VideoPlayerView = android.widget.VideoView
