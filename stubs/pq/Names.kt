// Stand-in for the MoEngage SDK (not served here), under the shrunk names the app calls: the SDK's
// logger. A level of 0 with bit 1 of the mask set means the default level (info).
package pq

import model.SdkLogger

class f_2 {
    companion object a_2 {
        private fun level(level: Int, mask: Int) = if (mask and 1 != 0) 3 else level

        /** Logs [message] on the instance's [logger]. */
        @JvmStatic
        fun c(logger: SdkLogger, level: Int, message: () -> String, mask: Int) =
            logger.log(level(level, mask), null, message)

        /** Logs [message] on the SDK's own log, when no instance exists. */
        fun b(level: Int, message: () -> String, mask: Int) {
            if (level(level, mask) == 1) Logger2.logError(null, message) else Logger2.log(message)
        }

        /** Logs [error] at [level] on the SDK's own log. */
        fun a(level: Int, error: Throwable, message: () -> String) {
            if (level == 1) Logger2.logError(error, message) else Logger2.log(message)
        }
    }
}
