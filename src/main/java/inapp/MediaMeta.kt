package inapp

import model.ViewDimension

/**
 * A [MediaMeta] class holds a media's dimension and whether or not the media has an audio track
 *
 * @property dimension The dimension of the media.
 * @property hasAudio Whether or not the media has an audio track.
 */
internal data class MediaMeta(val dimension: ViewDimension, val hasAudio: Boolean)
