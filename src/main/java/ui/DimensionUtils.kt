package ui

import android.content.Context

/** Converts dp to pixels at the context's density, rounded to the nearest pixel. */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
