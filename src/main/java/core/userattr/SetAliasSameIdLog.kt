package core.userattr

/**
 * Returns a fixed log message that the unique id is unchanged, so no update.
 */
class SetAliasSameIdLog(
    private val handler: UserAttributeHandler,
) : () -> String  {
    override fun invoke(): String  = 
        "Core_UserAttributeHandler setAlias() current unique id same as same existing no need to update"
    
}
