// The shrinker's names for ExoPlayer's track selection package
// (com.google.android.exoplayer2.trackselection).
package hb

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

/**
 * DefaultTrackSelector's pieces under their shrunk names. The library keeps TrackInfo, its
 * Factory and VideoTrackInfo package-private, so the merged callback's copy of the video-track
 * factory gets them here: g_2.a_2 is the factory, h one video track's info.
 */
object f_2 {
    abstract class g_2 {
        /** Builds the info of each track of a group; the shrunk code names create d. */
        fun interface a_2 {
            fun d(rendererIndex: Int, group: TrackGroup, formatSupport: IntArray): com.google.common.collect.ImmutableList<*>
        }
    }

    /** One video track of a group, and whether it stays within the size limit the viewport sets. */
    class h(
        val rendererIndex: Int,
        val trackGroup: TrackGroup,
        val trackIndex: Int,
        val parameters: DefaultTrackSelector.Parameters,
        val formatSupport: Int,
        val adaptiveSupport: Int,
        val isWithinMaxConstraints: Boolean
    ) {
        val format: Format get() = trackGroup.getFormat(trackIndex)
        val pixelCount: Int get() = format.pixelCount
    }
}
