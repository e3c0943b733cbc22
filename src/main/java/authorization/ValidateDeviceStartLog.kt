package authorization

/**
 * Keeps a log of message.
 * @see AuthorizationHandler.validateDevice
 */
internal class ValidateDeviceStartLog(val handler: AuthorizationHandler) : () -> Any {
    /**
     * Returns a fixed start message; the handler is not read.
     */
    override fun invoke(): Any = "Core_AuthorizationHandler validateDevice(): Will try to validate device "
}
