// The shrinker's merged click listener r_2 of this package: [kind] picks the case, [target] is the
// screen (or action) it works on.
package com.google.android.material.datepicker

import android.content.Intent
import android.view.View
import android.widget.EditText
import app.community.videodetail.CommunityVideoDetailFragment
import app.feedback.FeedbackSection
import app.feedback.JobApplicationFeedbackFragment
import com.talvovel.activities.AuthActivity
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import com.talvovel.screens.job.list.JobListActivity

class r_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (kind) {
            // An interview button's decline action.
            3 -> (target as () -> Unit).invoke()
            // The job detail's "upgrade to Plus" label (no insight entitlement): the Plus paywall.
            15 -> (target as com.talvovel.screens.job.JobVacancyDetailActivity).showPlusPaywall()
            // The feedback screen's signed-out state: opens the login.
            16 -> {
                val activity = target as JobApplicationFeedBackActivity
                activity.startActivity(
                    Intent(activity.applicationContext, AuthActivity::class.java)
                        .putExtra("KEY_IS_DIRECT_TO_LOGIN", true)
                )
            }
            // The video comments sheet's send button: posts the typed comment (a reply when a
            // comment was picked to answer), then empties the field and ends the reply.
            10 -> {
                val fragment = target as CommunityVideoDetailFragment
                val message = fragment.commentInput?.text?.toString().orEmpty()
                if (message.isNotBlank()) {
                    fragment.videoDetailModel.postComment(message, fragment.video.id, fragment.parentCommentId.ifEmpty { null })
                    fragment.commentInput?.setText("")
                    fragment.parentCommentId = ""
                }
            }
            // The platform feedback page's back button: returns to the employer page before it.
            17 -> {
                val fragment = target as JobApplicationFeedbackFragment
                fragment.viewModel.selectPage(2)
                fragment.viewModel.postFeedbackTarget(FeedbackSection.EMPLOYER)
            }
            // The application history's rating sheet: its close button.
            18 -> (target as JobApplicationHistoryActivity).bottomSheet.dismiss()
            // The job list's filter sheet: its close button.
            20 -> (target as JobListActivity).filterDialog.dismiss()
            // A search field tapped: its cursor shows.
            26 -> (target as EditText).isCursorVisible = true
        }
    }
}
