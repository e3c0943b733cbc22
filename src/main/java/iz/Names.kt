// jsoup's nodes (org.jsoup.nodes) under the shrinker's names, as the rich text editor's sanitizer
// calls them: l_2 Node, h Element, f_2 Document, j_2 FormElement, and their members.
package iz

import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.parser.Parser
import org.jsoup.parser.Tag

typealias l_2 = Node
typealias h = Element
typealias f_2 = Document
typealias j_2 = org.jsoup.nodes.FormElement

/** parentNode */
val Node.a: Node? get() = parentNode()

/** childNodes */
fun Node.m(): List<Node> = childNodes()

/** ownerDocument */
fun Node.v(): Document? = ownerDocument()

/** remove */
fun Node.y() = remove()

/** baseUri */
fun Node.g(): String = baseUri()

/** appendChild */
fun Element.B(child: Node): Element = appendChild(child)

/** appendElement */
fun Element.C(tagName: String): Element = appendElement(tagName)

/** childNodes of an element */
fun Element.i(): List<Node> = childNodes()

/** Appends [children] after the element's own children. */
fun Element.K(children: Collection<Node>): Element = insertChildren(-1, children)

/** tag */
val Element.d: Tag get() = tag()

/** The tag's name. */
val Tag.b: String get() = name

/** html */
fun Element.J(): String = html()

/** body */
fun Document.P(): Element = body()

/** The document's parser. */
var Document.k: Parser
    get() = parser()
    set(value) {
        parser(value)
    }

/** The document's output settings. */
var Document.j: Document.OutputSettings
    get() = outputSettings()
    set(value) {
        outputSettings(value)
    }

/** The document's quirks mode; none for no document. */
var Document?.l: Document.QuirksMode?
    get() = this?.quirksMode()
    set(value) {
        if (this != null && value != null) quirksMode(value)
    }
