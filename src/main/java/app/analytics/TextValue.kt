package app.analytics

/**
 * Wraps a single piece of text, which may be null.
 */
class TextValue(val text: String?)
