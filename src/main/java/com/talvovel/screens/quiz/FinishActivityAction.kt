/*
 * A no-argument callback that finishes the given quiz activity when invoked.
 */
package com.talvovel.screens.quiz

class FinishActivityAction(private val activity: QuizActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
