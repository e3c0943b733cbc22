// ExoPlayer's codec info under its shrunk name.
package com.google.android.exoplayer2.mediacodec

typealias d_2 = MediaCodecInfo
