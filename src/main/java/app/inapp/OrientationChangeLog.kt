package app.inapp

/**
 * Keeps a log of message.
 * @see ConfigChangeHandler.handleInAppsOnOrientationChange
 */
internal class OrientationChangeLog(val handler: ConfigChangeHandler) : () -> Any {
    /**
     * The prefix comes from handler.tag, read each time this runs.
     */
    override fun invoke(): Any = "${handler.tag} handleInAppsOnOrientationChange() : Orientation of Activity is changed"
}
