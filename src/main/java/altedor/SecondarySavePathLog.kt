/*
 * Lazily supplies the fixed message that the secondary-condition path will be saved.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SecondarySavePathLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler processEventForSecondaryCondition() : will save the path"
    }
}
