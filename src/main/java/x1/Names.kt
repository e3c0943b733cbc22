// androidx.core's ResourcesCompat under the shrinker's names: g_2.b(id, context) loads a font.
package x1

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object g_2 {
    @JvmStatic
    fun b(id: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, id)
}
