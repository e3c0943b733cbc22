/*
 * Shows a short toast that reports the Boolean it receives, such as "Success? true".
 */
package app.devtools

import com.talvovel.screens.devtools.DevToolsActivity
import app.extensions.showShortToast

class ActivityToastInvokeFunction(private val activity: DevToolsActivity) : Function1<Boolean, Unit> {
    override fun invoke(loginStatus: Boolean): Unit {
        showShortToast(activity, "Success? $loginStatus")
    }
}
