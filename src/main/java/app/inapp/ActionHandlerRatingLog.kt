/*
 * Builds the rating-change log prefix from the action handler's tag when invoked.
 */
package app.inapp

internal class ActionHandlerRatingLog(private val actionHandler: ActionHandler) : () -> String {
    override fun invoke(): String = "${actionHandler.tag} ratingChangeAction() : "
}
