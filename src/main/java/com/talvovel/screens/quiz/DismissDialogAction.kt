/*
 * A no-argument callback that dismisses the given quiz activity's exit dialog when invoked.
 */
package com.talvovel.screens.quiz

class DismissDialogAction(
    private val activity: DetailQuizActivity
) : () -> Unit {
    override fun invoke() {
        activity.exitDialog.dismiss()
    }
}
