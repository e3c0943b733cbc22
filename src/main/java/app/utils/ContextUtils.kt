package app.utils

import android.content.Context
import app.extensions.copyToClipboard
import app.extensions.toggleKeyboard

/** The context helpers under the name the merged click dispatcher calls them by. */
object ContextUtils {
    fun showKeyboard(context: Context) = toggleKeyboard(context)

    fun copyToClipboard(context: Context, text: CharSequence) = context.copyToClipboard(text)
}
