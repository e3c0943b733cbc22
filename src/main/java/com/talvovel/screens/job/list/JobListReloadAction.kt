package com.talvovel.screens.job.list

/** Reloads the job list with the filters chosen so far (the chips' debounced reload). */
class JobListReloadAction(private val activity: JobListActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.loadVacancies()
    }
}
