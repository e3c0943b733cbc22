package core.userattr

/**
 * Returns a fixed setUniqueId log message naming String, Int, Long and Double as supported types.
 */
class SetUniqueIdInvalidTypeLog(
    private val handler: UserAttributeHandler
) : () -> String  {
    override fun invoke(): String  =
        "Core_UserAttributeHandler setUniqueId() : Not a supported Datatype. Supported Data-types: String, Int, Long, Double."
}
