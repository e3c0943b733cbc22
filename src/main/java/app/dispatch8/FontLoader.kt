package app.dispatch8

/** The font loader under the name these callers import. */
typealias FontLoader = fonts.FontLoader
