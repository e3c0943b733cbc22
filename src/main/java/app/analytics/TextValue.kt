package app.analytics

/**
 * Wraps a single piece of text, which may be null.
 */
class TextValue(val text: String?) {
    /** The call with Kotlin's default-argument mask that some callers keep. */
    constructor(text: String?, mask: Int) : this(text)
}
