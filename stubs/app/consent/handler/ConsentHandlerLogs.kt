// Stand-in for the MoEngage SDK's consent module (not served here): the handler's log lines.
package app.consent.handler

import app.consent.ConsentHandler

class ConsentHandlerLogMessage(private val handler: ConsentHandler) : () -> String {
    override fun invoke() = "Core_ConsentHandler clearData() : pending state ${handler.pendingState}"
}

class ConsentHandlerClearLogMessage(private val handler: ConsentHandler) : () -> String {
    override fun invoke() = "Core_ConsentHandler clearData() : clearing handler data"
}
