package app.dispatch6

/** ILogger.log with a throwable under its shrunk name, as app.dispatch7 names ILogger.log. */
fun io.sentry.ILogger.c(level: io.sentry.SentryLevel, message: String, throwable: Throwable?) = log(level, message, throwable)
