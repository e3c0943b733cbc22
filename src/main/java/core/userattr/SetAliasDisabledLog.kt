package core.userattr

/**
 * Returns a fixed log message that alias setting found data tracking disabled.
 */
class SetAliasDisabledLog(
    private val handler: UserAttributeHandler,
) : () -> String {
    override fun invoke(): String  = 
        "Core_UserAttributeHandler setAlias() : Data tracking is disabled"
    
}
