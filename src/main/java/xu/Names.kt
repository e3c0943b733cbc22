// Markwon (io.noties.markwon:core) under the shrinker's names: the plugin that keeps a soft line
// break as a new line.
package xu

import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.SoftBreakAddsNewLinePlugin

fun p_2(): MarkwonPlugin = SoftBreakAddsNewLinePlugin.create()
