/*
 * Singleton log text printed at level 3 when the card module handler cannot be loaded.
 */
package core.card

internal object CardModuleNotFoundLog : Function0<String> {
    override fun invoke(): String {
        return "Core_CardManager loadHandler() : Card module not found."
    }
}
