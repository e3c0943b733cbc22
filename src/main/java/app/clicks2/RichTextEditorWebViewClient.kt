/*
 * Marks the editor ready only when a finished page's URL matches the editor URL ignoring case; any
 * other finished page clears readiness.
 */
package app.clicks2

import android.webkit.WebView
import android.webkit.WebViewClient
import com.talvovel.components.TalvoVelRichTextEditor

class RichTextEditorWebViewClient(
    val editor: TalvoVelRichTextEditor
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        editor.ready = url.equals(editor.editorUrl, true)
    }
}
