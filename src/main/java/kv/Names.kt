// Markwon's linkify plugin (io.noties.markwon:linkify) under the shrinker's name.
package kv

import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.linkify.LinkifyPlugin

fun a_2(): MarkwonPlugin = LinkifyPlugin.create()
