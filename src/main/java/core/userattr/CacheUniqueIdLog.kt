package core.userattr

/**
 * Returns a fixed log message: the unique-id attribute is also copied to shared preferences.
 */
class CacheUniqueIdLog(
    private val handler: UserAttributeHandler,
) : () -> String {
    override fun invoke(): String  = 
        "Core_UserAttributeHandler cacheAttribute(): Attribute to cache is USER_ATTRIBUTE_UNIQUE_ID will copy it to shared preference as well"
    
}
