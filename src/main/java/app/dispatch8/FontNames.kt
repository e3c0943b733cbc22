package app.dispatch8

/** The font loader under the shrunk name the education step calls (b: a font resource, or the system default if missing). */
object g_2 {
    fun b(fontRes: Int, context: android.content.Context): android.graphics.Typeface =
        FontLoader.load(fontRes, context) ?: android.graphics.Typeface.DEFAULT
}
