package app.inapp

/**
 * Keeps a log of message.
 * @see ViewHandler.clearAutoDismissCacheForActivity
 */
internal class ViewHandlerAutoDismissCacheLog(val handler: ViewHandler) : () -> Any {
    /**
     * Returns a fixed prefix only; nothing is appended to it here.
     */
    override fun invoke(): Any =
        "InApp_8.1.1_ViewHandler clearAutoDismissCacheForActivity() : "
}
