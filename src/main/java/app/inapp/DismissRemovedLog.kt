/*
 * Builds a log message saying the view with the given meta's viewId was removed from the
 * hierarchy.
 */
package app.inapp

import meta.InAppConfigMeta

class DismissRemovedLog(val handler: ViewHandler, val view: InAppConfigMeta) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_ViewHandler dismissInApp() : ${view.viewId} removed from hierarchy"
    }
}
