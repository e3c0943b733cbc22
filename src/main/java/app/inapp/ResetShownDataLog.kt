/*
 * Builds a tag-prefixed log message saying the last in-app shown data is being reset.
 */
package app.inapp

class ResetShownDataLog(val controller: ConfigChangeHandler) : () -> String {

    override fun invoke(): String {
        return "${controller.tag} saveLastInAppShownData() : resetting"
    }
}
