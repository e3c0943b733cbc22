package authorization

/**
 * Keeps a log of message.
 * @see AuthorizationHandler.validateDevice
 */
internal class ValidateDeviceFailureLog(val handler: AuthorizationHandler) : () -> Any {
    /**
     * Returns a fixed failure message; the handler is not read.
     */
    override fun invoke(): Any = "Core_AuthorizationHandler validateDevice(): Device Validation Failed "
}
