package playback

/** Receives the video playback view's events; the view takes one, and no event is defined yet. */
interface VideoPlaybackEventListener
