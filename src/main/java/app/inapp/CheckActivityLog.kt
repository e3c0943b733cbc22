/*
 * Builds a log message that names the given activity by its fully qualified class name.
 */
package app.inapp

import android.app.Activity

class CheckActivityLog(val activity: Activity) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_InAppModuleManager checkAndRegisterActivity() : ${activity::class.java.name}"
    }
}
