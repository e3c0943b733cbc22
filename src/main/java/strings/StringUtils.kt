package strings

/** The string checks under the name these callers import. */
typealias StringUtils = text.StringUtils
