// jsoup's safety package (org.jsoup.safety) under the shrinker's names: b_2 is a safelist (a = its
// tag names, b, c, d = its attributes, enforced attributes and protocols), b_2.d_2 a tag name,
// and a_2 the cleaner, whose a_3(source, destination) gives the visitor that copies the safe nodes
// of the source's document into destination.
package kz

import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.safety.Cleaner
import org.jsoup.safety.Safelist
import org.jsoup.select.NodeVisitor

class b_2 {
    class d_2(val name: String) {
        override fun equals(other: Any?) = other is d_2 && other.name == name

        override fun hashCode() = name.hashCode()
    }

    @JvmField var a: MutableSet<d_2> = HashSet()
    @JvmField var b: MutableMap<Any, Any> = HashMap()
    @JvmField var c: MutableMap<Any, Any> = HashMap()
    @JvmField var d: MutableMap<Any, Any> = HashMap()

    /** The same allowed tags as jsoup's safelist. */
    fun toSafelist(): Safelist = Safelist().addTags(*a.map { it.name }.toTypedArray())
}

class a_2(safelist: b_2) {
    private val cleaner = Cleaner(safelist.toSafelist())

    fun a_3(source: Element, destination: Element): NodeVisitor = object : NodeVisitor {
        override fun head(node: Node, depth: Int) {
            if (node !== source) return
            val document = source.ownerDocument() ?: return
            val clean = cleaner.clean(document)
            clean.body().childNodes().toList().forEach { destination.appendChild(it) }
        }
    }
}
