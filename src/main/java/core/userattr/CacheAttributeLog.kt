/*
 * Lazily builds the log line saying an attribute will be cached, using the attribute's string
 * form.
 */
package core.userattr

import tracking.TrackedAttribute

class CacheAttributeLog(
    private val handler: UserAttributeHandler,
    private val attribute: TrackedAttribute
) : () -> String {
    override fun invoke(): String  = 
        "Core_UserAttributeHandler cacheAttribute() : Will cache attribute: $attribute"
    
}
