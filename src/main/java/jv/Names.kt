// Markwon's inline parser (io.noties.markwon:inline-parser) under the shrinker's names: the parser's
// settings (i_2.c_2: a = inline processors, b = delimiter processors, c = link references enabled)
// and the plugin built from them (k_2).
package jv

import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.inlineparser.InlineProcessor
import io.noties.markwon.inlineparser.MarkwonInlineParser
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin
import org.commonmark.parser.delimiter.DelimiterProcessor

class i_2 {
    class c_2 {
        @JvmField val a = ArrayList<InlineProcessor>()
        @JvmField val b = ArrayList<DelimiterProcessor>()
        @JvmField var c = false
    }
}

fun k_2(settings: i_2.c_2): MarkwonPlugin {
    val factory = MarkwonInlineParser.factoryBuilderNoDefaults()
    settings.a.forEach { factory.addInlineProcessor(it) }
    settings.b.forEach { factory.addDelimiterProcessor(it) }
    factory.referencesEnabled(settings.c)
    return MarkwonInlineParserPlugin.create(factory)
}
