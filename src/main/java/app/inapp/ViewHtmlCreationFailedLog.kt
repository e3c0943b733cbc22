/*
 * Builds the log line for a failed HTML in-app creation, prefixed with the handler's tag.
 */
package app.inapp

internal class ViewHtmlCreationFailedLog(
    private val viewHandler: ViewHandler,
) : Function0<String> {
    override fun invoke(): String = "${viewHandler.tag} addInAppToViewHierarchy() : HTML InApp Creation failed."
}
