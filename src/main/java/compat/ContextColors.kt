package compat

import android.content.Context
import androidx.core.content.ContextCompat

/** A colour resource in the context's theme. */
object ContextColors {
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
