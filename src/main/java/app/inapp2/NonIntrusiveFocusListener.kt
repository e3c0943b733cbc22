/*
 * Focus listener that only logs each focus change through the owner's logger. FocusChangedLog
 * requires the view to be non-null.
 */
package app.inapp2

import android.view.View

internal class NonIntrusiveFocusListener(private val owner: HtmlViewEngine) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        owner.sdkInstance.logger.log(message = FocusChangedLog(owner, v, hasFocus))
    }
}
