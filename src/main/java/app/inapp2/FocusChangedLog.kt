/*
 * Builds focus-change log text from the view id, the focus flag and the focused descendant's id. v
 * must be non-null when invoked or the !! throws, and when no descendant has focus the text shows
 * null.
 */
package app.inapp2

import android.view.View

internal class FocusChangedLog(
    private val owner: HtmlViewEngine,
    private val v: View?,
    private val hasFocus: Boolean
) : Function0<String> {
    override fun invoke(): String {
        return "${owner.tag} onFocusChanged() : ${v!!.id} : $hasFocus ${v.findFocus()?.id}"
    }
}
