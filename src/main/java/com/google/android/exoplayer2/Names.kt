package com.google.android.exoplayer2

/** ExoPlayer 2 under the shrunk build's names. */
typealias j_2 = ExoPlayer

/** Player.setPlayWhenReady under its shrunk name: true plays, false pauses. */
fun Player.m0(playWhenReady: Boolean) {
    this.playWhenReady = playWhenReady
}

/** ExoPlayer's Format under its shrunk name. */
typealias m_2 = Format

/** The player as the shrunk build types it where only the Player side is used. */
typealias d_2 = Player

/**
 * A MediaItem as the shrunk build assembles it piece by piece: its id, clipping (b_2, built from
 * a_2.a_3), local configuration (f_2: uri, mime type, DRM c_2, stream keys, cache key,
 * subtitles, tag), live configuration (d_2), metadata and request metadata (g_2).
 * [mediaItem] is the real MediaItem made from those pieces.
 */
class p_2(
    val mediaId: String,
    val clipping: b_2,
    val localConfiguration: f_2?,
    val liveConfiguration: d_2,
    val mediaMetadata: MediaMetadata,
    val requestMetadata: MediaItem.RequestMetadata
) {
    val mediaItem: MediaItem
        get() = MediaItem.Builder()
            .setMediaId(mediaId)
            .setClippingConfiguration(clipping.configuration)
            .setLiveConfiguration(liveConfiguration.configuration)
            .setMediaMetadata(mediaMetadata)
            .setRequestMetadata(requestMetadata)
            .apply {
                localConfiguration?.let {
                    setUri(it.uri)
                    setMimeType(it.mimeType)
                    setDrmConfiguration(it.drm?.configuration)
                    setStreamKeys(it.streamKeys)
                    setCustomCacheKey(it.customCacheKey)
                    setSubtitleConfigurations(it.subtitles.filterIsInstance<MediaItem.SubtitleConfiguration>())
                    setTag(it.tag)
                }
            }
            .build()

    /** The clipping builder (a_3), with the defaults: the whole item. */
    class a_2 {
        class a_3 {
            val builder = MediaItem.ClippingConfiguration.Builder()
        }
    }

    /** The clipping of an item, from its builder. */
    class b_2(builder: a_2.a_3) {
        val configuration: MediaItem.ClippingConfiguration = builder.builder.build()
    }

    /** The DRM of an item, from its builder: a the scheme, b the license server. */
    class c_2(builder: a_2) {
        val configuration: MediaItem.DrmConfiguration? =
            builder.a?.let { MediaItem.DrmConfiguration.Builder(it).setLicenseUri(builder.b).build() }

        class a_2 {
            @JvmField var a: java.util.UUID? = null
            @JvmField var b: android.net.Uri? = null
        }
    }

    /** The live configuration: target, min and max offsets (ms) and playback speeds. */
    class d_2(targetOffsetMs: Long, minOffsetMs: Long, maxOffsetMs: Long, minPlaybackSpeed: Float, maxPlaybackSpeed: Float) {
        val configuration: MediaItem.LiveConfiguration = MediaItem.LiveConfiguration.Builder()
            .setTargetOffsetMs(targetOffsetMs)
            .setMinOffsetMs(minOffsetMs)
            .setMaxOffsetMs(maxOffsetMs)
            .setMinPlaybackSpeed(minPlaybackSpeed)
            .setMaxPlaybackSpeed(maxPlaybackSpeed)
            .build()
    }

    /** Where and how the item is read. */
    class f_2(
        val uri: android.net.Uri,
        val mimeType: String?,
        val drm: c_2?,
        val streamKeys: List<com.google.android.exoplayer2.offline.StreamKey>,
        val customCacheKey: String?,
        val subtitles: List<*>,
        val tag: Any?
    )

    /** The request metadata: d has none. */
    object g_2 {
        @JvmField val d: MediaItem.RequestMetadata = MediaItem.RequestMetadata.EMPTY
    }
}

/** MediaMetadata's empty metadata under its shrunk name. */
object q_2 {
    @JvmField val Y: MediaMetadata = MediaMetadata.EMPTY
}
