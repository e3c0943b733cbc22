package app.core.events

/** The bus message event under the package the community and job screens import it from. */
typealias MessageEvent = events.MessageEvent

/** The bus event a screen posts when the user leaves it (its name, e.g. JOB_RECOMMENDATION). */
typealias NavigationEvent = events.MessageEvent
