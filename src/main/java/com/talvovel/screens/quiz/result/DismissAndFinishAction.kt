/*
 * Callback that closes the result activity's exit dialog, then finishes the activity.
 */
package com.talvovel.screens.quiz.result

class DismissAndFinishAction(private val activity: QuizResultActivity): () -> Unit{
    override fun invoke() {
        activity.exitDialog.dismiss()
        activity.finish()
    }

}
