/*
 * Forwards every touch on the editor's WebView to the editor's shared handler with the float ref,
 * then returns false so the WebView still processes the event.
 */
package app.clicks2

import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.talvovel.components.TalvoVelRichTextEditor
import kotlin.jvm.internal.Ref.FloatRef as x_2

class RichTextEditorTouchListener(
    val callbackRef: x_2?,
    val webView: WebView,
    val editor: TalvoVelRichTextEditor
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        TalvoVelRichTextEditor.handleTouch(callbackRef, webView, editor, event)
        return false
    }
}
