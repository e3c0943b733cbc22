/*
 * Closes the job vacancy detail activity when invoked as a callback.
 */
package com.talvovel.screens.job

internal class FinishActivityAction(private val activity: JobVacancyDetailActivity) : Function0<Unit> {
    public override fun invoke() {
        activity.finish()
    }
}
