// Markwon's HTML plugin (io.noties.markwon:html) under the shrinker's name.
package cv

import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.html.HtmlPlugin

fun e_2(): MarkwonPlugin = HtmlPlugin.create()
