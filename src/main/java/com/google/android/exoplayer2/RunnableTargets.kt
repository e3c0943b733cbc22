// ExoPlayer classes the merged runnables post to under their shrunk names, where the class
// itself is private to the library: each names only the call the runnable makes.
package com.google.android.exoplayer2

/** A player component whose posted task is c. */
interface a0 {
    fun c()
}
