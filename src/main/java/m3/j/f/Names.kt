package m3.j.f

import android.content.Context
import androidx.core.content.ContextCompat

/** ContextCompat under the shrunk name: c is getColor. */
object a {
    @JvmStatic
    fun c(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
