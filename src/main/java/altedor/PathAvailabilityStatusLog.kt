/*
 * Lazily formats the captured module and a path availability flag into the status message.
 */
package altedor

import core.SdkModule
import kotlin.jvm.functions.Function0

internal class PathAvailabilityStatusLog(
    private val module: SdkModule,
) : Function0<String> {

    /**
     * Set to true, so each message reports the path as available.
     */
    private val isPathAvailable: Boolean = true

    override fun invoke(): String {
        return "AlteDor_1.0.0_ModuleCacheManager updateEvaluationPathAvailableStatus() : module = $module, isPathAvailable = $isPathAvailable"
    }

}
