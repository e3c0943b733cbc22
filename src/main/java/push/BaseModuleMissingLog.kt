package push

/**
 * @suppress
 * Keeps a log of message.
 * @see PushManager.loadBaseHandler
 */
internal object BaseModuleMissingLog : () -> Any {
    /**
     * Singleton object, so every call shares one fixed message instance.
     */
    override fun invoke(): Any = "Core_PushManager loadBaseHandler() : PushBase module not found."
}
