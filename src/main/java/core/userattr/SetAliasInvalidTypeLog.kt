package core.userattr

/**
 * Returns a fixed log message listing String, Int, Long and Double as supported alias types.
 */
class SetAliasInvalidTypeLog(
    private val handler: UserAttributeHandler,
) : () -> String {
    override fun invoke(): String  = 
        "Core_UserAttributeHandler setAlias() : Not a supported Datatype. Supported Data-types: String, Int, Long, Double."
    
}
