// Markwon's LaTeX plugin (io.noties.markwon:ext-latex) under the shrinker's names: l_2.a_2 is the
// theme's settings (text size; b, c, d = padding, inline padding, block padding), l_2.c_2() a
// padding, j_2.a_2 the plugin's settings (b = inline formulas enabled), and j_2(j_2.b_2(...)) the
// plugin.
package av

import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.ext.latex.JLatexMathPlugin
import io.noties.markwon.ext.latex.JLatexMathTheme

object l_2 {
    class a_2(val textSize: Float) {
        @JvmField var b: JLatexMathTheme.Padding? = null
        @JvmField var c: JLatexMathTheme.Padding? = null
        @JvmField var d: JLatexMathTheme.Padding? = null
    }

    fun c_2(): JLatexMathTheme.Padding = JLatexMathTheme.Padding.all(0)
}

object j_2 {
    class a_2(@JvmField val a: l_2.a_2) {
        @JvmField var b = false
    }

    class b_2(val settings: a_2)

    operator fun invoke(config: b_2): MarkwonPlugin {
        val settings = config.settings
        return JLatexMathPlugin.create(settings.a.textSize) { builder ->
            builder.inlinesEnabled(settings.b)
            settings.a.b?.let { builder.theme().padding(it) }
            settings.a.c?.let { builder.theme().inlinePadding(it) }
            settings.a.d?.let { builder.theme().blockPadding(it) }
        }
    }
}
