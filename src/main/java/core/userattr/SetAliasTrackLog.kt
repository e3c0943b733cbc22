package core.userattr

import model.Attribute

/**
 * Builds a log message announcing an alias track attempt, embedding the alias attribute's string
 * form.
 */
class SetAliasTrackLog(
    private val handler: UserAttributeHandler,
    private val alias: Attribute
) : () -> String {
    override fun invoke(): String  = 
        "Core_UserAttributeHandler setAlias() : Will try to track alias: $alias"
    
}
