package authorization

/**
 * Keeps a log of message.
 * @see AuthorizationHandler.trySchedulingDeviceAuthorization
 */
internal class ScheduleDeviceAuthorizationLog(val handler: AuthorizationHandler) : () -> Any {
    /**
     * Returns a fixed prefix; nothing is appended to it here.
     */
    override fun invoke(): Any = "Core_AuthorizationHandler trySchedulingDeviceAuthorization(): "
}
