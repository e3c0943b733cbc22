package app.log

/** The app's log (Timber) under the name its callers use. */
typealias LogUtils = timber.log.Timber
