// androidx.core's NotificationCompat under the shrinker's names: q_2 is the builder (w the
// notification it fills, e/f/g/j the title, text, content intent and priority, c sets a flag,
// e(style) the style, a() builds, q_2.b limits a text's length), p_2 the big-text style (e its text).
package u1

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

open class q_2(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /** The notification's fields the app sets directly: its small icon. */
    inner class Fields {
        var icon: Int = 0
            set(value) {
                field = value
                setSmallIcon(value)
            }
    }

    val w = Fields()
    private var flagsSet = 0
    private var flagsCleared = 0

    var e: CharSequence? = null
        set(value) {
            field = value
            setContentTitle(value)
        }

    var f: CharSequence? = null
        set(value) {
            field = value
            setContentText(value)
        }

    var g: PendingIntent? = null
        set(value) {
            field = value
            setContentIntent(value)
        }

    var j: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) {
            field = value
            setPriority(value)
        }

    /** Sets or clears [flag] on the notification it builds. */
    fun c(flag: Int, value: Boolean) {
        if (value) {
            flagsSet = flagsSet or flag
            flagsCleared = flagsCleared and flag.inv()
        } else {
            flagsCleared = flagsCleared or flag
            flagsSet = flagsSet and flag.inv()
        }
    }

    fun e(style: NotificationCompat.Style?): q_2 = apply { setStyle(style) }

    fun a(): Notification = build().apply { flags = (flags or flagsSet) and flagsCleared.inv() }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** The text, cut to the length a notification keeps. */
        @JvmStatic
        fun b(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}

open class p_2 : NotificationCompat.BigTextStyle() {
    var e: CharSequence? = null
        set(value) {
            field = value
            bigText(value)
        }
}
