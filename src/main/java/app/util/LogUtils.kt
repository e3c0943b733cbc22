package app.util

import timber.log.Timber

/** The app's debug log as the shrunk code reaches it: LogUtils.logger.log(message). */
object LogUtils {
    val logger = Logger

    object Logger {
        fun log(message: String) = Timber.d(message)
    }
}
