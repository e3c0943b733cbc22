/*
 * Forwards every observed exception, null included, to the activity's showErrorDialog with a null
 * second argument.
 */
package app.referal

import com.talvovel.screens.referal.ReferalHistoryActivity

class HistoryErrorObserver(private val activity: ReferalHistoryActivity): (Exception?) -> Unit {

    override fun invoke(exception: Exception?) {
        activity.showErrorDialog(exception, null)
    }
}
