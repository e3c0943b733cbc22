package com.google.android.exoplayer2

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
) : com.google.android.exoplayer2.f_2 {
    /**
     * The item as a bundled creator restores it: the metadata pieces are typed loosely there and
     * must be the library's MediaMetadata and RequestMetadata.
     */
    constructor(mediaId: String, clipping: b_2, localConfiguration: f_2?, liveConfiguration: d_2, mediaMetadata: Any, requestMetadata: Any) :
        this(mediaId, clipping, localConfiguration, liveConfiguration, mediaMetadata as MediaMetadata, requestMetadata as MediaItem.RequestMetadata)

    override fun toBundle(): android.os.Bundle = mediaItem.toBundle()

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
        companion object {
            /** The clipping's creator: restores it from its bundle. */
            @JvmField
            val f = object : com.google.android.exoplayer2.f_2.a_2 {
                override fun i(bundle: android.os.Bundle): com.google.android.exoplayer2.f_2 =
                    b_2(MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle))
            }
        }

        class a_3 {
            val builder = MediaItem.ClippingConfiguration.Builder()
        }
    }

    /** The clipping of an item, from its builder. */
    class b_2(val configuration: MediaItem.ClippingConfiguration) : com.google.android.exoplayer2.f_2 {
        constructor(builder: a_2.a_3) : this(builder.builder.build())

        override fun toBundle(): android.os.Bundle = configuration.toBundle()

        companion object {
            /** No clipping: the whole item. */
            @JvmField
            val g = b_2(MediaItem.ClippingConfiguration.UNSET)
        }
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
    class d_2(val configuration: MediaItem.LiveConfiguration) : com.google.android.exoplayer2.f_2 {
        constructor(targetOffsetMs: Long, minOffsetMs: Long, maxOffsetMs: Long, minPlaybackSpeed: Float, maxPlaybackSpeed: Float) :
            this(
                MediaItem.LiveConfiguration.Builder()
                    .setTargetOffsetMs(targetOffsetMs)
                    .setMinOffsetMs(minOffsetMs)
                    .setMaxOffsetMs(maxOffsetMs)
                    .setMinPlaybackSpeed(minPlaybackSpeed)
                    .setMaxPlaybackSpeed(maxPlaybackSpeed)
                    .build()
            )

        override fun toBundle(): android.os.Bundle = configuration.toBundle()

        companion object {
            /** The library's default live configuration (f) and the creator (g). */
            @JvmField
            val f = d_2(MediaItem.LiveConfiguration.UNSET)

            @JvmField
            val g = object : com.google.android.exoplayer2.f_2.a_2 {
                override fun i(bundle: android.os.Bundle): com.google.android.exoplayer2.f_2 =
                    d_2(MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle))
            }
        }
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

        /** The request metadata's creator: the library's RequestMetadata. */
        @JvmField
        val e = MetadataCreator(MediaItem.RequestMetadata.CREATOR)
    }
}

/** MediaMetadata's empty metadata under its shrunk name. */
object q_2 {
    @JvmField val Y: MediaMetadata = MediaMetadata.EMPTY

    /** MediaMetadata's creator (Z): restores the library's MediaMetadata. */
    @JvmField
    val Z = MetadataCreator(MediaMetadata.CREATOR)
}

/** A bundled value's creator under the shrunk name i, giving the library's own value. */
class MetadataCreator(private val creator: Bundleable.Creator<*>) {
    fun i(bundle: android.os.Bundle): Any = creator.fromBundle(bundle)
}

/** Bundleable under its shrunk name, and its creator (a_2) whose fromBundle is i. */
interface f_2 : Bundleable {
    interface a_2 : Bundleable.Creator<f_2> {
        fun i(bundle: android.os.Bundle): f_2

        override fun fromBundle(bundle: android.os.Bundle): f_2 = i(bundle)
    }
}

/** The tracks a bundled creator restores, as a Bundleable of the shrunk type. */
class TracksValue(val tracks: Tracks) : f_2 {
    override fun toBundle(): android.os.Bundle = tracks.toBundle()
}

/** Tracks made from the list of its groups. */
fun d0_2(groups: com.google.common.collect.ImmutableList<*>): f_2 = TracksValue(Tracks(groups.map { it as Tracks.Group }))
