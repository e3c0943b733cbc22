package push

/**
 * @suppress
 * Keeps a log of message.
 * @see PushManager.loadFcmHandler
 */
internal object FcmModuleMissingLog : () -> Any {
    /**
     * Singleton object; the message text never varies between calls.
     */
    override fun invoke(): Any = "Core_PushManager loadFcmHandler() : FCM module not found"
}
