/*
 * Builds an activity-data update log showing the handler's orientation and configuration, both
 * read at the moment it is invoked.
 */
package app.inapp

internal class ConfigChangeUpdateActivityLog(private val handler: ConfigChangeHandler) : Function0<String> {
    override fun invoke(): String = "${handler.tag} updateActivityData() : " + "configChangeMeta: configChangeMeta:[" +
        "${handler.configChangeMeta.orientation}, ${handler.configChangeMeta.configuration}]"
}
