package core.userattr

import tracking.TrackedAttribute

/**
 * Builds a log message rejecting an alias as an invalid unique id, quoting the attribute's tracked
 * value.
 */
class SetAliasInvalidIdLog(
    private val handler: UserAttributeHandler,
    private val attribute: TrackedAttribute
) : () -> String {
    override fun invoke(): String  = 
        "Core_UserAttributeHandler setAlias() : Not a valid unique id. Tracked Value: ${attribute.value}"
    
    
}
