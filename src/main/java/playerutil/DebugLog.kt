package playerutil

/** The player's error log: ExoPlayer's Log, which writes to Android's log. */
object DebugLog {
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) =
        com.google.android.exoplayer2.util.Log.e(tag, message, throwable)
}
