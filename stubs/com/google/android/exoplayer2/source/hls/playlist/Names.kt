// Stand-in: ExoPlayer's HLS playlist tracker (exoplayer-hls is not in the build; its media playlist
// bundle is private there) under the shrunk names: a_2.b_2 is one media playlist's bundle, i marks
// a load pending, b(uri) starts loading the playlist at the URI through the loader it is given.
package com.google.android.exoplayer2.source.hls.playlist

import android.net.Uri

class a_2 private constructor() {
    class b_2(private val loader: (Uri) -> Unit) {
        @JvmField
        var i: Boolean = false

        fun b(uri: Uri) = loader(uri)
    }
}
