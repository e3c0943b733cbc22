package push

/**
 * @suppress
 * Keeps a log of message.
 * @see PushManager.loadPushKitHandler
 */
internal object PushKitModuleMissingLog : () -> Any {
    /**
     * Singleton object; the message text never varies between calls.
     */
    override fun invoke(): Any = "Core_PushManager loadPushKitHandler() : PushKit module not present."
}
