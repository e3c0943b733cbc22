package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** Loads a font resource; null where the resource is not a font. */
object FontLoader {
    fun load(@FontRes fontRes: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, fontRes)

    fun loadFont(@FontRes fontRes: Int, context: Context): Typeface? = load(fontRes, context)

    fun getFont(@FontRes fontRes: Int, context: Context): Typeface? = load(fontRes, context)

    /** Told when an asynchronously requested font has loaded (ResourcesCompat's font callback). */
    abstract class Callback : ResourcesCompat.FontCallback() {
        fun onFontLoaded(typeface: Typeface) = onFontRetrieved(typeface)
    }
}

/** FontLoader.loadFont as a plain function, as some screens import it. */
fun loadFont(@FontRes fontRes: Int, context: Context): Typeface? = FontLoader.loadFont(fontRes, context)
