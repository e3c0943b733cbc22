package core.card

import logging.Logger2

/**
 * Holds the cards module's [CardHandler], loaded by reflection; null when the module is missing.
 */
object CardHandlerLoader {

    /**
     * Resolved once at object init. Any Throwable leaves it null for the process, with no retry.
     */
    @JvmField
    val handler: CardHandler? = try {
        Class.forName("com.moengage.cards.core.internal.CardHandlerImpl").newInstance() as CardHandler
    } catch (e: Throwable) {
        Logger2.print(3, message = CardModuleNotFoundLog)
        null
    }
}
