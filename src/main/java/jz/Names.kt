// jsoup's HTML tree builder under the shrinker's names, as the rich text editor's sanitizer drives
// it: d(reader, baseUri, parser) takes the input, q is the context element, e the open elements
// (the fragment's root first), and i() parses the input as a fragment in that context with jsoup's
// parser, into the root. c_2 and i_2 name the builder's and the tokeniser's starting states, which
// jsoup's parser chooses itself from the context element.
package jz

import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.FormElement
import org.jsoup.parser.ParseSettings
import org.jsoup.parser.Parser
import org.jsoup.parser.Tag
import java.io.Reader

enum class c_2 { Initial, InTemplate }

enum class i_2 { Data, Rcdata, Rawtext, ScriptData, PLAINTEXT }

class b_2 {
    class Tokeniser {
        @JvmField var c: i_2? = null
    }

    @JvmField var l: c_2? = null
    @JvmField var d: Document = Document("")
    @JvmField var q: Element? = null
    @JvmField var x = false
    @JvmField val c = Tokeniser()
    @JvmField val e = ArrayList<Element>()
    @JvmField var p: FormElement? = null
    @JvmField val h_3: ParseSettings = ParseSettings.htmlDefault
    private val templateModes = ArrayList<c_2>()
    private var input = ""

    /** Takes the input to parse and starts a new document at [baseUri]. */
    fun d(reader: Reader, baseUri: String, parser: l4.c_2) {
        input = reader.readText()
        d = Document(baseUri)
        d.parser(parser.parser)
    }

    fun M(state: c_2) {
        templateModes.add(state)
    }

    /** The tag named [tagName]. */
    fun j(tagName: String, settings: ParseSettings): Tag = Tag.valueOf(tagName, settings)

    /** Resets the insertion mode: jsoup's parser does it from the context element. */
    fun Q() {}

    /** Parses the input as a fragment in the context element, into the fragment's root. */
    fun i() {
        val root = e.firstOrNull() ?: return
        val nodes = Parser.parseFragment(input, q ?: root, d.baseUri())
        root.appendChildren(nodes)
    }
}
