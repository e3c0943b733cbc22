package core.userattr

/**
 * Returns only the setAlias log prefix, with no further detail appended.
 */
class SetAliasPrefixLog(
    handler: UserAttributeHandler,
) : () -> String {
    override fun invoke(): String  = 
        "Core_UserAttributeHandler setAlias() : "
    
}
