package app.fonts

/** The font loader under the name these callers import. */
typealias FontLoader = fonts.FontLoader
