/*
 * Applies a generated job description result to the screen. A non-empty list hides the error view,
 * shows the list and counter, and feeds the activity's adapter. An empty list shows the error view
 * and hides both. In either case it then copies the quota and selected counts into the activity,
 * refreshes the counter text and runs the cv_builder entitlement check, with an
 * ExperiencePremiumObserver on the counter views.
 */
package com.talvovel.screens.profile

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.profile.callbacks.ExperiencePremiumObserver
import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.ProfileExperienceViewModel
import app.purchase.dialog.PaywallUtils

class GeneratedJobDescStateHandler(
    val errorState: TalvoVelEmptyView,
    val rvGeneratedJobDesc: RecyclerView,
    val containerCounterDesc: LinearLayout,
    val activity: ProfileAddExperienceActivity,
    val tvCounterTotal: AppCompatTextView,
    val tvCounterDesc: AppCompatTextView
) : (ProfileExperienceViewModel.GeneratedJobDesc?) -> Unit {

    override fun invoke(data: ProfileExperienceViewModel.GeneratedJobDesc?) {
        // Null data changes nothing, not even the counters.
        data?.let {
            val generatedJob = it.listGeneratedJobDesc
            if (generatedJob.isNotEmpty()) {
                errorState.setGone()
                rvGeneratedJobDesc.setVisible()
                containerCounterDesc.setVisible()
                activity.adapterGeneratedJobDesc.updateItems(generatedJob)
            } else {
                errorState.setVisible()
                rvGeneratedJobDesc.setGone()
                containerCounterDesc.setGone()
            }
            activity.apply {
                // The counters are set before updateCharCounter so that the text reflects this
                // result; this also runs when the list is empty.
                maxCounter = it.quotaCount
                currentCounter = it.selectedCount
                updateCharCounter(tvCounterTotal)
                PaywallUtils.checkEntitlement(
                    "cv_builder",
                    ExperiencePremiumObserver(
                        containerCounterDesc,
                        tvCounterTotal,
                        tvCounterDesc,
                        this
                    )
                )
            }
        }
    }
}
