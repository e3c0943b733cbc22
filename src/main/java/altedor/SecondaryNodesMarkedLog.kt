/*
 * Lazily supplies the fixed message that secondary nodes were marked.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SecondaryNodesMarkedLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler processEventForSecondaryCondition() : secondary nodes marked"
    }
}
