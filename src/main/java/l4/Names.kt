// jsoup's Parser under the shrinker's name: c_2(treeBuilder) is an HTML parser.
package l4

import org.jsoup.parser.Parser

class c_2(val treeBuilder: jz.b_2) {
    val parser: Parser = Parser.htmlParser()
}
