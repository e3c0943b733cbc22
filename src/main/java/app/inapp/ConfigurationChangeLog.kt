package app.inapp

/**
 * Keeps a log of message.
 * @see ConfigChangeHandler.onConfigurationChanged
 */
internal class ConfigurationChangeLog(val handler: ConfigChangeHandler) : () -> Any {
    val isOrientationChanged: Boolean = false

    /**
     * The prefix comes from handler.tag, followed by the isOrientationChanged value.
     */
    override fun invoke(): Any = "${handler.tag} onConfigurationChanged() : $isOrientationChanged "
}
