package core.userattr

/**
 * Returns a fixed log message: unique id set, data will sync.
 */
class SyncIfRequiredLog(
    private val handler: UserAttributeHandler
) : () -> String {
    override fun invoke(): String  = 
        "Core_UserAttributeHandler syncIfRequired() : Unique id set, will sync data"
    
}
