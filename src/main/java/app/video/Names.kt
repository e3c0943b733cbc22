package app.video

/** The in-app nudge's video view (the SDK's VideoView subclass) under the name the click handlers cast to. */
typealias VideoPlayerView = android.widget.VideoView
