package app.util4

/** The string checks under the name these callers import. */
typealias StringUtils = text.StringUtils
