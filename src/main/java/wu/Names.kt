// Markwon (io.noties.markwon:core) under the shrinker's names: e_2 is its builder (b = usePlugin,
// a = build), g_2 the built instance (B = parse, C = render, D = setParsedMarkdown, f = whether
// an empty rendering falls back to the raw input).
package wu

import android.content.Context
import android.text.Spanned
import android.widget.TextView
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonPlugin
import org.commonmark.node.Node

class e_2(context: Context) {
    private val builder = Markwon.builder(context)

    fun b(plugin: MarkwonPlugin): e_2 = apply { builder.usePlugin(plugin) }

    fun a(): g_2 = g_2(builder.build(), true)
}

class g_2(val markwon: Markwon, @JvmField val f: Boolean) {
    fun B(input: String): Node = markwon.parse(input)

    fun C(node: Node): Spanned = markwon.render(node)

    fun D(textView: TextView, markdown: Spanned) = markwon.setParsedMarkdown(textView, markdown)
}
