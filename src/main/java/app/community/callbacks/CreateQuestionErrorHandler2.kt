/*
 * Shows each non-null exception in the question screen's error dialog, with a null second
 * argument.
 */
package app.community.callbacks

import com.talvovel.screens.community.CreateQuestionActivity

class CreateQuestionErrorHandler2(
    val activity: CreateQuestionActivity
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        activity.showErrorDialog(e, null)
    }
}
