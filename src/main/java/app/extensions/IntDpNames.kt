package app.extensions

import android.content.Context

/** dpToPx with the dp value as receiver, the form the coach-mark layout code calls. */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density + 0.5f).toInt()
