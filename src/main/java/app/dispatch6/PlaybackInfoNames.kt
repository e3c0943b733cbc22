// ExoPlayer's playback info (package-private in ExoPlayer) under its shrunk name, with the fields
// the merged listeners read: e the playback state, g whether it is loading, l play-when-ready.
package app.dispatch6

class f0_2(@JvmField val e: Int, @JvmField val g: Boolean, @JvmField val l: Boolean)
