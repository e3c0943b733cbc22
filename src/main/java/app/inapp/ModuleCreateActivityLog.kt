/*
 * Builds the activity-created log line naming the activity's runtime class.
 */
package app.inapp

import android.app.Activity

internal class ModuleCreateActivityLog(private val activity: Activity) : Function0<String> {
    override fun invoke(): String = "InApp_8.1.1_InAppModuleManager onCreateActivity(): " + "${activity.javaClass.name}"
}
