// Stand-in: ExoPlayer's playlist timeline (package-private in ExoPlayer), as the merged update
// handler reads it: the timelines of the playlist's media sources, in order.
package playback

interface PlaylistTimeline {
    val timelines: Array<com.google.android.exoplayer2.Timeline>
}
