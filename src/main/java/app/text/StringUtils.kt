package app.text

/** The string checks under the name these callers import. */
typealias StringUtils = text.StringUtils
