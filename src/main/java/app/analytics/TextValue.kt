package app.analytics

/**
 * Wraps a single piece of text, which may be null.
 */
class TextValue(val text: String?) {
    /** The event-bus form: a source name and a position, which no subscriber reads. */
    constructor(text: String?, position: Int) : this(text)
}
