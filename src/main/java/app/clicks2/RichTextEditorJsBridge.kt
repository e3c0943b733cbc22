/*
 * Exposes editor callbacks to the page's JavaScript: a click invokes the editor's ready listener
 * when one is set, and typed text is relayed to the editor.
 */
package app.clicks2

import android.webkit.WebView
import app.dispatch7.LayoutPostRunnable
import com.talvovel.components.TalvoVelRichTextEditor

class RichTextEditorJsBridge(
    val webView: WebView,
    val editor: TalvoVelRichTextEditor
) {
    @android.webkit.JavascriptInterface
    fun onClicked() {
        editor.onReadyListener?.invoke()
    }

    @android.webkit.JavascriptInterface
    fun onTextTyped(text: String, textFormatted: String) {
        // JavaScript interface calls arrive off the main thread, so the text is posted to the
        // WebView's thread.
        webView.post(
            LayoutPostRunnable(
                4,
                editor,
                text,
                textFormatted,
            )
        )
    }
}
