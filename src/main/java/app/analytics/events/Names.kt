package app.analytics.events

/** The CV flow's step names for its tracking events. */
val STEP_NAMES: Array<String> get() = analytics.events.STEP_NAMES
