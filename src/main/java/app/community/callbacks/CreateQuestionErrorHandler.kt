/*
 * Shows each received Exception in the activity's error dialog, passing null as the second
 * argument.
 */
package app.community.callbacks

import com.talvovel.screens.community.CreateQuestionActivity

class CreateQuestionErrorHandler(private val activity: CreateQuestionActivity) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        activity.showErrorDialog(it, null)
    }
}
