// A theme attribute's colour, read from the context's theme (the shrunk default-arguments call:
// bit 1 of [mask] takes the context's theme, bit 3 a new TypedValue).
package theme

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat

object ThemeColors {
    /** The colour the attribute resolves to, or 0 when the theme does not define it. */
    fun resolveColor(context: Context, theme: Resources.Theme?, attr: Int, typedValue: TypedValue?, mask: Int): Int {
        val value = (if (mask and 8 != 0) null else typedValue) ?: TypedValue()
        val th = (if (mask and 2 != 0) null else theme) ?: context.theme
        if (!th.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
