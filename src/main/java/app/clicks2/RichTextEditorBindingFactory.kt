/*
 * Inflates the rich text editor layout into the editor view itself and returns its binding;
 * attachToRoot is true, so each invocation adds another copy of the layout as the editor's child.
 */
package app.clicks2

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding2.WebViewBinding
import com.talvovel.R
import com.talvovel.components.TalvoVelRichTextEditor
import kotlin.jvm.internal.Lambda

internal class RichTextEditorBindingFactory(
    val context: Context,
    val editor: TalvoVelRichTextEditor
) : Lambda<WebViewBinding>(0), () -> WebViewBinding {
    override fun invoke(): WebViewBinding {
        return DataBindingUtil.inflate<WebViewBinding>(
            LayoutInflater.from(context),
            R.layout.item_rich_text_editor,
            editor,
            true
        )
    }
}
