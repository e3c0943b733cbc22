package core.pushamp

import com.moengage.core.internal.push.pushamp.PushAmpHandler
import logging.Logger2

/**
 * Holds the push amp module's [PushAmpHandler], loaded by reflection; null when the module is missing.
 */
object PushAmpHandlerLoader {

    /**
     * Resolved once at object init. Any Throwable, including a failed cast, leaves it null for the
     * process, with no retry.
     */
    @JvmField
    val handler: PushAmpHandler? = try {
        Class.forName("com.moengage.pushamp.internal.PushAmpHandlerImpl").newInstance() as PushAmpHandler
    } catch (e: Throwable) {
        Logger2.print(3, message = PushAmpModuleNotFoundLog)
        null
    }
}
