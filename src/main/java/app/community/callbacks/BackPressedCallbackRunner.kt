/*
 * Runs the activity's back-press handling, then the optional extra callback.
 */
package app.community.callbacks

import com.talvovel.screens.community.CreateQuestionActivity

internal class BackPressedCallbackRunner(
    private val activity: CreateQuestionActivity,
    private val callback: Function0<Unit>?
) : Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
        // Skipped when no callback was supplied.
        callback?.invoke()
    }

}
