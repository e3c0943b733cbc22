/*
 * Records an analytics event through the activity's profile experience view model when the job
 * description limit popup is closed; nothing else changes.
 */
package com.talvovel.screens.profile

import app.util.AnalyticsParams
import base.trackMixpanelEvent

class LimitPopupCloseAction(
    val activity: ProfileAddExperienceActivity
) : () -> Unit  {
    override fun invoke() {
        activity.apply {
            profileExperienceViewModel.trackMixpanelEvent(
                AnalyticsParams("account_profile_AI_jobdesc_popup_limit_close")
            )
        }
    }
}
