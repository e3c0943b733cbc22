// ExoPlayer's TrackGroup under the name the merged callbacks import it by from this package.
package app.dispatch7

typealias v_2 = com.google.android.exoplayer2.source.TrackGroup
