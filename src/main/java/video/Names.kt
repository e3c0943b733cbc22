package video

/** The player view a merged click handler starts: Android's VideoView (start, pause). */
typealias VideoPlayerView = android.widget.VideoView

/** The in-app video view under the name the in-app video listeners import: Android's VideoView. */
typealias VideoView = android.widget.VideoView

/** The in-app video's player under the name its attach listener imports: Android's VideoView. */
typealias PlayerHolder = android.widget.VideoView

/** The GL video view the merged dispatcher releases: the holder of its surface and listeners. */
typealias GlVideoView = playerview.VideoHolder
