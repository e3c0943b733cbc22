// Markwon's strikethrough extension (io.noties.markwon:ext-strikethrough) under the shrinker's name.
package bv

import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin

fun c_2(): MarkwonPlugin = StrikethroughPlugin.create()
