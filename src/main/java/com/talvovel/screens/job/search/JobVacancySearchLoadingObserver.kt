/*
 * Clears the activity's results before showing its loading dialog.
 */
package com.talvovel.screens.job.search

import dialogs.SheetDialog

class JobVacancySearchLoadingObserver(
    private val activity: JobVacancySearchActivity
) : (SheetDialog) -> Unit {
    override fun invoke(dialog: SheetDialog) {
        with(activity) {
            clearResults()
            loadingDialog().show()
        }
    }
}
