/*
 * Dialog callback that redraws all generated job description rows and resets the activity's
 * selection counter to zero.
 */
package com.talvovel.screens.profile

import dialogs.AppDialog

class ClearSelectionHandler(private val activity: ProfileAddExperienceActivity) : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        activity.adapterGeneratedJobDesc.notifyDataSetChanged()
        activity.currentCounter = 0
    }
}
