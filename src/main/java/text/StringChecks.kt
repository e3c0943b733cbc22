package text

/** The string checks under the other name these callers use. */
typealias StringChecks = StringUtils
