// The rich-text editor's typed content under the names its script bridge's runnable sets: the
// plain text, and the formatted HTML that sanitize() reads.
package app.dispatch7

import com.talvovel.components.TalvoVelRichTextEditor

var TalvoVelRichTextEditor.html: String
    get() = text
    set(value) {
        text = value
    }

var TalvoVelRichTextEditor.sourceHtml: String
    get() = savedText
    set(value) {
        savedText = value
    }
