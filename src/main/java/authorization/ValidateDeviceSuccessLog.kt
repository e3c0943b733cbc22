package authorization

/**
 * Keeps a log of message.
 * @see AuthorizationHandler.validateDevice
 */
internal class ValidateDeviceSuccessLog(val handler: AuthorizationHandler) : () -> Any {
    /**
     * Returns a fixed success message; the handler is not read.
     */
    override fun invoke(): Any = "Core_AuthorizationHandler validateDevice(): Device Validated "
}
