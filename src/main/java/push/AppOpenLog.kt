package push

/**
 * @suppress
 * Keeps a log of message.
 * @see PushManager.onAppOpen
 */
internal object AppOpenLog : () -> Any {
    /**
     * Fixed prefix only; nothing is appended to it here.
     */
    override fun invoke(): Any = "Core_PushManager onAppOpen() : "
}
