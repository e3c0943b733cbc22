package app.dispatch4

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.analytics.CommunityRefreshEvent
import com.talvovel.screens.community.CommunityFeedFragment
import com.talvovel.screens.community.CommunityUsernameActivity
import com.talvovel.screens.community.MyCommunityActivity

/** One callback for several screens: kind picks the action, and target must be the type it casts to. */
class MultiCallback(private val target: Any, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback<ActivityResult> {

    /** A pull to refresh reloads the screen as its refresh event does. */
    override fun onRefresh() {
        when (kind) {
            13 -> (target as CommunityFeedFragment).loadFeeds(true)
            14 -> (target as CommunityUsernameActivity).onEvent(CommunityRefreshEvent())
            17 -> (target as MyCommunityActivity).onEvent(CommunityRefreshEvent())
            29 -> (target as com.talvovel.screens.quiz.DetailQuizActivity).refreshExamState()
        }
    }

    /** A pager's tab gets its title: the invitation screen's tabs take the activity's title ids in order. */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            // The interview page's tabs: the interview, then its job (InterviewDataObserver's order).
            20 -> (target as com.talvovel.screens.job.interview.JobInterviewDetailActivity).apply {
                tab.text = getString(listOf(com.talvovel.R.string.title_interview_page, com.talvovel.R.string.label_tab_title_invitation_job_detail)[position])
            }
            21 -> (target as com.talvovel.screens.job.invitation.JobInvitationDetailActivity).apply {
                tab.text = getString(tabTitleIds[position])
            }
        }
    }

    /** A screen's result comes back: kind 26 is the interest topics picked for the work preference. */
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            26 -> {
                val activity = target as com.talvovel.screens.profile.ProfileWorkPreferenceActivity
                val json = result.data?.getStringExtra("KEY_INTEREST_TOPIC")
                if (result.resultCode == Activity.RESULT_OK && json != null) {
                    val topics: List<com.talvovel.models.profile.UserInterest> =
                        com.google.gson.Gson().fromJson(json, app.profile.callbacks.UserInterestListType().type)
                    activity.unusedInterestList.clear()
                    activity.unusedInterestList.addAll(topics)
                    activity.renderInterests(activity.binding as app.databinding2.FilterFormBinding, topics)
                }
            }
        }
    }
}
