package ui

/** The page context set builder under the name these callers import. */
typealias ScreenNameBuilder = tracking.ScreenNameBuilder
