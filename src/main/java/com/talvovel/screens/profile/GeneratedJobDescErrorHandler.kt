/*
 * Turns an error status for generated job descriptions into one of three responses: the activity's
 * limit dialog, a titled quota dialog, or an inline error view that replaces the list.
 */
package com.talvovel.screens.profile

import androidx.recyclerview.widget.RecyclerView
import com.talvovel.R
import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import dialogs.AppDialog

class GeneratedJobDescErrorHandler(
    val activity: ProfileAddExperienceActivity,
    val dialog: AppDialog,
    val generatedJobDescList: RecyclerView,
    val errorState: TalvoVelEmptyView
) : (String?) -> Unit {

    override fun invoke(errorStatus: String?) {
        // A null status returns without changing any view.
        errorStatus?.let { status ->
            when {
                status == "AI_ACCESS_LIMITED" -> {
                    activity.apply {
                        // Shows the limit dialog with no extra setup, then dismisses the passed
                        // dialog.
                        safeToShow(limitHitDialog.value, NoOpSafeToShowAction)
                        dialog.dismissSafely()
                    }
                }
                status == "JOB_DESCRIPTION_QUOTA_EXCEEDED" -> {
                    activity.apply {
                        // Close logs an analytics event through LimitPopupCloseAction, and buy
                        // opens the paywall through LimitPopupBuyAction.
                        showTitledDialog(
                            getString(R.string.label_title_error_hit_limit_generated_job_desc),
                            getString(R.string.label_desc_error_hit_limit_generated_job_desc),
                            btn_positive = getString(R.string.kembali),
                            btn_negative = getString(R.string.label_buy_now),
                            listenerClose = LimitPopupCloseAction(activity),
                            listenerBuy = LimitPopupBuyAction(activity)
                        )
                        dialog.dismissSafely()
                    }
                }
                else -> {
                    // Any other status, even an empty one, leaves the passed dialog open and shows
                    // the error view in place of the list.
                    generatedJobDescList.setGone()
                    errorState.setVisible()
                }
            }
        }
    }
}
