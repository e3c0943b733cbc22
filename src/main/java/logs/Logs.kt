package logs

/** The app's tagged log (Timber) under the name the remote-config callbacks use. */
typealias Logs = logging.LogUtils
