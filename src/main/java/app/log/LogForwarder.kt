/*
 * Forwards each log message unchanged to AppLogger.instance.print.
 */
package app.log

import logging.AppLogger

class LogForwarder : ActionHandler.Logger {
    override fun log(message: String) {
        AppLogger.instance.print(message)
    }
}
