// ExoPlayer's UI under the shrunk name a merged runnable posts to: j is the control view's
// posted update, c its posted hide.
package com.google.android.exoplayer2.ui

interface b_2 {
    fun j()
    fun c()
}
