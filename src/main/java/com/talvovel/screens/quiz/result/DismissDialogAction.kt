/*
 * Callback that dismisses the dialog held in the result activity's resultDialog holder.
 */
package com.talvovel.screens.quiz.result

class DismissDialogAction(private val activity: QuizResultActivity): () -> Unit{
    override fun invoke() {
        activity.resultDialog.value.dismiss()
    }
}
